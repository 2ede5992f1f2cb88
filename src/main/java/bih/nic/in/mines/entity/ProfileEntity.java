/*
 * Holds eleven string profile values that Gson reads from or writes to JSON, each field bound to
 * the exact key in its @SerializedName annotation. The class does no checks or formatting. Every
 * getter returns what was stored, including null when a key was absent from the parsed JSON. Every
 * setter replaces the value as given.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileEntity {
    /**
     * Gson key matching is case-sensitive, so these keys must keep their exact mixed capitals and
     * underscores. Changing a Java field name does not change the key that the annotation fixes.
     */
    @SerializedName("Vch_DMO_NAME")
    @Expose
    private String Vch_DMO_NAME;

    @SerializedName("DispatchPointDeptName")
    @Expose
    private String DispatchPointDeptName;

    @SerializedName("DispatchPointDesigName")
    @Expose
    private String DispatchPointDesigName;

    @SerializedName("LesseeDeptName")
    @Expose
    private String LesseeDeptName;

    @SerializedName("LesseeDesigName")
    @Expose
    private String LesseeDesigName;

    @SerializedName("Vch_FULL_NAME")
    @Expose
    private String Vch_FULL_NAME;

    @SerializedName("Vch_FATHER_NAME")
    @Expose
    private String Vch_FATHER_NAME;

    @SerializedName("Vch_Lessee_NAME")
    @Expose
    private String Vch_Lessee_NAME;

    @SerializedName("Vch_ADDRESS")
    @Expose
    private String Vch_ADDRESS;

    /**
     * Kept as a String rather than a number, so leading zeros and any non-digit text in the JSON
     * value are preserved as received.
     */
    @SerializedName("Vch_PINCODE")
    @Expose
    private String Vch_PINCODE;

    @SerializedName("Vch_EMAIL_ID")
    @Expose
    private String Vch_EMAIL_ID;

    /**
     * The eleven String parameters are assigned by position in the order the fields are declared,
     * so a swapped argument still compiles and stores a value under the wrong key. Because the
     * class has no no-argument constructor, Gson builds parsed instances without running this
     * constructor and sets the fields directly.
     */
    public ProfileEntity(String vch_DMO_NAME, String dispatchPointDeptName, String dispatchPointDesigName, String lesseeDeptName, String lesseeDesigName, String vch_FULL_NAME, String vch_FATHER_NAME, String vch_Lessee_NAME, String vch_ADDRESS, String vch_PINCODE, String vch_EMAIL_ID) {
        Vch_DMO_NAME = vch_DMO_NAME;
        DispatchPointDeptName = dispatchPointDeptName;
        DispatchPointDesigName = dispatchPointDesigName;
        LesseeDeptName = lesseeDeptName;
        LesseeDesigName = lesseeDesigName;
        Vch_FULL_NAME = vch_FULL_NAME;
        Vch_FATHER_NAME = vch_FATHER_NAME;
        Vch_Lessee_NAME = vch_Lessee_NAME;
        Vch_ADDRESS = vch_ADDRESS;
        Vch_PINCODE = vch_PINCODE;
        Vch_EMAIL_ID = vch_EMAIL_ID;
    }

    public String getVch_DMO_NAME() {
        return Vch_DMO_NAME;
    }

    public void setVch_DMO_NAME(String vch_DMO_NAME) {
        Vch_DMO_NAME = vch_DMO_NAME;
    }

    public String getDispatchPointDeptName() {
        return DispatchPointDeptName;
    }

    public void setDispatchPointDeptName(String dispatchPointDeptName) {
        DispatchPointDeptName = dispatchPointDeptName;
    }

    public String getDispatchPointDesigName() {
        return DispatchPointDesigName;
    }

    public void setDispatchPointDesigName(String dispatchPointDesigName) {
        DispatchPointDesigName = dispatchPointDesigName;
    }

    public String getLesseeDeptName() {
        return LesseeDeptName;
    }

    public void setLesseeDeptName(String lesseeDeptName) {
        LesseeDeptName = lesseeDeptName;
    }

    public String getLesseeDesigName() {
        return LesseeDesigName;
    }

    public void setLesseeDesigName(String lesseeDesigName) {
        LesseeDesigName = lesseeDesigName;
    }

    public String getVch_FULL_NAME() {
        return Vch_FULL_NAME;
    }

    public void setVch_FULL_NAME(String vch_FULL_NAME) {
        Vch_FULL_NAME = vch_FULL_NAME;
    }

    public String getVch_FATHER_NAME() {
        return Vch_FATHER_NAME;
    }

    public void setVch_FATHER_NAME(String vch_FATHER_NAME) {
        Vch_FATHER_NAME = vch_FATHER_NAME;
    }

    public String getVch_Lessee_NAME() {
        return Vch_Lessee_NAME;
    }

    public void setVch_Lessee_NAME(String vch_Lessee_NAME) {
        Vch_Lessee_NAME = vch_Lessee_NAME;
    }

    public String getVch_ADDRESS() {
        return Vch_ADDRESS;
    }

    public void setVch_ADDRESS(String vch_ADDRESS) {
        Vch_ADDRESS = vch_ADDRESS;
    }

    public String getVch_PINCODE() {
        return Vch_PINCODE;
    }

    public void setVch_PINCODE(String vch_PINCODE) {
        Vch_PINCODE = vch_PINCODE;
    }

    public String getVch_EMAIL_ID() {
        return Vch_EMAIL_ID;
    }

    public void setVch_EMAIL_ID(String vch_EMAIL_ID) {
        Vch_EMAIL_ID = vch_EMAIL_ID;
    }
}
