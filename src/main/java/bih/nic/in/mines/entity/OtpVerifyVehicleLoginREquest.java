package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Vehicle_Otp_Verify: the same three values as OtpVehicleRequest plus the typed OTP. All
 * values are stored as given (already encrypted by the caller).
 */
public class OtpVerifyVehicleLoginREquest {
    @SerializedName("VehicleNo")
    @Expose
    private String vehicleNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ClientKey")
    @Expose
    private String clientKey;
    @SerializedName("Otp")
    @Expose
    private String otp;

    public OtpVerifyVehicleLoginREquest() {
    }

    public OtpVerifyVehicleLoginREquest(String vehicleNo, String mobileNo, String clientKey, String otp) {
        this.vehicleNo = vehicleNo;
        this.mobileNo = mobileNo;
        this.clientKey = clientKey;
        this.otp = otp;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
