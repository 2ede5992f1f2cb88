// Stand-in for the app's REST server, which can't be had here: state, district, block and ghat
// lists for geo-tagging, and the upload of a ghat's geo-fence.
package bih.nic.in.mines.stub;

import bih.nic.in.mines.stub.StubServer.Auth;
import bih.nic.in.mines.stub.StubServer.Call;
import bih.nic.in.mines.stub.StubServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;

final class GeoTag {
    /** GeofencingRequest's encrypted text fields (Photo1/Photo2 are plain Base64, auto_id a plain number). */
    private static final String[] FIELDS = {"DMOID", "StateCode", "DistCode", "BlockCode", "GhatId", "RiverName",
            "Address", "AreaInHec", "Settlername", "SettlerAddress", "SettlerMob", "AuthoName", "AuthoAddress",
            "AuthoMob", "WebBridge", "AvailWebBridge", "RlPlDetermanation", "IsSignBoard", "IsThereWayofbaluGhat",
            "NoofWayofBaluGhat", "StartDate", "SandColor", "Remarks", "SandBlockNo"};
    private static final String[] LISTS = {"BLOCKsofBaluGhat_obj", "WayofBaluGhat_obj", "WeightBridge_obj"};

    private final StubServer s;

    GeoTag(StubServer s) {
        this.s = s;
        s.route("State", Auth.OFFICER, this::states);
        s.route("District", Auth.OFFICER, c -> list(c, "districts", "stateId", "DistrictId", "DistrictName"));
        s.route("Block", Auth.OFFICER, c -> list(c, "blocks", "districtCode", "BlockId", "BlockName"));
        s.route("Ghat", Auth.OFFICER, this::ghats);
        s.route("GeoFencing", Auth.OFFICER, this::geoFencing);
    }

    private Reply states(Call c) {
        return list(c, "states", null, "StateId", "StateName");
    }

    /** The items of a data list (those whose parent key equals the decrypted Id, when a parent is named). */
    private Reply list(Call c, String list, String parentKey, String idKey, String nameKey) {
        String parent = parentKey == null ? null : c.dec("Id");
        JsonArray rows = new JsonArray();
        for (JsonElement e : Data.arr(s.data.root, list)) {
            JsonObject o = e.getAsJsonObject();
            if (parentKey != null && !Data.str(o, parentKey).equals(parent)) continue;
            JsonObject row = new JsonObject();
            row.addProperty(idKey, c.enc(Data.str(o, "id")));
            row.addProperty(nameKey, c.enc(Data.str(o, "name")));
            rows.add(row);
        }
        return Reply.of(true, rows.size() + " found.").put("Data", rows);
    }

    /** The ghats of the DMO that serves the district whose code is sent. */
    private Reply ghats(Call c) {
        JsonObject dmo = s.data.dmoByDistrict(c.dec("Id"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : Data.arr(dmo, "ghats")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("Id", c.enc(Data.str(g, "id")));
            row.addProperty("Name", c.enc(Data.str(g, "name")));
            row.addProperty("GhatAddress", c.enc(Data.str(g, "address", "NA")));
            row.addProperty("RiverName", c.enc(Data.str(g, "river", "")));
            rows.add(row);
        }
        return Reply.of(true, rows.size() + " ghat(s) found.").put("Data", rows);
    }

    /** Stores the decrypted geo-fence of a ghat of the user's DMO. */
    private Reply geoFencing(Call c) {
        JsonObject fence = new JsonObject();
        for (String f : FIELDS) fence.addProperty(f, c.dec(f));
        String dmoId = Data.str(c.session.officer(), "Dmoid");
        JsonObject ghat = Data.find(Data.arr(s.data.dmo(dmoId), "ghats"), "id", Data.str(fence, "GhatId"));
        if (!dmoId.equals(Data.str(fence, "DMOID")) || ghat == null) {
            return Reply.of(false, "Not saved.").put("ResultMsg", "Ghat " + Data.str(fence, "GhatId") + " is not a ghat of your DMO.");
        }
        for (String f : LISTS) {
            String json = c.dec(f);
            try {
                fence.add(f, json == null || json.isBlank() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray());
            } catch (RuntimeException e) {
                return Reply.of(false, "Not saved.").put("ResultMsg", f + " is not a JSON array.");
            }
        }
        fence.addProperty("Photo1", Data.str(c.body, "Photo1", ""));
        fence.addProperty("Photo2", Data.str(c.body, "Photo2", ""));
        fence.addProperty("auto_id", Data.str(c.body, "auto_id", ""));
        fence.addProperty("GhatName", Data.str(ghat, "name"));
        fence.addProperty("ReceivedAt", LocalDateTime.now().withNano(0).toString());
        s.data.root.getAsJsonArray("geoFences").add(fence);
        String msg = "Geo-fencing of " + Data.str(ghat, "name") + " saved (" + fence.getAsJsonArray(LISTS[0]).size()
                + " sand block point(s), " + fence.getAsJsonArray(LISTS[2]).size() + " weighbridge(s), "
                + fence.getAsJsonArray(LISTS[1]).size() + " road(s)).";
        return Reply.of(true, msg).put("ResultMsg", msg);
    }
}
