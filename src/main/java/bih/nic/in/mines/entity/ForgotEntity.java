/*
 * Holds one record of seven string values: MobileNo, HdnMobileNo, NormalPassword, UserId, EmailId,
 * HdnEmailId and Name. Each is mapped to the JSON key in its annotation and read or replaced
 * through its getter and setter. ForgotResponse carries a list of these under its Data key.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotEntity {

    /**
     * MobileNo and HdnMobileNo are separate keys and separate fields, so setting one never changes
     * the other; the same holds for EmailId and HdnEmailId.
     */
    @SerializedName("MobileNo")
    @Expose
    private String MobileNo;
    @SerializedName("HdnMobileNo")
    @Expose
    private String HdnMobileNo;

    /**
     * NormalPassword is a plain String field with no handling beyond get and set.
     */
    @SerializedName("NormalPassword")
    @Expose
    private String NormalPassword;
    @SerializedName("UserId")
    @Expose
    private String UserId;
    @SerializedName("EmailId")
    @Expose
    private String EmailId;
    @SerializedName("HdnEmailId")
    @Expose
    private String HdnEmailId;
    @SerializedName("Name")
    @Expose
    private String Name;

    /**
     * Takes seven strings in field order: mobileNo, hdnMobileNo, normalPassword, userId, emailId,
     * hdnEmailId, name. A swapped pair compiles unnoticed, so callers must keep this order.
     */
    public ForgotEntity(String mobileNo, String hdnMobileNo, String normalPassword, String userId, String emailId, String hdnEmailId, String name) {
        MobileNo = mobileNo;
        HdnMobileNo = hdnMobileNo;
        NormalPassword = normalPassword;
        UserId = userId;
        EmailId = emailId;
        HdnEmailId = hdnEmailId;
        Name = name;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getHdnMobileNo() {
        return HdnMobileNo;
    }

    public void setHdnMobileNo(String hdnMobileNo) {
        HdnMobileNo = hdnMobileNo;
    }

    public String getNormalPassword() {
        return NormalPassword;
    }

    public void setNormalPassword(String normalPassword) {
        NormalPassword = normalPassword;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getHdnEmailId() {
        return HdnEmailId;
    }

    public void setHdnEmailId(String hdnEmailId) {
        HdnEmailId = hdnEmailId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
