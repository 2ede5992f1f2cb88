/*
 * Top-level reply that Gson fills from the Status, Message and LicenseeApplyList keys, wrapping
 * the list of rows that LicenseeApply and its adapter work with.
 */
package bih.nic.in.mines.entity.kLicenseDashBorad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LicenseeApplyRes {
    /**
     * Status is a primitive boolean, so a reply without that key reads as false, while a missing
     * LicenseeApplyList leaves the list null and callers must check it before iterating.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("LicenseeApplyList")
    @Expose
    private ArrayList<LicenseeApply> licenseeApplyList;

    public LicenseeApplyRes(boolean status, String message, ArrayList<LicenseeApply> licenseeApplyList) {
        this.status = status;
        this.message = message;
        this.licenseeApplyList = licenseeApplyList;
    }

    public LicenseeApplyRes() {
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

    public ArrayList<LicenseeApply> getLicenseeApplyList() {
        return licenseeApplyList;
    }

    public void setLicenseeApplyList(ArrayList<LicenseeApply> licenseeApplyList) {
        this.licenseeApplyList = licenseeApplyList;
    }
}
