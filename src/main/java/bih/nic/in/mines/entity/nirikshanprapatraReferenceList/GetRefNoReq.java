/*
 * Request body holding four string filters (inspector, DMO id, and a from/to date range), which
 * Gson writes under the JSON key names given in the annotations.
 */
package bih.nic.in.mines.entity.nirikshanprapatraReferenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRefNoReq {
    @Expose
    @SerializedName("Inspector_Id")
    private  String inspectorId;

    @Expose
    @SerializedName("INT_DMO_ID")
    private  String intDmoId;

    @Expose
    @SerializedName("FromDate")
    private  String fromDate;

    @Expose
    @SerializedName("ToDate")
    private  String toDate;


    /**
     * The no-argument form lets Gson or a caller create an empty object and fill the fields later
     * through the setters.
     */
    public GetRefNoReq() {
    }

    /**
     * Stores the four values exactly as given. Nothing here checks, trims or parses the dates, so
     * any format rule for FromDate and ToDate is up to the caller.
     */
    public GetRefNoReq(String inspectorId, String intDmoId, String fromDate, String toDate) {
        this.inspectorId = inspectorId;
        this.intDmoId = intDmoId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getIntDmoId() {
        return intDmoId;
    }

    public void setIntDmoId(String intDmoId) {
        this.intDmoId = intDmoId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
