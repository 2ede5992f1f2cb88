/*
 * Carries three strings that Gson serializes as one JSON object under the keys S_Key, Cap and
 * DispatchPointUserId.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRequest {
    @SerializedName("S_Key")
    @Expose
    private String S_Key;

    @SerializedName("Cap")
    @Expose
    private String Cap;

    @SerializedName("DispatchPointUserId")
    @Expose
    private String DispatchPointUserId;

    /**
     * The arguments are positional Strings, so passing them out of order compiles but sends each
     * value under the wrong key. Values are stored as given, null included.
     */
    public ProfileRequest(String s_Key, String cap, String dispatchPointUserId) {
        S_Key = s_Key;
        Cap = cap;
        DispatchPointUserId = dispatchPointUserId;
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

    public String getDispatchPointUserId() {
        return DispatchPointUserId;
    }

    public void setDispatchPointUserId(String dispatchPointUserId) {
        DispatchPointUserId = dispatchPointUserId;
    }
}
