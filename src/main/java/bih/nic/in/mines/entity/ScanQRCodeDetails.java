/*
 * Wraps a scan lookup reply: a Status flag, a Message and, under the JSON key "Data", the list of
 * challan records, all mapped by Gson. The list is kept as parsed, and this class does no
 * decryption of its own.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScanQRCodeDetails {
    @Expose
    @SerializedName("Status")
    private Boolean Status;

    @Expose
    @SerializedName("Message")
    private String Message;

    @Expose
    @SerializedName("Data")
    private ArrayList<ScanQRCodeChallanResponse> scanChallanResponses;

    /**
     * Status is a Boolean wrapper, so it is null when the reply lacks that key, and unboxing it
     * then throws NullPointerException.
     */
    public ScanQRCodeDetails(Boolean status, String message, ArrayList<ScanQRCodeChallanResponse> scanChallanResponses) {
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

    /**
     * Returns the stored list object itself, so changes made to it are seen through this instance.
     */
    public ArrayList<ScanQRCodeChallanResponse> getScanChallanResponses() {
        return scanChallanResponses;
    }

    public void setScanChallanResponses(ArrayList<ScanQRCodeChallanResponse> scanChallanResponses) {
        this.scanChallanResponses = scanChallanResponses;
    }
}
