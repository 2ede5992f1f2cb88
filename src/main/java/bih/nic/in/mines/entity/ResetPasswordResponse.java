/*
 * Maps a JSON object with the keys S_Key, Cap, Message and Status onto Java fields for Gson, with
 * a full constructor and plain accessors.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse {
    @SerializedName("S_Key")
    @Expose
    private String S_Key;

    @SerializedName("Cap")
    @Expose
    private String Cap;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * The Java field is the lowercase status, but the annotation keeps the JSON key "Status". It
     * is a boxed Boolean, so it is null when the key is missing, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;

    public ResetPasswordResponse(String s_Key, String cap, String message, Boolean status) {
        S_Key = s_Key;
        Cap = cap;
        Message = message;
        this.status = status;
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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
