/*
 * Carries six string values that Gson writes and reads as one JSON object, each under the exact
 * key in its @SerializedName annotation; nothing here checks them, so null or empty values pass
 * through as given.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {
    /**
     * Gson matches JSON keys case-sensitively, so each annotation's key must keep its exact
     * capitals; renaming a Java field leaves its JSON key unchanged.
     */
    @SerializedName("S_Key")
    @Expose
    private String S_Key;

    @SerializedName("Cap")
    @Expose
    private String Cap;

    @SerializedName("Id")
    @Expose
    private String Id;

    @SerializedName("RegMobileNo")
    @Expose
    private String RegMobileNo;

    @SerializedName("MailId")
    @Expose
    private String MailId;

    @SerializedName("Name")
    @Expose
    private String Name;

    /**
     * All six parameters are Strings taken by position, so swapping two arguments still compiles
     * but sends those values under the wrong keys.
     */
    public OtpRequest(String s_Key, String cap, String id, String regMobileNo, String mailId, String name) {
        S_Key = s_Key;
        Cap = cap;
        Id = id;
        RegMobileNo = regMobileNo;
        MailId = mailId;
        Name = name;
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

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getRegMobileNo() {
        return RegMobileNo;
    }

    public void setRegMobileNo(String regMobileNo) {
        RegMobileNo = regMobileNo;
    }

    public String getMailId() {
        return MailId;
    }

    public void setMailId(String mailId) {
        MailId = mailId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
