/*
 * Request body with three string values sent under the keys S_Key, Cap and Querytype; the
 * constructor sets all three, and the setters replace them one at a time.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardChallanRequest {

    @SerializedName("S_Key")
    @Expose
    private String S_Key;
    @SerializedName("Cap")
    @Expose
    private String Cap;
    @SerializedName("Querytype")
    @Expose
    private String Querytype;

    /**
     * Arguments follow field order. A null argument stays null, and Gson by default leaves null
     * fields out of the JSON it writes.
     */
    public DashboardChallanRequest(String s_Key, String cap, String querytype) {
        S_Key = s_Key;
        Cap = cap;
        Querytype = querytype;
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

    public String getQuerytype() {
        return Querytype;
    }

    public void setQuerytype(String querytype) {
        Querytype = querytype;
    }
}
