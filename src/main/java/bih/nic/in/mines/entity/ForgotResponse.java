/*
 * Wraps a reply with a status flag, a message read from the Message key, the S_Key and Cap values,
 * and a list of ForgotEntity records under Data.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ForgotResponse {


    @SerializedName("S_Key")
    @Expose
    private String S_Key;
    @SerializedName("Cap")
    @Expose
    private String Cap;
    @SerializedName("Message")
    @Expose
    private String msg;
    /**
     * A Boolean object rather than a boolean, so it is null when the key is absent; unboxing it
     * directly in a condition would then throw NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    /**
     * Stays null when the reply has no Data key, so callers must test it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<ForgotEntity> data;
    public ForgotResponse(String s_Key, String cap, String msg, Boolean status, ArrayList<ForgotEntity> data) {
        S_Key = s_Key;
        Cap = cap;
        this.msg = msg;
        this.status = status;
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
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ArrayList<ForgotEntity> getData() {
        return data;
    }

    public void setData(ArrayList<ForgotEntity> data) {
        this.data = data;
    }
}
