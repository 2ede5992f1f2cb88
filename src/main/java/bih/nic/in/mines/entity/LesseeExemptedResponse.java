/*
 * Gson response that echoes S_Key and Cap and adds a status flag, a message and a list of
 * LesseeStatusList rows under Data. Status is a primitive boolean, so a missing key reads as
 * false. Data is null rather than empty when its key is absent.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LesseeExemptedResponse {
    @Expose
    @SerializedName("S_Key")
    public String S_Key;
    @Expose
    @SerializedName("Cap")
    public String Cap;
    @Expose
    @SerializedName("Data")
    private ArrayList<LesseeStatusList> Data;
    @Expose
    @SerializedName("Message")
    public String Message;
    @Expose
    @SerializedName("Status")
    public boolean Status;

    public LesseeExemptedResponse() {
    }

    /**
     * The arguments run message, status, data, which differs from the order in which the fields
     * are declared.
     */
    public LesseeExemptedResponse(String s_Key, String cap, String message, boolean status, ArrayList<LesseeStatusList> data) {
        S_Key = s_Key;
        Cap = cap;
        Message = message;
        Status = status;
        Data = data;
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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    /**
     * Hands back the held list itself, so changes the caller makes to it show up in this response.
     */
    public ArrayList<LesseeStatusList> getData() {
        return Data;
    }

    public void setData(ArrayList<LesseeStatusList> data) {
        Data = data;
    }
}
