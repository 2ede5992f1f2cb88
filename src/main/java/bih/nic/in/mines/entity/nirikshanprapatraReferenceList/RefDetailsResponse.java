/*
 * Response wrapper that Gson fills from a reply carrying Message, Status and RefNoDataList. Each
 * RefNoData element can then be passed to the RefNoData decrypting constructor to get plain
 * values.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefDetailsResponse {
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Because this is a primitive, it reads false when the reply has no Status key.
     */
    @Expose
    @SerializedName("Status")
    private boolean status;
    @Expose
    @SerializedName("RefNoDataList")
    private ArrayList<RefNoData> refNoDataList;

    public RefDetailsResponse() {
    }

    public RefDetailsResponse(boolean status, String message,ArrayList<RefNoData> refNoDataList) {
        this.status = status;
        this.message = message;
        this.refNoDataList = refNoDataList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, typed as List, or null if the reply had no RefNoDataList.
     */
    public List<RefNoData> getRefNoDataList() {
        return refNoDataList;
    }

    public void setRefNoDataList(ArrayList<RefNoData> refNoDataList) {
        this.refNoDataList = refNoDataList;
    }
}
