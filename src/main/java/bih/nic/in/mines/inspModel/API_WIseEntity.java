package bih.nic.in.mines.inspModel;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a question's dropdown endpoint (API_Name). Values arrive encrypted; the
 * (API_WIseEntity, Context) constructor builds a readable copy.
 */
public class API_WIseEntity {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    public API_WIseEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Decrypts both fields with the key read from the stored user details. obj is not changed.
     */
    public API_WIseEntity(API_WIseEntity obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.name = aes256CbcEncryptDecrypt.Decrypt(obj.getName(), key);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return name;
    }
}
