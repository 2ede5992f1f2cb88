package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of OTP_Vehicle. Values are stored as given: the caller encrypts vehicle number and mobile
 * with the session key, and passes that key itself RSA-encrypted as the client key.
 */
public class OtpVehicleRequest {
    @SerializedName("VehicleNo")
    @Expose
    private String vehicleNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ClientKey")
    @Expose
    private String clientKey;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }
}
