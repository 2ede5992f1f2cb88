/*
 * Gson response pairing a status flag and a message with one LicenseApplyList record.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.SerializedName;

public class LICENCERESPONSE {
    @SerializedName("LicenseeApplyList")
    public LicenseApplyList licenseeApplyList;
    @SerializedName("Status")
    public boolean status;
    @SerializedName("Message")
    public String message;


}
