package bih.nic.in.mines.entity;

/**
 * Reply type of ApiForSmsOtp.sendOTPSendSms. Nothing calls that endpoint or reads the reply, so no
 * fields are mapped.
 */
public class SendOTPSMSResponse {
}
