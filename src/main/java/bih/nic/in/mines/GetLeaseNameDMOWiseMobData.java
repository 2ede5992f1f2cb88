package bih.nic.in.mines;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lessee of LeaseNameDMOWise_Mob (ResponseLessi.GetLeaseNameDMOWise_MobDataList). Values
 * arrive encrypted; the (GetLeaseNameDMOWiseMobData, Context) constructor builds a readable copy.
 * The id is numeric text.
 */
public class GetLeaseNameDMOWiseMobData {
    @Expose
    @SerializedName("Id")
    private String Id;
    @Expose
    @SerializedName("Name")
    private String Name;

    public GetLeaseNameDMOWiseMobData(String id, String name) {
        Id = id;
        Name = name;
    }

    /**
     * Decrypts id and name with the key read from the stored user details. obj is not changed.
     */
    public GetLeaseNameDMOWiseMobData(GetLeaseNameDMOWiseMobData obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.Id = aes256CbcEncryptDecrypt.Decrypt(obj.getId(), key);
        this.Name = aes256CbcEncryptDecrypt.Decrypt(obj.getName(), key);
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return Name;
    }
}
