package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of the State reply. Values arrive encrypted; the (StateEntity, Context) constructor
 * builds a readable copy.
 */
public class StateEntity {
    @Expose
    @SerializedName("StateId")
    private String StateId;
    @Expose
    @SerializedName("StateName")
    private String StateName;

    public StateEntity() {
    }

    public StateEntity(String stateId, String stateName) {
        StateId = stateId;
        StateName = stateName;
    }

    /**
     * Decrypts both fields with the key read from the stored user details. obj is not changed.
     */
    public StateEntity(StateEntity obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.StateId = aes256CbcEncryptDecrypt.Decrypt(obj.getStateId(), key);
        this.StateName = aes256CbcEncryptDecrypt.Decrypt(obj.getStateName(), key);
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return StateName;
    }
}
