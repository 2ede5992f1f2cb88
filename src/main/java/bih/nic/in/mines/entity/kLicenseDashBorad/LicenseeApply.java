/*
 * Holds one row that Gson reads from the JSON keys named on its fields, with every value, figures
 * included, kept as a string. The copy constructor turns a parsed row whose fields hold ciphertext
 * into a plaintext copy. It reads a key from the stored user details through CommonPref and
 * decrypts each of the fourteen mapped fields with Aes256CbcEncryptDecrypt. The no-argument
 * constructor serves Gson, and the fourteen-argument constructor sets the fields in the same order
 * as their JSON keys.
 */
package bih.nic.in.mines.entity.kLicenseDashBorad;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseeApply {
    @SerializedName("INT_DMO_ID")
    @Expose
    private String intDmoId;
    @SerializedName("VCH_DMO_NAME")
    @Expose
    private String vchDmoName;
    /**
     * TOTAL, PENDING and the other figures arrive as strings, so a caller that sums or compares
     * them must parse them first, and a missing key leaves the field null.
     */
    @SerializedName("TOTAL")
    @Expose
    private String total;
    @SerializedName("PENDING")
    @Expose
    private String pending;
    @SerializedName("DMOGREATE")
    @Expose
    private String dmogreate;
    @SerializedName("DMOLESS")
    @Expose
    private String dmoless;
    @SerializedName("PENDINGDDM")
    @Expose
    private String pendingddm;
    @SerializedName("DDMGREAT")
    @Expose
    private String ddmgreat;
    @SerializedName("DDMLESS")
    @Expose
    private String ddmless;
    /**
     * The field is named _return because return is a Java keyword; the JSON key stays RETURN, and
     * the accessors are getReturn and setReturn.
     */
    @SerializedName("RETURN")
    @Expose
    private String _return;
    @SerializedName("Year")
    @Expose
    private String year;
    @SerializedName("LType")
    @Expose
    private String lType;
    @SerializedName("AppNo")
    @Expose
    private String appNo;
    @SerializedName("LICType")
    @Expose
    private String lICType;

/**
 * The helper has no Gson annotations and is created only by the decrypting constructor, so it
 * stays null in instances made any other way.
 */
Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Reads the key first because every Decrypt call below needs it; context must give access to
     * stored user details, and obj must be a row whose fields hold values encrypted with that key.
     * Each field is decrypted on its own, so for a parsed row r, new LicenseeApply(r,
     * context).getTotal() returns the plaintext of r.getTotal(), while r itself is not changed.
     */
    public LicenseeApply(LicenseeApply obj,Context context) {
        aes256CbcEncryptDecrypt=new Aes256CbcEncryptDecrypt();
                String ENCKEY = CommonPref.getUserDetails(context).get_encriptionKey();
                this.intDmoId = aes256CbcEncryptDecrypt.Decrypt(obj.getIntDmoId(),ENCKEY);
        this.vchDmoName = aes256CbcEncryptDecrypt.Decrypt(obj.getVchDmoName(),ENCKEY);
        this.total = aes256CbcEncryptDecrypt.Decrypt(obj.getTotal(),ENCKEY);
        this.pending = aes256CbcEncryptDecrypt.Decrypt(obj.getPending(),ENCKEY);
        this.dmogreate = aes256CbcEncryptDecrypt.Decrypt(obj.getDmogreate(),ENCKEY);
        this.dmoless = aes256CbcEncryptDecrypt.Decrypt(obj.getDmoless(),ENCKEY);
        this.pendingddm = aes256CbcEncryptDecrypt.Decrypt(obj.getPendingddm(),ENCKEY);
        this.ddmgreat = aes256CbcEncryptDecrypt.Decrypt(obj.getDdmgreat(),ENCKEY);
        this.ddmless = aes256CbcEncryptDecrypt.Decrypt(obj.getDdmless(),ENCKEY);
        this._return = aes256CbcEncryptDecrypt.Decrypt(obj.getReturn(),ENCKEY);
        this.year = aes256CbcEncryptDecrypt.Decrypt(obj.getYear(),ENCKEY);
        this.lType = aes256CbcEncryptDecrypt.Decrypt(obj.getLType(),ENCKEY);
        this.appNo = aes256CbcEncryptDecrypt.Decrypt(obj.getAppNo(),ENCKEY);
        this.lICType = aes256CbcEncryptDecrypt.Decrypt(obj.getLICType(),ENCKEY);
    }
    /**
     * Used when Gson builds instances from JSON and sets the fields afterwards; all fields start
     * null.
     */
    public LicenseeApply() {

    }

    /**
     * Stores its arguments as given, with no decryption, so it suits values that are already
     * plaintext.
     */
    public LicenseeApply(String intDmoId, String vchDmoName, String total, String pending, String dmogreate, String dmoless, String pendingddm, String ddmgreat, String ddmless, String _return, String year, String lType, String appNo, String lICType) {
        this.intDmoId = intDmoId;
        this.vchDmoName = vchDmoName;
        this.total = total;
        this.pending = pending;
        this.dmogreate = dmogreate;
        this.dmoless = dmoless;
        this.pendingddm = pendingddm;
        this.ddmgreat = ddmgreat;
        this.ddmless = ddmless;
        this._return = _return;
        this.year = year;
        this.lType = lType;
        this.appNo = appNo;
        this.lICType = lICType;
    }

    public String getIntDmoId() {
        return intDmoId;
    }

    public void setIntDmoId(String intDmoId) {
        this.intDmoId = intDmoId;
    }

    public String getVchDmoName() {
        return vchDmoName;
    }

    public void setVchDmoName(String vchDmoName) {
        this.vchDmoName = vchDmoName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getDmogreate() {
        return dmogreate;
    }

    public void setDmogreate(String dmogreate) {
        this.dmogreate = dmogreate;
    }

    public String getDmoless() {
        return dmoless;
    }

    public void setDmoless(String dmoless) {
        this.dmoless = dmoless;
    }

    public String getPendingddm() {
        return pendingddm;
    }

    public void setPendingddm(String pendingddm) {
        this.pendingddm = pendingddm;
    }

    public String getDdmgreat() {
        return ddmgreat;
    }

    public void setDdmgreat(String ddmgreat) {
        this.ddmgreat = ddmgreat;
    }

    public String getDdmless() {
        return ddmless;
    }

    public void setDdmless(String ddmless) {
        this.ddmless = ddmless;
    }

    public String getReturn() {
        return _return;
    }

    public void setReturn(String _return) {
        this._return = _return;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getLType() {
        return lType;
    }

    public void setLType(String lType) {
        this.lType = lType;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getLICType() {
        return lICType;
    }

    public void setLICType(String lICType) {
        this.lICType = lICType;
    }
}
