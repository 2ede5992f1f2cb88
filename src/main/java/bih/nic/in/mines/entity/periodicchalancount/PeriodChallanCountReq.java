/*
 * Wraps one DMO identifier as a request body, sent under the JSON key DMO_Id. The no-argument
 * constructor leaves it null until setDMOId is called.
 */
package bih.nic.in.mines.entity.periodicchalancount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodChallanCountReq {
    @SerializedName("DMO_Id")
    @Expose
    private String dMOId;

    public PeriodChallanCountReq() {
    }

    public PeriodChallanCountReq(String dMOId) {
        this.dMOId = dMOId;
    }

    public String getDMOId() {
        return dMOId;
    }

    public void setDMOId(String dMOId) {
        this.dMOId = dMOId;
    }
}
