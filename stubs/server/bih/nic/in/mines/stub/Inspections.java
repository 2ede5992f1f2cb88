// Stand-in for the app's REST server, which can't be had here: inspection forms and their
// questions, inspections with their answers (listed, answered, created), drop-down lists and the report.
package bih.nic.in.mines.stub;

import bih.nic.in.mines.stub.StubServer.Auth;
import bih.nic.in.mines.stub.StubServer.Call;
import bih.nic.in.mines.stub.StubServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An inspection in data.json / memory: id, refNo, dmoId, inspectorId, formTypeId, date (yyyy-MM-dd),
 * time, latitude, longitude, minesId, lesseeId, ... and answers [{questionId, isAnswer, answerId,
 * isEvidence, remarks, docType, docPath}]. It is complete ("IsDocStatus" Y) once every question of
 * its form has an answer.
 */
final class Inspections {
    private final StubServer s;

    Inspections(StubServer s) {
        this.s = s;
        s.route("GetRefNo", Auth.OFFICER, this::refNumbers);
        s.route("GetRefNo_Question", Auth.OFFICER, this::refQuestions);
        s.route("UpdateKhananHistory_Mob", Auth.OFFICER, this::updateAnswer);
        s.route("MinesInspUploadPhoto_Mob", Auth.OFFICER, this::uploadPhoto);
        s.route("GetQuestion", Auth.OFFICER, this::formQuestions);
        s.route("MinesIdDMO_Wise", Auth.OFFICER, this::ghatsOfDmo);
        s.route("LeaseNameDMOWise_Mob", Auth.OFFICER, this::lesseesOfGhat);
        s.route("MinesInspection_Mob_New", Auth.OFFICER, this::saveInspectionAnswer);
        s.route("MinesInspectionReport2", Auth.OFFICER, this::report);
    }

    // ---- helpers ----

    private JsonArray all() {
        return s.data.root.getAsJsonArray("inspections");
    }

    private JsonArray questionsOf(JsonObject inspection) {
        return Data.arr(s.data.form(Data.str(inspection, "formTypeId")), "questions");
    }

    private static JsonObject answerOf(JsonObject inspection, String questionId) {
        return Data.find(Data.arr(inspection, "answers"), "questionId", questionId);
    }

    private boolean complete(JsonObject inspection) {
        JsonArray questions = questionsOf(inspection);
        for (JsonElement q : questions) {
            if (answerOf(inspection, Data.str(q.getAsJsonObject(), "Id")) == null) return false;
        }
        return questions.size() > 0;
    }

    private static boolean hasDoc(JsonObject answer) {
        String doc = Data.str(answer, "docPath");
        return doc != null && !doc.isEmpty() && !doc.equals("0");
    }

    /** Stores (or replaces) one answer; a new answer without a photo keeps the earlier photo. */
    private static void putAnswer(JsonObject inspection, String questionId, String isAnswer, String answerId,
                                  String isEvidence, String remarks, String docType, String docPath) {
        if (!inspection.has("answers")) inspection.add("answers", new JsonArray());
        JsonObject a = answerOf(inspection, questionId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("questionId", questionId);
            inspection.getAsJsonArray("answers").add(a);
        }
        a.addProperty("isAnswer", isAnswer == null ? "" : isAnswer);
        a.addProperty("answerId", answerId == null ? "" : answerId);
        a.addProperty("remarks", remarks == null ? "" : remarks);
        if (docPath != null && !docPath.isEmpty()) {
            a.addProperty("docPath", docPath);
            a.addProperty("docType", docType == null || docType.isEmpty() ? ".jpg" : docType);
        }
        a.addProperty("isEvidence", hasDoc(a) ? "Y" : (isEvidence == null || isEvidence.isEmpty() ? "N" : isEvidence));
    }

    private static String plain(String s, String fallback) {
        return s == null ? fallback : s;
    }

    // ---- inspection list and questions ----

    private Reply refNumbers(Call c) {
        String inspector = c.dec("Inspector_Id"), dmoId = c.dec("INT_DMO_ID");
        LocalDate from = Data.parseDate(c.dec("FromDate")), to = Data.parseDate(c.dec("ToDate"));
        if (from == null || to == null) return Reply.of(true, "Please choose valid dates.");
        JsonObject dmo = s.data.dmo(dmoId);
        JsonArray rows = new JsonArray();
        for (JsonElement e : all()) {
            JsonObject i = e.getAsJsonObject();
            LocalDate date = LocalDate.parse(Data.str(i, "date"));
            if (!Data.str(i, "dmoId").equals(dmoId) || !Data.str(i, "inspectorId").equals(inspector)
                    || date.isBefore(from) || date.isAfter(to)) continue;
            JsonObject officer = s.data.officerById(inspector);
            JsonObject form = s.data.form(Data.str(i, "formTypeId"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", Data.str(i, "id"));
            row.put("Ref_No", Data.str(i, "refNo"));
            row.put("VCH_DMO_NAME", Data.str(dmo, "name"));
            row.put("RefDate", date.format(Data.DMY));
            row.put("RefTime", Data.str(i, "time", ""));
            row.put("Latitude", Data.str(i, "latitude", ""));
            row.put("Longitude", Data.str(i, "longitude", ""));
            row.put("VCH_FULL_NAME", Data.str(officer, "FullName"));
            row.put("VCH_DESIG_NAME", Data.str(officer, "DesigName"));
            row.put("Name", Data.str(form, "name", ""));
            row.put("IsDocStatus", complete(i) ? "Y" : "N");
            row.put("FormTypeId", Data.str(i, "formTypeId"));
            rows.add(encrypted(c, row));
        }
        if (rows.isEmpty()) return Reply.of(true, "No inspection found from " + from.format(Data.DMY) + " to " + to.format(Data.DMY) + ".");
        return Reply.of(true, rows.size() + " inspection(s) found.").put("RefNoDataList", rows);
    }

    /** Every question of the inspection's form with its answer so far (AnswerId "NA" = unanswered). */
    private Reply refQuestions(Call c) {
        JsonObject i = s.data.inspection(c.dec("Id"));
        if (i == null) return Reply.of(false, "Inspection not found.");
        String formName = Data.str(s.data.form(Data.str(i, "formTypeId")), "name", "");
        JsonArray rows = new JsonArray();
        int n = 0;
        for (JsonElement e : questionsOf(i)) {
            JsonObject q = e.getAsJsonObject();
            JsonObject a = answerOf(i, Data.str(q, "Id"));
            boolean doc = a != null && hasDoc(a);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", Data.str(i, "id") + "-" + (++n));
            row.put("MinesInspection_Id", Data.str(i, "id"));
            row.put("Question_Id", Data.str(q, "Id"));
            row.put("Name_Hn", Data.str(q, "Name_Hn"));
            row.put("Name_Eng", Data.str(q, "Name_Eng"));
            row.put("Is_Answer", a == null ? "" : Data.str(a, "isAnswer"));
            row.put("Is_Evidence", a == null ? "NA" : Data.str(a, "isEvidence"));
            row.put("Remarks", a == null ? "" : Data.str(a, "remarks"));
            row.put("DocType", doc ? Data.str(a, "docType") : "NA");
            row.put("IsDocUploaded", doc ? "Y" : "N");
            row.put("FormTypeName", formName);
            row.put("FileExtension", doc ? Data.str(a, "docType") : "");
            row.put("IsDocMandatory", Data.str(q, "IsDocMandatory"));
            row.put("DropDownType", Data.str(q, "DropDownType", ""));
            row.put("API_Name", Data.str(q, "API_Name", ""));
            row.put("AnsType", Data.str(q, "AnsType"));
            String answerId = a == null ? "NA" : Data.str(a, "answerId");
            row.put("AnswerId", answerId.isEmpty() ? "0" : answerId);
            JsonObject enc = encrypted(c, row);
            enc.addProperty("DocPath", doc ? Data.str(a, "docPath") : "0");
            rows.add(enc);
        }
        return Reply.of(true, "Success").put("RefNoQuesDataList", rows);
    }

    private Reply updateAnswer(Call c) {
        JsonObject i = s.data.inspection(c.dec("MinesInsp_Id"));
        if (i == null || !Data.str(i, "dmoId").equals(Data.str(c.session.officer(), "Dmoid"))) {
            return Reply.of(false, c.enc("Inspection not found."));
        }
        String qid = c.dec("Question_Id");
        JsonObject q = Data.find(questionsOf(i), "Id", qid);
        if (q == null) return Reply.of(false, c.enc("Question " + qid + " is not on this inspection's form."));
        putAnswer(i, qid, c.dec("Is_Answer"), c.dec("AnswerId"), c.dec("Is_Evidence"), c.dec("Remarks"), ".jpg", c.raw("DocPath"));
        return Reply.of(true, c.enc("Answer saved: " + Data.str(q, "Name_Eng") + (complete(i) ? " (inspection complete)" : "")));
    }

    /** Attaches a photo (plain Base64) to an answered or unanswered question. */
    private Reply uploadPhoto(Call c) {
        JsonObject i = s.data.inspection(c.dec("Id"));
        String qid = c.dec("Question_Id");
        String photo = c.raw("Photo");
        if (i == null || Data.find(questionsOf(i), "Id", qid) == null) return Reply.of(false, c.enc("Inspection question not found."));
        if (photo == null || photo.isEmpty()) return Reply.of(false, c.enc("No photo received."));
        JsonObject a = answerOf(i, qid);
        putAnswer(i, qid, Data.str(a, "isAnswer"), Data.str(a, "answerId"), "Y", Data.str(a, "remarks"), c.dec("DocType"), photo);
        return Reply.of(true, c.enc("Photo uploaded."));
    }

    // ---- forms ----

    private Reply formQuestions(Call c) {
        JsonObject form = s.data.form(c.dec("FormType_Id"));
        if (form == null || Data.arr(form, "questions").isEmpty()) return Reply.of(true, "No questions found for this form.");
        JsonArray rows = new JsonArray();
        for (JsonElement q : Data.arr(form, "questions")) rows.add(encrypted(c, q.getAsJsonObject()));
        return Reply.of(true, Data.str(form, "name")).put("Data", rows);
    }

    private Reply ghatsOfDmo(Call c) {
        JsonObject dmo = s.data.dmo(c.dec("Id"));
        if (dmo == null) return Reply.of(false, "DMO not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : Data.arr(dmo, "ghats")) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("INT_MINES_ID", Data.str(e.getAsJsonObject(), "id"));
            row.put("VCH_MINES_NAME", Data.str(e.getAsJsonObject(), "name"));
            rows.add(encrypted(c, row));
        }
        return Reply.of(true, "Success").put("Data", rows);
    }

    private Reply lesseesOfGhat(Call c) {
        JsonObject dmo = s.data.dmo(c.dec("IntDmoId"));
        JsonObject ghat = dmo == null ? null : Data.find(Data.arr(dmo, "ghats"), "id", c.dec("VchPartyCode"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : Data.arr(ghat, "lessees")) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Id", Data.str(e.getAsJsonObject(), "id"));
            row.put("Name", Data.str(e.getAsJsonObject(), "name"));
            rows.add(encrypted(c, row));
        }
        return Reply.of(ghat != null, ghat == null ? "Ghat not found." : rows.size() + " lessee(s).")
                .put("GetLeaseNameDMOWise_MobDataList", rows);
    }

    /** Creates the inspection on its first answer (iD "0"), then adds each answer of dataNew to it. */
    private Reply saveInspectionAnswer(Call c) {
        String formTypeId = c.dec("IsFormType_Id");
        JsonObject form = s.data.form(formTypeId);
        String dmoId = c.dec("Dmo_Id");
        String id = plain(c.dec("iD"), "0");
        JsonObject i;
        if (form == null) return failed(c, "Unknown form type " + formTypeId + ".");
        if (s.data.dmo(dmoId) == null) return failed(c, "DMO not found.");
        JsonArray items = Data.arr(c.body, "dataNew");
        if (items.isEmpty()) return failed(c, "No answer received.");
        for (JsonElement e : items) {
            String qid = Crypto.decrypt(Data.str(e.getAsJsonObject(), "Question_Id"), c.session.key());
            if (Data.find(Data.arr(form, "questions"), "Id", qid) == null) return failed(c, "Question " + qid + " is not on form " + formTypeId + ".");
        }
        if (id.equals("0") || id.isEmpty()) {
            i = new JsonObject();
            int next = 1;
            for (JsonElement e : all()) next = Math.max(next, Integer.parseInt(Data.str(e.getAsJsonObject(), "id")) + 1);
            LocalDate today = LocalDate.now();
            i.addProperty("id", String.valueOf(next));
            i.addProperty("refNo", "INSP/" + dmoId + "/" + today.format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + next);
            i.addProperty("dmoId", dmoId);
            i.addProperty("inspectorId", c.dec("Inspector_Id"));
            i.addProperty("formTypeId", formTypeId);
            i.addProperty("date", today.toString());
            i.addProperty("time", LocalTime.now().format(Data.HM));
            for (String[] k : new String[][]{{"latitude", "Latitude"}, {"longitude", "Longitude"}, {"minesId", "Mines_Id"},
                    {"lesseeId", "Lessee_Id"}, {"minesName", "MinesName"}, {"lesseeName", "LesseeName"},
                    {"assistantOfficer", "AssistentOfficerName"}, {"representative", "RepresentativeName"},
                    {"createdBy", "Created_By_Id"}, {"createdIp", "Created_IP"}}) {
                i.addProperty(k[0], plain(c.dec(k[1]), ""));
            }
            i.add("answers", new JsonArray());
            all().add(i);
        } else {
            i = s.data.inspection(id);
            if (i == null) return failed(c, "Inspection " + id + " not found.");
        }
        for (JsonElement e : items) {
            JsonObject d = e.getAsJsonObject();
            String k = c.session.key();
            putAnswer(i, Crypto.decrypt(Data.str(d, "Question_Id"), k), Crypto.decrypt(Data.str(d, "Is_Answer"), k),
                    Crypto.decrypt(Data.str(d, "AnswerId"), k), Crypto.decrypt(Data.str(d, "Is_Evidence"), k),
                    Crypto.decrypt(Data.str(d, "Remarks"), k), Crypto.decrypt(Data.str(d, "DocType"), k), Data.str(d, "DocPath"));
        }
        int answered = Data.arr(i, "answers").size();
        return new Reply().put("Status", "true")
                .put("Message", "Answer saved (" + answered + " of " + Data.arr(form, "questions").size() + " answered).")
                .put("InspId", c.enc(Data.str(i, "id")));
    }

    private static Reply failed(Call c, String message) {
        return new Reply().put("Status", "false").put("Message", message).put("InspId", c.enc("0"));
    }

    // ---- drop-down lists ({API_Name}) ----

    /** The list named by the endpoint; items tied to a district are given only for the asked district. */
    Reply dropdown(Call c) {
        String district = c.dec("Id");
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.data.dropdown(c.name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("districtCode") && !Data.str(o, "districtCode").equals(district)) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", Data.str(o, "id"));
            row.put("name", Data.str(o, "name"));
            rows.add(encrypted(c, row));
        }
        return Reply.of(true, "Success").put("Data", rows);
    }

    // ---- report ----

    /**
     * One row per officer of the DMO with inspections in the range: today's, this week's and last
     * week's counts, completed inspections (sent to the department) and photos.
     */
    private Reply report(Call c) {
        JsonObject dmo = s.data.dmo(c.dec("Dmo_Id"));
        LocalDate from = Data.parseDate(c.dec("F_Date")), to = Data.parseDate(c.dec("T_Date"));
        if (dmo == null || from == null || to == null) return Reply.of(false, "Invalid DMO or dates.").put("Data", c.enc("[]"));
        LocalDate today = LocalDate.now();
        LocalDate weekStart = today.with(DayOfWeek.MONDAY), lastWeekStart = weekStart.minusWeeks(1);
        JsonArray rows = new JsonArray();
        for (JsonElement o : s.data.root.getAsJsonArray("officers")) {
            JsonObject officer = o.getAsJsonObject();
            if (!Data.str(officer, "Dmoid").equals(Data.str(dmo, "id"))) continue;
            int inRange = 0, todays = 0, thisWeek = 0, lastWeek = 0, complete = 0, whatsApp = 0, photos = 0;
            for (JsonElement e : all()) {
                JsonObject i = e.getAsJsonObject();
                if (!Data.str(i, "dmoId").equals(Data.str(dmo, "id")) || !Data.str(i, "inspectorId").equals(Data.str(officer, "ID"))) continue;
                LocalDate d = LocalDate.parse(Data.str(i, "date"));
                if (d.equals(today)) todays++;
                if (!d.isBefore(weekStart) && !d.isAfter(today)) thisWeek++;
                if (!d.isBefore(lastWeekStart) && d.isBefore(weekStart)) lastWeek++;
                if (d.isBefore(from) || d.isAfter(to)) continue;
                inRange++;
                if (complete(i)) complete++;
                whatsApp += i.has("whatsAppPhotos") ? i.get("whatsAppPhotos").getAsInt() : 0;
                for (JsonElement a : Data.arr(i, "answers")) if (hasDoc(a.getAsJsonObject())) photos++;
            }
            if (inRange == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("VCH_DMO_NAME", Data.str(dmo, "name"));
            row.addProperty("RefDate", from.format(Data.DMY) + " to " + to.format(Data.DMY));
            row.addProperty("CurrentDate", today.format(Data.DMY));
            row.addProperty("VCH_DESIG_NAME", Data.str(officer, "DesigName") + " (" + Data.str(officer, "FullName") + ")");
            row.addProperty("CountTodaysInspection", todays);
            row.addProperty("LastWeekInspectionNo", lastWeek);
            row.addProperty("PresentWeekInspectionNo", thisWeek);
            row.addProperty("NoOfReportsentToDept", complete);
            row.addProperty("NoOfWhatsAppPhoto", whatsApp);
            row.addProperty("NoOfPhoto", photos);
            rows.add(row);
        }
        return Reply.of(true, rows.isEmpty() ? "No inspection in this period." : "Success").put("Data", c.enc(rows.toString()));
    }

    // ---- encryption of rows ----

    private static JsonObject encrypted(Call c, Map<String, String> row) {
        JsonObject o = new JsonObject();
        row.forEach((k, v) -> o.addProperty(k, c.enc(v == null ? "" : v)));
        return o;
    }

    private static JsonObject encrypted(Call c, JsonObject plain) {
        JsonObject o = new JsonObject();
        plain.entrySet().forEach(e -> o.addProperty(e.getKey(), c.enc(e.getValue().getAsString())));
        return o;
    }
}
