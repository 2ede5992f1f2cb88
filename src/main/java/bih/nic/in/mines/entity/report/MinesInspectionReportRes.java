package bih.nic.in.mines.entity.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MinesInspectionReport2. Data is an encrypted JSON array of MinesReportResponse rows.
 */
public class MinesInspectionReportRes {
    @SerializedName("Data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
