package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MinesInspection_Mob_New. Status is text ("true"/"false"), Message is plain, and InspId
 * is the inspection id encrypted with the session key.
 */
public class MinesInspectionMobileNewResponse {
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("InspId")
    @Expose
    private String inspId;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getInspId() {
        return inspId;
    }
}
