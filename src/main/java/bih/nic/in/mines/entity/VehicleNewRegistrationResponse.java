/*
 * Reply from a vehicle registration call, mapped by Gson into two strings, S_Key and Cap, a
 * message and two Boolean flags. Some Java names differ from their JSON keys: "Message" lands in
 * msg and "Status" lands in IsValid, which are read through getMsg and getValid.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleNewRegistrationResponse {

    @Expose
    @SerializedName("S_Key")
    private String S_Key;

    @Expose
    @SerializedName("Cap")
    private String Cap;

    @Expose
    @SerializedName("Message")
    private String msg;

    @Expose
    @SerializedName("Status")
    private Boolean IsValid;

    /**
     * Both flags are Boolean wrappers, so either is null when the reply leaves it out, and
     * unboxing getValid() or getAadhar() into a boolean would then throw NullPointerException.
     */
    @Expose
    @SerializedName("IsAadhar")
    private Boolean IsAadhar;

    /**
     * Empty constructor for Gson; the five-argument one sets every field directly.
     */
    public VehicleNewRegistrationResponse() {
    }

    public VehicleNewRegistrationResponse(String s_Key, String cap, String msg, Boolean isValid, Boolean isAadhar) {
        S_Key = s_Key;
        Cap = cap;
        this.msg = msg;
        IsValid = isValid;
        IsAadhar = isAadhar;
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

    public Boolean getValid() {
        return IsValid;
    }

    public void setValid(Boolean valid) {
        IsValid = valid;
    }

    public Boolean getAadhar() {
        return IsAadhar;
    }

    public void setAadhar(Boolean aadhar) {
        IsAadhar = aadhar;
    }
}
