/*
 * Holds a server reply that Gson fills from JSON, pairing a Message, Status and IsUpdate envelope
 * with one VeichleNoDetailsEntity under Data, plus the S_Key and Cap strings, all read and written
 * through plain getters and setters.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VeichleNoDetailsResponse {

    @SerializedName("Message")
    @Expose
    private String msg;

    /**
     * Status and IsUpdate use Boolean wrappers, so they stay null when the JSON lacks the key, and
     * unboxing them in a condition would then throw NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean IsStatus;

    @SerializedName("IsUpdate")
    @Expose
    private Boolean IsUpdate;

    @SerializedName("Data")
    @Expose
    private VeichleNoDetailsEntity data;

    @SerializedName("S_Key")
    @Expose
    private String S_Key;


    @SerializedName("Cap")
    @Expose
    private String Cap;

    public VeichleNoDetailsResponse() {

    }


    /**
     * Argument order differs from field order: S_Key and Cap come first, then the message, the two
     * flags and the data.
     */
    public VeichleNoDetailsResponse(String s_Key, String cap, String msg, Boolean isStatus, Boolean isUpdate, VeichleNoDetailsEntity data) {
        S_Key = s_Key;
        Cap = cap;
        this.msg = msg;
        IsStatus = isStatus;
        IsUpdate = isUpdate;
        this.data = data;
    }

    public String getS_Key() {
        return S_Key;
    }

    public void setS_Key(String s_Key) {
        S_Key = s_Key;
    }

    public String getCap() {
        return Cap;
    }

    public void setCap(String cap) {
        Cap = cap;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getStatus() {
        return IsStatus;
    }

    public void setStatus(Boolean status) {
        IsStatus = status;
    }

    public Boolean getUpdate() {
        return IsUpdate;
    }

    public void setUpdate(Boolean update) {
        IsUpdate = update;
    }

    public VeichleNoDetailsEntity getData() {
        return data;
    }

    public void setData(VeichleNoDetailsEntity data) {
        this.data = data;
    }
}
