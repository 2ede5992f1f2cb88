/*
 * Gson row made up only of public String fields, including count-like keys such as TOTAL and
 * PENDING, so callers parse any number themselves. There is no @Expose here, so a Gson instance
 * restricted to exposed fields would skip every field and leave all of them null.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.SerializedName;

public class LicenseApplyList {
    @SerializedName("Year")
    public String year;
    @SerializedName("INT_DMO_ID")
    public String iNT_DMO_ID;
    @SerializedName("DDMGREAT")
    public String dDMGREAT;
    @SerializedName("DDMLESS")
    public String dDMLESS;
    @SerializedName("DMOGREATE")
    public String dMOGREATE;
    @SerializedName("RETURN")
    public String rETURN;
    @SerializedName("PENDING")
    public String pENDING;
    @SerializedName("PENDINGDDM")
    public String pENDINGDDM;
    @SerializedName("TOTAL")
    public String tOTAL;
    @SerializedName("AppNo")
    public String appNo;
    @SerializedName("DMOLESS")
    public String dMOLESS;
    @SerializedName("LType")
    public String lType;
    @SerializedName("VCH_DMO_NAME")
    public String vCH_DMO_NAME;
    @SerializedName("LICType")
    public String lICType;
}
