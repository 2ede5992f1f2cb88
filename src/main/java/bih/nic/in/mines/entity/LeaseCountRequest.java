/*
 * Request body with a single identifier sent under P_INT_DMO_ID. It stays null until the setter
 * runs, and Gson omits null fields by default.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseCountRequest {
    @Expose
    @SerializedName("P_INT_DMO_ID")
    private String P_INT_DMO_ID;

    public String getP_INT_DMO_ID() {
        return P_INT_DMO_ID;
    }

    public void setP_INT_DMO_ID(String p_INT_DMO_ID) {
        P_INT_DMO_ID = p_INT_DMO_ID;
    }
}
