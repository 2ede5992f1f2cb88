/*
 * Carries a ghat's id, name, address and river name as exchanged over Gson, and can build a
 * readable copy from an encrypted one. The copying constructor reads the encryption key from the
 * stored user details and runs each of the four fields through Aes256CbcEncryptDecrypt.Decrypt
 * with that one key. User details must therefore already be saved before it is called. distid has
 * no Gson annotations and is set separately.
 */
package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GhatEntity {
    @Expose
    @SerializedName("Id")
    private String Id;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("GhatAddress")
    private String GhatAddress;
    @Expose
    @SerializedName("RiverName")
    private String RiverName;

    private String distid;

    public GhatEntity() {
    }

    public GhatEntity(String id, String name, String address, String riverName) {
        Id = id;
        Name = name;
        GhatAddress = address;
        RiverName = riverName;
    }
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Only the four exposed fields are copied; the new object's distid is not taken from obj and
     * stays null.
     */
    public GhatEntity(GhatEntity obj, Context context) {
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.Id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.Name = aes256CbcEncryptDecrypt.Decrypt(obj.getName(), key);
        this.GhatAddress = aes256CbcEncryptDecrypt.Decrypt(obj.getGhatAddress(), key);
        this.RiverName = aes256CbcEncryptDecrypt.Decrypt(obj.getRiverName(), key);
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getGhatAddress() {
        return GhatAddress;
    }

    public void setGhatAddress(String ghatAddress) {
        GhatAddress = ghatAddress;
    }

    public String getRiverName() {
        return RiverName;
    }

    public void setRiverName(String riverName) {
        RiverName = riverName;
    }

    /**
     * Returns the name alone, so any list or string join that relies on toString shows the ghat
     * name, and string concatenation shows "null" when the name is unset.
     */
    @Override
    public String toString() {
        return Name;
    }

    public String getDistid() {
        return distid;
    }

    public void setDistid(String distid) {
        this.distid = distid;
    }
}
