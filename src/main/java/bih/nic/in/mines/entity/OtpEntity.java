/*
 * Wraps one OTP string sent or read under the JSON key Otp; the constructor requires the value up
 * front.
 */
package bih.nic.in.mines.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpEntity {
    @Expose
    @SerializedName("Otp")
    private String Otp;

    public OtpEntity(String otp) {
        Otp = otp;
    }

    public String getOtp() {
        return Otp;
    }

    public void setOtp(String otp) {
        Otp = otp;
    }
}
