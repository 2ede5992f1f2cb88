/*
 * Holds a user profile as carried inside a UserLogin reply. It covers ids and names for the user,
 * designation, department and Dmo, plus contact details, district code and the Alt_Login_Required,
 * Mobile_Menu_Privilege, IsNewUser, NewUserType and IsAuthenticated values. Gson fills an instance
 * with the values as received. The copy constructor then yields a second instance in which each
 * field has been run through Aes256CbcEncryptDecrypt.Decrypt with the given key. The first
 * fourteen fields are always passed to Decrypt; the last three are decrypted only when non-null
 * and non-empty and are otherwise set to "".
 */
package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {
    @Expose
    @SerializedName("ID")
    private String ID;

    @Expose
    @SerializedName("UserName")
    private String UserName;

    @Expose
    @SerializedName("FullName")
    private String FullName;

    @Expose
    @SerializedName("DesigId")
    private String DesigId;

    @Expose
    @SerializedName("DesigName")
    private String DesigName;

    @Expose
    @SerializedName("DeptId")
    private String DeptId;

    @Expose
    @SerializedName("DeptName")
    private String DeptName;

    @Expose
    @SerializedName("Dmoid")
    private String Dmoid;

    @Expose
    @SerializedName("DmoName")
    private String DmoName;


    @Expose
    @SerializedName("MobilelNo")
    private String MobilelNo;

    @Expose
    @SerializedName("Email")
    private String Email;

    /**
     * The Java name differs from the JSON key: Gson reads and writes this field as "DistrictCode",
     * and getUserDistId and setUserDistId are its accessors.
     */
    @Expose
    @SerializedName("DistrictCode")
    private String UserDistId;

    @Expose
    @SerializedName("Alt_Login_Required")
    private String Alt_Login_Required;

    @Expose
    @SerializedName("Mobile_Menu_Privilege")
    private String Mobile_Menu_Privilege;


    @Expose
    @SerializedName("IsNewUser")
    private String IsNewUser;


    @Expose
    @SerializedName("NewUserType")
    private String NewUserType;

    @Expose
    @SerializedName("IsAuthenticated")
    private String IsAuthenticated;

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;

    /**
     * Used by Gson and by callers that fill fields through setters; every field starts null.
     */
    public UserDetails() {
    }

    /**
     * Builds the decrypted copy from obj, which is read through its getters and left unchanged.
     * obj must be non-null, and encriptionKey is applied to every field that is decrypted.
     */
    public UserDetails(UserDetails obj, Context context, String encriptionKey) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();

        // These fourteen values go to Decrypt with no null or empty check, so a missing value is
        // handled however Decrypt handles it.
        ID = aes256CbcEncryptDecrypt.Decrypt(obj.getID(), encriptionKey);
        UserName = aes256CbcEncryptDecrypt.Decrypt(obj.getUserName(), encriptionKey);
        FullName = aes256CbcEncryptDecrypt.Decrypt(obj.getFullName(), encriptionKey);
        DesigId = aes256CbcEncryptDecrypt.Decrypt(obj.getDesigId(), encriptionKey);
        DesigName = aes256CbcEncryptDecrypt.Decrypt(obj.getDesigName(), encriptionKey);
        DeptId = aes256CbcEncryptDecrypt.Decrypt(obj.getDeptId(), encriptionKey);
        DeptName = aes256CbcEncryptDecrypt.Decrypt(obj.getDeptName(), encriptionKey);
        Dmoid = aes256CbcEncryptDecrypt.Decrypt(obj.getDmoid(), encriptionKey);
        DmoName = aes256CbcEncryptDecrypt.Decrypt(obj.getDmoName(), encriptionKey);

        MobilelNo = aes256CbcEncryptDecrypt.Decrypt(obj.getMobilelNo(), encriptionKey);
        Email = aes256CbcEncryptDecrypt.Decrypt(obj.getEmail(), encriptionKey);
        UserDistId = aes256CbcEncryptDecrypt.Decrypt(obj.getUserDistId(), encriptionKey);

        Alt_Login_Required = aes256CbcEncryptDecrypt.Decrypt(obj.getAlt_Login_Required(), encriptionKey);
        Mobile_Menu_Privilege = aes256CbcEncryptDecrypt.Decrypt(obj.getMobile_Menu_Privilege(), encriptionKey);

        // The last three fields are guarded: a null or empty source becomes "" without calling
        // Decrypt. For example, if the reply omits IsNewUser, obj.getIsNewUser() is null, the else
        // branch runs and getIsNewUser() returns "". equalsIgnoreCase("") is true only for the
        // empty string, so a value made of spaces still goes to Decrypt.
        if (obj.getIsNewUser() != null && !obj.getIsNewUser().equalsIgnoreCase("")) {
            IsNewUser = aes256CbcEncryptDecrypt.Decrypt(obj.getIsNewUser(), encriptionKey);
        } else {
            IsNewUser = "";
        }

        if (obj.getNewUserType() != null && !obj.getNewUserType().equalsIgnoreCase("")) {
            NewUserType = aes256CbcEncryptDecrypt.Decrypt(obj.getNewUserType(), encriptionKey);
        } else {
            NewUserType = "";
        }

        if (obj.getIsAuthenticated() != null && !obj.getIsAuthenticated().equalsIgnoreCase("")) {
            IsAuthenticated = aes256CbcEncryptDecrypt.Decrypt(obj.getIsAuthenticated(), encriptionKey);
        } else {
            IsAuthenticated = "";
        }
    }

    /**
     * Accessors do no decryption: on a Gson-parsed instance they return the values as received,
     * and on a copy they return the decrypted ones.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDesigId() {
        return DesigId;
    }

    public void setDesigId(String desigId) {
        DesigId = desigId;
    }

    public String getDesigName() {
        return DesigName;
    }

    public void setDesigName(String desigName) {
        DesigName = desigName;
    }

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String deptId) {
        DeptId = deptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDmoid() {
        return Dmoid;
    }

    public void setDmoid(String dmoid) {
        Dmoid = dmoid;
    }

    public String getDmoName() {
        return DmoName;
    }

    public void setDmoName(String dmoName) {
        DmoName = dmoName;
    }

    public String getMobilelNo() {
        return MobilelNo;
    }

    public void setMobilelNo(String mobilelNo) {
        MobilelNo = mobilelNo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getIsNewUser() {
        return IsNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        IsNewUser = isNewUser;
    }

    public String getNewUserType() {
        return NewUserType;
    }

    public void setNewUserType(String newUserType) {
        NewUserType = newUserType;
    }

    public String getIsAuthenticated() {
        return IsAuthenticated;
    }

    public void setIsAuthenticated(String isAuthenticated) {
        IsAuthenticated = isAuthenticated;
    }

    public String getUserDistId() {
        return UserDistId;
    }

    public void setUserDistId(String userDistId) {
        UserDistId = userDistId;
    }

    public void setMobile_Menu_Privilege(String mobile_Menu_Privilege) {
        Mobile_Menu_Privilege = mobile_Menu_Privilege;
    }

    public String getMobile_Menu_Privilege() {
        return Mobile_Menu_Privilege;
    }

    public void setAlt_Login_Required(String alt_Login_Required) {
        Alt_Login_Required = alt_Login_Required;
    }

    public String getAlt_Login_Required() {
        return Alt_Login_Required;
    }
}
