/*
 * Wraps a response made of a Boolean status, a message and a list of ScanChallanResponse entries
 * that Gson reads from the JSON key Data.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScanChallanDetails {
    @SerializedName("Status")
    @Expose
    private Boolean Status;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * The getter returns this same list object, not a copy, so a caller's changes show here too.
     * The field is null if Data was absent from the parsed JSON.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<ScanChallanResponse> scanChallanResponses;

    public ScanChallanDetails(Boolean status, String message, ArrayList<ScanChallanResponse> scanChallanResponses) {
        Status = status;
        Message = message;
        this.scanChallanResponses = scanChallanResponses;
    }

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<ScanChallanResponse> getScanChallanResponses() {
        return scanChallanResponses;
    }

    public void setScanChallanResponses(ArrayList<ScanChallanResponse> scanChallanResponses) {
        this.scanChallanResponses = scanChallanResponses;
    }
}
