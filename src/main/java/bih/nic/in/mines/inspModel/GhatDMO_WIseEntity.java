package bih.nic.in.mines.inspModel;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ghat of MinesIdDMO_Wise. Values arrive encrypted; the (GhatDMO_WIseEntity, Context)
 * constructor builds a readable copy. INT_MINES_ID is numeric text (callers parse it).
 */
public class GhatDMO_WIseEntity {
    @Expose
    @SerializedName("INT_MINES_ID")
    private String INT_MINES_ID;
    @Expose
    @SerializedName("VCH_MINES_NAME")
    private String VCH_MINES_NAME;

    public GhatDMO_WIseEntity(String INT_MINES_ID, String VCH_MINES_NAME) {
        this.INT_MINES_ID = INT_MINES_ID;
        this.VCH_MINES_NAME = VCH_MINES_NAME;
    }

    /**
     * Decrypts both fields with the key read from the stored user details. obj is not changed.
     */
    public GhatDMO_WIseEntity(GhatDMO_WIseEntity obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.INT_MINES_ID = aes256CbcEncryptDecrypt.Decrypt(obj.getINT_MINES_ID(), key);
        this.VCH_MINES_NAME = aes256CbcEncryptDecrypt.Decrypt(obj.getVCH_MINES_NAME(), key);
    }

    public String getINT_MINES_ID() {
        return INT_MINES_ID;
    }

    public String getVCH_MINES_NAME() {
        return VCH_MINES_NAME;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return VCH_MINES_NAME;
    }
}
