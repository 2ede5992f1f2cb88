/*
 * Models a reply with a status flag, a message and a list of RefNoQuesData records, bound by Gson
 * through the @SerializedName keys. The no-argument constructor lets Gson create the object before
 * it fills the fields.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRefQuestion {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Left null when the JSON has no RefNoQuesDataList key, since no default list is assigned. A
     * reply with an empty array gives an empty list instead.
     */
    @SerializedName("RefNoQuesDataList")
    @Expose
    private List<RefNoQuesData> refNoQuesDataList;

    public ResponseRefQuestion() {
    }

    public ResponseRefQuestion(boolean status, String message, List<RefNoQuesData> refNoQuesDataList) {
        this.status = status;
        this.message = message;
        this.refNoQuesDataList = refNoQuesDataList;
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

    public List<RefNoQuesData> getRefNoQuesDataList() {
        return refNoQuesDataList;
    }

    public void setRefNoQuesDataList(List<RefNoQuesData> refNoQuesDataList) {
        this.refNoQuesDataList = refNoQuesDataList;
    }
}
