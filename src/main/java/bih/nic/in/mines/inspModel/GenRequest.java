package bih.nic.in.mines.inspModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of LeaseNameDMOWise_Mob: the DMO id and the ghat id (as VchPartyCode), both set already
 * encrypted.
 */
public class GenRequest {
    @SerializedName("IntDmoId")
    @Expose
    private String intDmoId;
    @SerializedName("VchPartyCode")
    @Expose
    private String vchPartyCode;

    public GenRequest() {
    }

    public void setIntDmoId(String intDmoId) {
        this.intDmoId = intDmoId;
    }

    public void setVchPartyCode(String vchPartyCode) {
        this.vchPartyCode = vchPartyCode;
    }
}
