package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MinesInspection_Mob and MinesInspUploadPhoto_Mob. Message is encrypted with the session
 * key.
 */
public class ResponseMinesInspection_Mob {
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
