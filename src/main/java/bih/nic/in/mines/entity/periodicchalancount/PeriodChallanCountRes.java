/*
 * Holds a reply with a status flag, a message and a list of PeriodChallanCount entries, filled by
 * Gson from the named JSON keys.
 */
package bih.nic.in.mines.entity.periodicchalancount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PeriodChallanCountRes {
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Entries keep the values exactly as they appear in the JSON. To get plain values, pass each
     * entry with a Context to the PeriodChallanCount copy constructor that decrypts it. The field
     * is typed as ArrayList, so the setter accepts no other List type.
     */
    @SerializedName("PeriodChallanCountList")
    @Expose
    private ArrayList<PeriodChallanCount> periodChallanCountList;

    public PeriodChallanCountRes() {
    }

    public PeriodChallanCountRes(boolean status, String message, ArrayList<PeriodChallanCount> periodChallanCountList) {
        this.status = status;
        this.message = message;
        this.periodChallanCountList = periodChallanCountList;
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

    public ArrayList<PeriodChallanCount> getPeriodChallanCountList() {
        return periodChallanCountList;
    }

    public void setPeriodChallanCountList(ArrayList<PeriodChallanCount> periodChallanCountList) {
        this.periodChallanCountList = periodChallanCountList;
    }
}
