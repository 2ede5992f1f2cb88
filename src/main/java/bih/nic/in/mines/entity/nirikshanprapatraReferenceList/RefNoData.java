/*
 * Holds one reference-number record: ids, names, a date and a time, a GPS position, a document
 * status and a form type id, all as strings. Gson fills an instance from the server reply. The
 * decrypting constructor then builds a second, plain instance from it, using the key found in the
 * stored user details.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefNoData {

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("Ref_No")
    private String refNo;
    @Expose
    @SerializedName("VCH_DMO_NAME")
    private String vchDmoName;
    /**
     * The date and the time arrive as separate strings and are kept as received. Nothing here
     * parses them, so their format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("RefDate")
    private String refDate;
    @Expose
    @SerializedName("RefTime")
    private String refTime;
    /**
     * The coordinates stay as strings, so converting them to numbers is left to whoever reads
     * them.
     */
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;
    @Expose
    @SerializedName("VCH_FULL_NAME")
    private String vchFullName;
    @Expose
    @SerializedName("VCH_DESIG_NAME")
    private String vchDesigName;

    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * The status is a plain string, and no fixed set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("IsDocStatus")
    private String isDocStatus;
    @Expose
    @SerializedName("FormTypeId")
    private String FormTypeId;

    public RefNoData() {
    }

    /**
     * Sets ten of the twelve values. The time and the form type id are not parameters, so they
     * stay null until setRefTime or setFormTypeId is called.
     */
    public RefNoData(String id, String refNo, String vchDmoName, String refDate,
                     String latitude, String longitude, String vchFullName, String vchDesigName,
                     String name, String isDocStatus) {
        this.id = id;
        this.refNo = refNo;
        this.vchDmoName = vchDmoName;
        this.refDate = refDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vchFullName = vchFullName;
        this.vchDesigName = vchDesigName;
        this.name = name;
        this.isDocStatus = isDocStatus;
    }

    /**
     * Looks up the key once, then passes each of the twelve string fields of obj through Decrypt
     * with that key into this object. The obj argument is not modified. What an absent field turns
     * into therefore depends on Decrypt.
     */
    public RefNoData(RefNoData obj, Context context) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();

        this.id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.refNo = aes256CbcEncryptDecrypt.Decrypt(obj.getRefNo(), key);
        this.vchDmoName = aes256CbcEncryptDecrypt.Decrypt(obj.getVchDmoName(), key);
        this.refDate = aes256CbcEncryptDecrypt.Decrypt(obj.getRefDate(), key);
        this.refTime = aes256CbcEncryptDecrypt.Decrypt(obj.getRefTime(), key);
        this.latitude = aes256CbcEncryptDecrypt.Decrypt(obj.getLatitude(), key);
        this.longitude = aes256CbcEncryptDecrypt.Decrypt(obj.getLongitude(), key);
        this.vchFullName = aes256CbcEncryptDecrypt.Decrypt(obj.getVchFullName(), key);
        this.vchDesigName = aes256CbcEncryptDecrypt.Decrypt(obj.getVchDesigName(), key);
        this.name = aes256CbcEncryptDecrypt.Decrypt(obj.getName(), key);
        this.isDocStatus = aes256CbcEncryptDecrypt.Decrypt(obj.getIsDocStatus(), key);
        this.FormTypeId = aes256CbcEncryptDecrypt.Decrypt(obj.getFormTypeId(), key);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null for objects built with the ten-argument constructor unless setFormTypeId was
     * called afterwards.
     */
    public String getFormTypeId() {
        return FormTypeId;
    }

    public void setFormTypeId(String FormTypeId) {
        this.FormTypeId = FormTypeId;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getVchDmoName() {
        return vchDmoName;
    }

    public void setVchDmoName(String vchDmoName) {
        this.vchDmoName = vchDmoName;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getVchFullName() {
        return vchFullName;
    }

    public void setVchFullName(String vchFullName) {
        this.vchFullName = vchFullName;
    }

    public String getVchDesigName() {
        return vchDesigName;
    }

    public void setVchDesigName(String vchDesigName) {
        this.vchDesigName = vchDesigName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsDocStatus() {
        return isDocStatus;
    }

    public void setIsDocStatus(String isDocStatus) {
        this.isDocStatus = isDocStatus;
    }

    public String getRefTime() {
        return refTime;
    }

    public void setRefTime(String refTime) {
        this.refTime = refTime;
    }
}
