/*
 * Request body with one public DMO_Id field, set by the only constructor and sent under the same
 * JSON key.
 */
package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyChallanCountReq {
    @SerializedName("DMO_Id")
    @Expose
    public String DMO_Id;

    public DailyChallanCountReq(String id) {
        this.DMO_Id = id;
    }
}
