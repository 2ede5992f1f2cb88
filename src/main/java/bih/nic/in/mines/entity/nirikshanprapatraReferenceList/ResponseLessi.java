/*
 * Holds the JSON reply that carries a status flag, a message and a list of
 * GetLeaseNameDMOWiseMobData entries. Gson fills the fields by the keys in @SerializedName, and
 * the accessors read or replace them.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import bih.nic.in.mines.GetLeaseNameDMOWiseMobData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLessi {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null until a reply, the setter or the three-argument constructor supplies a list, so
     * callers should check for null before iterating. The element type comes from the app's root
     * package, not this one.
     */
    @SerializedName("GetLeaseNameDMOWise_MobDataList")
    @Expose
    private List<GetLeaseNameDMOWiseMobData> getLeaseNameDMOWiseMobDataList = null;

    public ResponseLessi() {

    }

    public ResponseLessi(boolean status, String message, List<GetLeaseNameDMOWiseMobData> getLeaseNameDMOWiseMobDataList) {
        this.status = status;
        this.message = message;
        this.getLeaseNameDMOWiseMobDataList = getLeaseNameDMOWiseMobDataList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GetLeaseNameDMOWiseMobData> getGetLeaseNameDMOWiseMobDataList() {
        return getLeaseNameDMOWiseMobDataList;
    }

    public void setGetLeaseNameDMOWiseMobDataList(List<GetLeaseNameDMOWiseMobData> getLeaseNameDMOWiseMobDataList) {
        this.getLeaseNameDMOWiseMobDataList = getLeaseNameDMOWiseMobDataList;
    }
}
