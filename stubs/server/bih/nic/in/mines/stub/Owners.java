// Stand-in for the app's REST server, which can't be had here: challan look-up (by number or QR
// code) and the vehicle owners' OTP login and challan PINs.
package bih.nic.in.mines.stub;

import bih.nic.in.mines.stub.StubServer.Auth;
import bih.nic.in.mines.stub.StubServer.Call;
import bih.nic.in.mines.stub.StubServer.Reply;
import bih.nic.in.mines.stub.StubServer.Session;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Owners {
    private static final String[] CHALLAN_FIELDS = {"ChallanNo", "ChallanDate", "ConsigneeName", "User", "Location",
            "Destination", "VehicleNo", "MineralName", "Quantity", "Unit", "ChallanValidity", "Uid_No", "VehicleType"};

    private final StubServer s;
    /** Vehicle number (upper case) -> the pending one-time code with its mobile and client key. */
    private final Map<String, String[]> otps = new HashMap<>();

    Owners(StubServer s) {
        this.s = s;
        s.route("Challan", Auth.NONE, c -> challan(c, "ChallanNo"));
        s.route("QRCode", Auth.NONE, c -> challan(c, "QRCode"));
        s.route("OTP_Vehicle", Auth.NONE, this::sendOtp);
        s.route("Vehicle_Otp_Verify", Auth.NONE, this::verifyOtp);
        s.route("VehicleChallanPin", Auth.OWNER, this::challanPins);
        s.route("Reset_VehicleChallanPin", Auth.OWNER, this::resetPin);
    }

    String lastOtp(String vehicleNo) {
        String[] otp = otps.get(vehicleNo.trim().toUpperCase());
        return otp == null ? null : otp[0];
    }

    // ---- challans ----

    /** The challan whose number was typed or scanned; its fields encrypted with the caller's key. */
    private Reply challan(Call c, String field) {
        String key = s.crypto.rsaDecrypt(c.raw("ClientAESinRSA"));
        if (key == null || key.length() != 32) return Reply.of(false, "Invalid client key.");
        String number = Crypto.decrypt(c.raw(field), key);
        JsonObject ch = s.data.challan(number);
        if (ch == null) return Reply.of(false, "No challan found for " + (number == null ? "this code" : number.trim()) + ".");
        JsonObject row = new JsonObject();
        for (String f : CHALLAN_FIELDS) row.addProperty(f, Crypto.encrypt(Data.str(ch, f, ""), key));
        JsonArray list = new JsonArray();
        list.add(row);
        return Reply.of(true, "Challan found.").put("Data", list);
    }

    // ---- OTP login ----

    /** A body value that may come encrypted with the client key or plain. */
    private static String value(Call c, String field, String key) {
        String raw = c.raw(field);
        String dec = Crypto.decrypt(raw, key);
        return (dec != null ? dec : raw == null ? "" : raw).trim();
    }

    private Reply sendOtp(Call c) {
        String key = s.crypto.rsaDecrypt(c.raw("ClientKey"));
        String vehicleNo = value(c, "VehicleNo", key).toUpperCase(), mobile = value(c, "MobileNo", key);
        JsonObject v = s.data.vehicle(vehicleNo);
        if (v == null || !mobile.equals(Data.str(v, "ownerMobile"))) {
            return Reply.of(false, "Vehicle " + vehicleNo + " is not registered with mobile number " + mobile + ".");
        }
        String otp = StubServer.randomDigits(6);
        otps.put(vehicleNo, new String[]{otp, mobile, key});
        System.out.println("OTP for " + vehicleNo + ": " + otp);
        return Reply.of(true, "OTP sent to mobile number XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)) + ".");
    }

    /** A right code logs the owner in: AuthToken header, session key = the client key of this call (else of OTP_Vehicle). */
    private Reply verifyOtp(Call c) {
        String key = s.crypto.rsaDecrypt(c.raw("ClientKey"));
        String vehicleNo = value(c, "VehicleNo", key).toUpperCase();
        String[] pending = otps.get(vehicleNo);
        if (key == null && pending != null) key = pending[2];
        String mobile = value(c, "MobileNo", key), otp = value(c, "Otp", key);
        if (pending == null || !pending[1].equals(mobile)) return Reply.of(false, "Please request an OTP first.");
        if (!pending[0].equals(otp)) return Reply.of(false, "Invalid OTP.");
        if (key == null || key.length() != 32) return Reply.of(false, "Invalid client key.");
        otps.remove(vehicleNo);
        Reply r = Reply.of(true, "OTP verified.");
        r.headers.put("AuthToken", s.newSession(new Session(key, null, mobile, vehicleNo)));
        return r;
    }

    // ---- challan PINs ----

    private Reply challanPins(Call c) {
        String mobile = c.session.mobile();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data.root.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (!mobile.equals(Data.str(v, "ownerMobile"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("rc_regn_no", Data.str(v, "vehicleNo"));
            row.addProperty("owner_mobile_no", mobile);
            row.addProperty("challan_pin", v.get("challanPin").getAsInt());
            list.add(row);
        }
        if (list.isEmpty()) return Reply.of(false, "No vehicle registered with this mobile number.");
        return Reply.of(true, "Success").put("Data", c.enc(list.toString()));
    }

    /** Checks the old PIN (as a number: leading zeros are lost on the phone) and sets the new one. */
    private Reply resetPin(Call c) {
        JsonObject v = s.data.vehicle(c.dec("VehicleNo"));
        if (v == null || !c.session.mobile().equals(Data.str(v, "ownerMobile"))) {
            return Reply.of(false, "Vehicle not registered with your mobile number.");
        }
        String oldPin = c.dec("OldPassword"), newPin = c.dec("NewPassword"), confirm = c.dec("ConfNewPassword");
        if (oldPin == null || !oldPin.trim().matches("\\d{1,9}") || Integer.parseInt(oldPin.trim()) != v.get("challanPin").getAsInt()) {
            return Reply.of(false, "Old PIN does not match.");
        }
        if (newPin == null || !newPin.matches("\\d{6}")) return Reply.of(false, "New PIN must be 6 digits.");
        if (!newPin.equals(confirm)) return Reply.of(false, "New PIN and confirm PIN do not match.");
        v.addProperty("challanPin", Integer.parseInt(newPin));
        return Reply.of(true, "Challan PIN of " + Data.str(v, "vehicleNo") + " changed successfully.");
    }
}
