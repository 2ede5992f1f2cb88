// Stand-in for the app's REST server, which can't be had here: its data (data.json), held in
// memory and changed by the requests that store answers, inspections, geo-fences, PINs and approvals.
package bih.nic.in.mines.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The parsed data file with finders. Dates in the file are relative so the data stays current:
 * every {@code "daysAgo": n} becomes {@code "date": "yyyy-MM-dd"} and every {@code "minutesAgo": n}
 * becomes {@code "at": "yyyy-MM-ddTHH:mm"} when the file is loaded.
 */
final class Data {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    final JsonObject root;

    private Data(JsonObject root) {
        this.root = root;
        for (String list : new String[]{"inspections", "geoFences", "webSignIns", "vehicles", "challans", "officers", "dmos"}) {
            if (!root.has(list)) root.add(list, new JsonArray());
        }
        resolveRelativeDates(root);
    }

    static Data load(Path file) {
        try {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            return new Data(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read stand-in server data " + file.toAbsolutePath(), e);
        }
    }

    private static void resolveRelativeDates(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(Data::resolveRelativeDates);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("daysAgo")) {
                o.addProperty("date", LocalDate.now().minusDays(o.remove("daysAgo").getAsInt()).toString());
            }
            if (o.has("minutesAgo")) {
                o.addProperty("at", LocalDateTime.now().withSecond(0).withNano(0)
                        .minusMinutes(o.remove("minutesAgo").getAsInt()).toString());
            }
            for (Map.Entry<String, JsonElement> m : o.entrySet()) resolveRelativeDates(m.getValue());
        }
    }

    // ---- small JSON helpers ----

    /** The value under the first key present and non-null, as text; null if none. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement v = o.get(k);
            if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return null;
    }

    static String str(JsonObject o, String key, String fallback) {
        String v = str(o, key);
        return v == null ? fallback : v;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The first object of the array whose key equals value (ignoring case); null if none. */
    static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (value.trim().equalsIgnoreCase(str(o, key))) return o;
        }
        return null;
    }

    /** dd-MM-yyyy (the app's form) or yyyy-MM-dd; null if neither. */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            return s.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(s) : LocalDate.parse(s, DMY);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- finders ----

    JsonObject officerByUserName(String userName) {
        return find(root.getAsJsonArray("officers"), "UserName", userName);
    }

    JsonObject officerById(String id) {
        return find(root.getAsJsonArray("officers"), "ID", id);
    }

    JsonObject dmo(String id) {
        return find(root.getAsJsonArray("dmos"), "id", id);
    }

    JsonObject dmoByDistrict(String districtCode) {
        return find(root.getAsJsonArray("dmos"), "districtCode", districtCode);
    }

    /** A ghat (or mine) of any DMO by its id. */
    JsonObject ghat(String id) {
        for (JsonElement d : root.getAsJsonArray("dmos")) {
            JsonObject g = find(arr(d.getAsJsonObject(), "ghats"), "id", id);
            if (g != null) return g;
        }
        return null;
    }

    JsonObject vehicle(String vehicleNo) {
        return find(root.getAsJsonArray("vehicles"), "vehicleNo", vehicleNo);
    }

    JsonObject challan(String challanNo) {
        return find(root.getAsJsonArray("challans"), "ChallanNo", challanNo);
    }

    JsonObject inspection(String id) {
        return find(root.getAsJsonArray("inspections"), "id", id);
    }

    JsonObject form(String formTypeId) {
        JsonObject forms = root.getAsJsonObject("forms");
        return formTypeId == null || forms == null || !forms.has(formTypeId) ? null : forms.getAsJsonObject(formTypeId);
    }

    /** The option list served at /{API_Name}, or null if there is no such list. */
    JsonArray dropdown(String apiName) {
        JsonObject d = root.getAsJsonObject("dropdowns");
        return d != null && d.has(apiName) ? d.getAsJsonArray(apiName) : null;
    }
}
