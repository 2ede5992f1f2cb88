/*
 * Groups five strings that Gson writes as one JSON object under the keys in the @SerializedName
 * annotations: an old value, a new value with its confirmation, a vehicle number and a mobile
 * number.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies a public no-argument one. Every field stays null until
 * its setter is called, so callers must set each field they need before serializing.
 */
public class ResetChallanPinRequest {

    @SerializedName("OldPassword")
    @Expose
    private String OldPassword;

    @SerializedName("NewPassword")
    @Expose
    private String NewPassword;

    @SerializedName("ConfNewPassword")
    @Expose
    private String ConfNewPassword;

    @SerializedName("VehicleNo")
    @Expose
    private String VehicleNo;

    @SerializedName("MobileNo")
    @Expose
    private String MobileNo;

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getConfNewPassword() {
        return ConfNewPassword;
    }

    public void setConfNewPassword(String confNewPassword) {
        ConfNewPassword = confNewPassword;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
