package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of LICENSEE_APPLY. Each list element keeps its values encrypted, as received.
 */
public class LICENSEEDATARESPONSE {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the key is absent.
     */
    @SerializedName("LicenseeApplyList")
    @Expose
    private List<LicenseApplyList> licenseeApplyList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LicenseApplyList> getLicenseeApplyList() {
        return licenseeApplyList;
    }
}
