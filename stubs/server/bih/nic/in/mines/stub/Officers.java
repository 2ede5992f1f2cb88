// Stand-in for the app's REST server, which can't be had here: officer login, the dashboard's
// counts and graph, and the approval of website sign-ins.
package bih.nic.in.mines.stub;

import bih.nic.in.mines.stub.StubServer.Auth;
import bih.nic.in.mines.stub.StubServer.Call;
import bih.nic.in.mines.stub.StubServer.Reply;
import bih.nic.in.mines.stub.StubServer.Session;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

final class Officers {
    private final StubServer s;

    Officers(StubServer s) {
        this.s = s;
        s.route("GetPublicKey", Auth.NONE, this::publicKey);
        s.route("Authenticate", Auth.NONE, this::authenticate);
        s.route("LICENSEE_APPLY", Auth.OFFICER, this::licenceApplications);
        s.route("DailyChallanTrend", Auth.OFFICER, this::dailyChallanTrend);
        s.route("Lease_Count", Auth.OFFICER, this::leaseCount);
        s.route("BlockSandGhat_Count", Auth.OFFICER, c -> blocked(c, "leases", "sand"));
        s.route("BlockstoneGhat_Count", Auth.OFFICER, c -> blocked(c, "leases", "stone"));
        s.route("BlockSandSTOCKIEST_Count", Auth.OFFICER, c -> blocked(c, "stockists", "sand"));
        s.route("BlockstoneSTOCKIEST_Count", Auth.OFFICER, c -> blocked(c, "stockists", "stone"));
        s.route("WebLogin_SendKey", Auth.OFFICER, this::webLoginSendKey);
        s.route("WebLogin_RecvKey", Auth.OFFICER, this::webLoginReceiveKey);
    }

    private Reply publicKey(Call c) {
        JsonObject key = new JsonObject();
        key.addProperty("PublicKey", s.crypto.publicKeyPem());
        JsonArray details = new JsonArray();
        details.add(key);
        return Reply.of(true, "").put("KeyDetails", details);
    }

    /** Every value of the reply is encrypted with the client's key K; a good login also issues an AuthToken. */
    private Reply authenticate(Call c) {
        String key = s.crypto.rsaDecrypt(c.raw("ClientKey"));
        if (key == null || key.length() != 32) {
            Reply r = Reply.of(false, "ClientKey does not decrypt to a 32-character key.");
            r.code = 400;
            return r;
        }
        String userId = Crypto.decrypt(c.raw("UserID"), key);
        String password = Crypto.decrypt(c.raw("Password"), key);
        JsonObject officer = s.data.officerByUserName(userId);
        Reply r = new Reply().put("Message", Crypto.encrypt("Success", key));
        if (officer == null || !Data.str(officer, "Password").equals(password)) {
            return r.put("Status", Crypto.encrypt("false", key))
                    .put("ResultMessage", Crypto.encrypt("Invalid User ID or Password.", key));
        }
        JsonObject details = new JsonObject();
        for (Map.Entry<String, JsonElement> e : officer.entrySet()) {
            if (!e.getKey().equals("Password")) details.addProperty(e.getKey(), Crypto.encrypt(e.getValue().getAsString(), key));
        }
        r.headers.put("AuthToken", s.newSession(new Session(key, officer, null, null)));
        return r.put("Status", Crypto.encrypt("true", key))
                .put("ResultMessage", Crypto.encrypt("Welcome " + Data.str(officer, "FullName"), key))
                .put("UserDetails", details);
    }

    // ---- dashboard ----

    /** Licence applications of the user's DMO: total, pending, pending over 10 days, pending up to 10 days. */
    private Reply licenceApplications(Call c) {
        JsonObject officer = s.data.officerById(c.dec("UserID"));
        JsonObject dmo = officer == null ? null : s.data.dmo(Data.str(officer, "Dmoid"));
        if (dmo == null) return Reply.of(false, "User not found.");
        int total = 0, pending = 0, over10 = 0, upTo10 = 0, returned = 0;
        LocalDate tenDaysAgo = LocalDate.now().minusDays(10);
        for (JsonElement e : Data.arr(dmo, "licenceApplications")) {
            JsonObject app = e.getAsJsonObject();
            total++;
            String status = Data.str(app, "status");
            if ("RETURNED".equals(status)) returned++;
            if ("PENDING".equals(status)) {
                pending++;
                if (LocalDate.parse(Data.str(app, "date")).isBefore(tenDaysAgo)) over10++;
                else upTo10++;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("INT_DMO_ID", c.enc(Data.str(dmo, "id")));
        row.addProperty("VCH_DMO_NAME", c.enc(Data.str(dmo, "name")));
        row.addProperty("Year", c.enc(String.valueOf(LocalDate.now().getYear())));
        row.addProperty("TOTAL", c.enc(String.valueOf(total)));
        row.addProperty("PENDING", c.enc(String.valueOf(pending)));
        row.addProperty("DMOGREATE", c.enc(String.valueOf(over10)));
        row.addProperty("DMOLESS", c.enc(String.valueOf(upTo10)));
        row.addProperty("RETURN", c.enc(String.valueOf(returned)));
        JsonArray list = new JsonArray();
        list.add(row);
        return Reply.of(true, "Success").put("LicenseeApplyList", list);
    }

    /**
     * Challan counts of the DMO for the 7 days ending on the asked date, one array per series.
     * Data = Enc(the JSON text as a JSON string literal): the app cuts the quotes and the backslashes.
     */
    private Reply dailyChallanTrend(Call c) {
        String query = Crypto.decrypt(c.query.get("queryStr"), c.session.key());
        Map<String, String> q = new HashMap<>();
        if (query != null) {
            for (String part : query.split("&")) {
                String[] kv = part.split("=", 2);
                if (kv.length == 2) q.put(kv[0].trim(), kv[1].trim());
            }
        }
        JsonObject dmo = s.data.dmo(q.get("dmo"));
        LocalDate end = Data.parseDate(q.get("date"));
        if (dmo == null || end == null) return Reply.of(false, "Graph data not found.");
        String[] series = {"lesseeSand", "lesseeStone", "stockistSand", "stockistStone"};
        JsonObject graph = new JsonObject();
        LocalDate start = end.minusDays(6);
        graph.addProperty("Label", "Daily challans " + start.format(Data.DMY) + " to " + end.format(Data.DMY));
        boolean any = false;
        for (String name : series) {
            JsonArray values = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject day = Data.find(Data.arr(dmo, "challanTrend"), "date", d.toString());
                values.add(day == null ? 0 : day.get(name).getAsInt());
                any |= day != null;
            }
            graph.add("_" + name, values);
        }
        if (!any) return Reply.of(false, "Graph data not found.");
        return Reply.of(true, "Success").put("Data", c.enc(StubServer.GSON.toJson(graph.toString())));
    }

    private Reply leaseCount(Call c) {
        JsonObject dmo = s.data.dmo(c.dec("P_INT_DMO_ID"));
        if (dmo == null) return Reply.of(false, "DMO not found.");
        JsonObject counts = new JsonObject();
        counts.addProperty("Leasesand", count(dmo, "leases", o -> "sand".equals(Data.str(o, "kind"))));
        counts.addProperty("Stockiestsand", count(dmo, "stockists", o -> "sand".equals(Data.str(o, "kind"))));
        counts.addProperty("Stockieststone", count(dmo, "stockists", o -> "stone".equals(Data.str(o, "kind"))));
        counts.addProperty("Leasestone", count(dmo, "leases", o -> "stone".equals(Data.str(o, "kind"))));
        JsonArray list = new JsonArray();
        list.add(counts);
        return Reply.of(true, "Success").put("Data", c.enc(list.toString()));
    }

    /** The blocked leases (ghats) or stockists of one mineral; the tile shows the list's length. */
    private Reply blocked(Call c, String list, String kind) {
        JsonObject dmo = s.data.dmo(c.dec("P_INT_DMO_ID"));
        if (dmo == null) return Reply.of(false, "DMO not found.");
        JsonArray out = new JsonArray();
        for (JsonElement e : Data.arr(dmo, list)) {
            JsonObject o = e.getAsJsonObject();
            if (kind.equals(Data.str(o, "kind")) && Data.flag(o, "blocked")) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", Data.str(o, "id"));
                row.addProperty("Name", Data.str(o, "name"));
                out.add(row);
            }
        }
        return Reply.of(true, "Success").put("Data", c.enc(out.toString()));
    }

    private static int count(JsonObject dmo, String list, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonElement e : Data.arr(dmo, list)) if (test.test(e.getAsJsonObject())) n++;
        return n;
    }

    // ---- website sign-in approval ----

    private boolean isSessionUser(Call c, String userId, String password) {
        JsonObject officer = c.session.officer();
        return userId != null && userId.equalsIgnoreCase(Data.str(officer, "UserName"))
                && Data.str(officer, "Password").equals(password);
    }

    /** The newest pending web sign-in of the logged-in user. */
    private Reply webLoginSendKey(Call c) {
        if (!isSessionUser(c, c.dec("user_Id"), c.dec("Password"))) return Reply.of(false, "Invalid User ID or Password.");
        JsonObject latest = null;
        for (JsonElement e : s.data.root.getAsJsonArray("webSignIns")) {
            JsonObject w = e.getAsJsonObject();
            if (Data.str(w, "userId").equalsIgnoreCase(Data.str(c.session.officer(), "UserName")) && !Data.flag(w, "approved")
                    && (latest == null || Data.str(w, "at").compareTo(Data.str(latest, "at")) > 0)) latest = w;
        }
        if (latest == null) return Reply.of(false, "No pending website login request.");
        JsonObject row = new JsonObject();
        row.addProperty("Secure_Id", Data.str(latest, "secureId"));
        row.addProperty("id", Data.str(latest, "id"));
        row.addProperty("Message", "Website login request from " + Data.str(latest, "browser") + " ("
                + Data.str(latest, "ip") + ") at " + LocalDateTime.parse(Data.str(latest, "at"))
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
        JsonArray list = new JsonArray();
        list.add(row);
        return Reply.of(true, "Success").put("Data", c.enc(list.toString()));
    }

    /** Approves the sign-in when the password and the PIN shown on the website match. */
    private Reply webLoginReceiveKey(Call c) {
        String userId = c.dec("User_Id");
        JsonObject w = Data.find(s.data.root.getAsJsonArray("webSignIns"), "id", c.dec("Id"));
        if (w == null || !Data.str(w, "userId").equalsIgnoreCase(Data.str(c.session.officer(), "UserName"))
                || userId == null || !userId.equalsIgnoreCase(Data.str(w, "userId"))) {
            return Reply.of(false, "Website login request not found.");
        }
        if (Data.flag(w, "approved")) return Reply.of(false, "This website login has already been approved.");
        if (!isSessionUser(c, userId, c.dec("Password"))) return Reply.of(false, "Wrong password.");
        if (!Data.str(w, "pin").equals(c.dec("Secure_Id"))) return Reply.of(false, "Wrong PIN.");
        w.addProperty("approved", true);
        w.addProperty("approvedAt", LocalDateTime.now().withNano(0).toString());
        w.addProperty("latitude", c.dec("Latitude"));
        w.addProperty("longitude", c.dec("Longitude"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Data.str(w, "id"));
        row.addProperty("Status", "Approved");
        JsonArray list = new JsonArray();
        list.add(row);
        return Reply.of(true, "Website login approved.").put("Data", c.enc(list.toString()));
    }
}
