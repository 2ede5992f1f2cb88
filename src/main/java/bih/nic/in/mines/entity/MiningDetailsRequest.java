/*
 * Request body with a user ID and a designation ID, sent under UserAutoId and DesigId. The only
 * constructor requires both values, and the setters can replace either one afterwards.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiningDetailsRequest {

    @Expose
    @SerializedName("UserAutoId")
    private String UserAutoId;
    @Expose
    @SerializedName("DesigId")
    private String DesigId;

    public MiningDetailsRequest(String userAutoId, String desigId) {
        UserAutoId = userAutoId;
        DesigId = desigId;
    }

    public String getUserAutoId() {
        return UserAutoId;
    }

    public void setUserAutoId(String userAutoId) {
        UserAutoId = userAutoId;
    }

    public String getDesigId() {
        return DesigId;
    }

    public void setDesigId(String desigId) {
        DesigId = desigId;
    }
}
