/*
 * Request body with three String values sent under S_Key, Cap and LicenseeId. The fields are
 * public and also have getters and setters, so callers may fill them either way. The
 * three-argument constructor takes them in the same order as the JSON keys.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LesseeExemptedRequest {
    @Expose
    @SerializedName("S_Key")
    public String S_Key;
    @Expose
    @SerializedName("Cap")
    public String Cap;
    @Expose
    @SerializedName("LicenseeId")
    public String LicenseeId;

    public LesseeExemptedRequest() {
    }

    public LesseeExemptedRequest(String s_Key, String cap, String licenseeId) {
        S_Key = s_Key;
        Cap = cap;
        LicenseeId = licenseeId;
    }

    public String getS_Key() {
        return S_Key;
    }

    public void setS_Key(String s_Key) {
        S_Key = s_Key;
    }

    public String getCap() {
        return Cap;
    }

    public void setCap(String cap) {
        Cap = cap;
    }

    public String getLicenseeId() {
        return LicenseeId;
    }

    public void setLicenseeId(String licenseeId) {
        LicenseeId = licenseeId;
    }
}
