package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GeoFencing. Message and ResultMsg are plain text: Message is shown on success,
 * ResultMsg on failure.
 */
public class GeoFencingResponse {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResultMsg")
    @Expose
    private String resultMsg;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
