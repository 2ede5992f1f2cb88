/*
 * Request body for a report over a date span, holding a DMO identifier plus from and to dates sent
 * under F_Date and T_Date. The dates are plain strings passed through without parsing, so their
 * format is whatever the caller supplies.
 */
package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinesInspectionReportReq {
    @SerializedName("Dmo_Id")
    @Expose
    private String dmoId;
    @SerializedName("F_Date")
    @Expose
    private String fDate;
    @SerializedName("T_Date")
    @Expose
    private String tDate;

    public MinesInspectionReportReq() {
    }

    public MinesInspectionReportReq(String dmoId, String fDate, String tDate) {
        this.dmoId = dmoId;
        this.fDate = fDate;
        this.tDate = tDate;
    }

    public String getDmoId() {
        return dmoId;
    }

    public void setDmoId(String dmoId) {
        this.dmoId = dmoId;
    }

    public String getFDate() {
        return fDate;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public String getTDate() {
        return tDate;
    }

    public void setTDate(String tDate) {
        this.tDate = tDate;
    }
}
