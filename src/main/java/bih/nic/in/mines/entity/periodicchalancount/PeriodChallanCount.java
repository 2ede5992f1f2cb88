/*
 * Carries one period's challan counts for lease and dealer sand and stone, all held as strings as
 * they arrive in JSON. A copy constructor takes an instance whose fields hold cipher text and
 * builds a new one in which each field has been passed through Aes256CbcEncryptDecrypt.Decrypt.
 * The key comes from the user details held by CommonPref, and the source object is not modified.
 * Plain getters and setters read and replace each field.
 */
package bih.nic.in.mines.entity.periodicchalancount;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodChallanCount  {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Period")
    @Expose
    private String period;
    /**
     * The counts are strings, so any arithmetic needs parsing first. After decryption they hold
     * whatever text the Decrypt call returns.
     */
    @SerializedName("LeaseSandChallanCount")
    @Expose
    private String leaseSandChallanCount;
    @SerializedName("LeaseStoneChallanCount")
    @Expose
    private String leaseStoneChallanCount;
    @SerializedName("DealerSandChallanCount")
    @Expose
    private String dealerSandChallanCount;
    @SerializedName("DealerStoneChallanCount")
    @Expose
    private String dealerStoneChallanCount;

    public PeriodChallanCount() {
    }

    /**
     * Stores the six values as given, with no decryption, for data that is already plain.
     */
    public PeriodChallanCount(String id, String period, String leaseSandChallanCount, String leaseStoneChallanCount, String dealerSandChallanCount, String dealerStoneChallanCount) {
        this.id = id;
        this.period = period;
        this.leaseSandChallanCount = leaseSandChallanCount;
        this.leaseStoneChallanCount = leaseStoneChallanCount;
        this.dealerSandChallanCount = dealerSandChallanCount;
        this.dealerStoneChallanCount = dealerStoneChallanCount;
    }

    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Reads the key once from the CommonPref user details for the given context, then decodes each
     * of the six fields of obj separately with that key. The order is id, period, then the four
     * counts, and the results go into this new instance.
     */
    public PeriodChallanCount(PeriodChallanCount obj, Context context) {
        aes256CbcEncryptDecrypt=new Aes256CbcEncryptDecrypt();
        String key= CommonPref.getUserDetails(context).get_encriptionKey();
        this.id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(),key);
        this.period = aes256CbcEncryptDecrypt.Decrypt(obj.getPeriod(),key);
        this.leaseSandChallanCount = aes256CbcEncryptDecrypt.Decrypt(obj.getLeaseSandChallanCount(),key);
        this.leaseStoneChallanCount = aes256CbcEncryptDecrypt.Decrypt(obj.getLeaseStoneChallanCount(),key);
        this.dealerSandChallanCount = aes256CbcEncryptDecrypt.Decrypt(obj.getDealerSandChallanCount(),key);
        this.dealerStoneChallanCount = aes256CbcEncryptDecrypt.Decrypt(obj.getDealerStoneChallanCount(),key);

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PeriodChallanCount(String id, String period, String leaseSandChallanCount, String leaseStoneChallanCount) {

    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLeaseSandChallanCount() {
        return leaseSandChallanCount;
    }

    public void setLeaseSandChallanCount(String leaseSandChallanCount) {
        this.leaseSandChallanCount = leaseSandChallanCount;
    }

    public String getLeaseStoneChallanCount() {
        return leaseStoneChallanCount;
    }

    public void setLeaseStoneChallanCount(String leaseStoneChallanCount) {
        this.leaseStoneChallanCount = leaseStoneChallanCount;
    }

    public String getDealerSandChallanCount() {
        return dealerSandChallanCount;
    }

    public void setDealerSandChallanCount(String dealerSandChallanCount) {
        this.dealerSandChallanCount = dealerSandChallanCount;
    }

    public String getDealerStoneChallanCount() {
        return dealerStoneChallanCount;
    }

    public void setDealerStoneChallanCount(String dealerStoneChallanCount) {
        this.dealerStoneChallanCount = dealerStoneChallanCount;
    }
}
