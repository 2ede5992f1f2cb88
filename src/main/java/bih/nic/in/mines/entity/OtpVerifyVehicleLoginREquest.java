package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Vehicle_Otp_Verify: the same three values as OtpVehicleRequest plus the typed OTP. All
 * values are stored as given (already encrypted by the caller).
 */
public class OtpVerifyVehicleLoginREquest extends OtpVehicleRequest {
    @SerializedName("Otp")
    @Expose
    private String otp;

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
