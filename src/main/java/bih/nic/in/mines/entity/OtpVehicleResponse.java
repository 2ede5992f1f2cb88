package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Generic reply shared by the OTP, PIN, web-login and count endpoints. Data is an encrypted text
 * (usually a JSON array) that each caller decrypts with its own session key.
 */
public class OtpVehicleResponse {
    /**
     * A missing "Status" key reads as false.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private String data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Still encrypted; null when the reply carries no "Data".
     */
    public String getData() {
        return data;
    }
}
