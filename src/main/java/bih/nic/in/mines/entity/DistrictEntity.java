package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district of the District reply. Values arrive encrypted; the (DistrictEntity, Context)
 * constructor builds a readable copy. stateId is app-side only (set from the local table).
 */
public class DistrictEntity {
    @Expose
    @SerializedName("DistrictId")
    private String DistrictId;
    @Expose
    @SerializedName("DistrictName")
    private String DistrictName;

    private String stateId;

    public DistrictEntity() {
    }

    public DistrictEntity(String districtId, String districtName) {
        DistrictId = districtId;
        DistrictName = districtName;
    }

    /**
     * Decrypts id and name with the key read from the stored user details. stateId stays null.
     */
    public DistrictEntity(DistrictEntity obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.DistrictId = aes256CbcEncryptDecrypt.Decrypt(obj.getDistrictId(), key);
        this.DistrictName = aes256CbcEncryptDecrypt.Decrypt(obj.getDistrictName(), key);
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return DistrictName;
    }
}
