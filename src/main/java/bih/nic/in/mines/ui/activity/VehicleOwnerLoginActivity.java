/*
 * Runs the two-step sign-in as a chain of Retrofit callbacks: the Get OTP click checks the inputs
 * and calls getPublicKey, whose reply feeds doEncryption, which fills the session fields and calls
 * sendOtp; only a successful send shows the code field, and the Verify click then calls verifyOtp.
 * The fields carry all state between the two steps, so Verify depends on an earlier Get OTP having
 * filled _ClientKey, _encriptionKey, vehicleNum and ownerMobile. One progress dialog is shown
 * before each network call and dismissed in each of its callbacks, and every failure ends in a
 * toast, an error dialog or a retry alert.
 */
package bih.nic.in.mines.ui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.databinding.ActivityVehicleOwnerLoginBinding;
import bih.nic.in.mines.entity.OtpVehicleRequest;
import bih.nic.in.mines.entity.OtpVehicleResponse;
import bih.nic.in.mines.entity.OtpVerifyVehicleLoginREquest;
import bih.nic.in.mines.entity.PublicKeyResponse;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.security.RSAEncrypter;
import bih.nic.in.mines.security.RandomString;
import bih.nic.in.mines.utilities.RetrySweetAlert;
import bih.nic.in.mines.utilities.Utilities;
import bih.nic.in.mines.utilities.VehicleOwnerPrefs;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Vehicle-owner sign-in by one-time code. Get OTP fetches the server's public key, makes a new
 * 32-character session key and sends vehicle number and mobile encrypted with it, the key itself
 * RSA-encrypted. Verify sends the same values plus the code under the same key; on success the
 * owner's token (AuthToken response header), the key and the pair are saved for
 * ResetChallanPINActivity.
 */
public class VehicleOwnerLoginActivity extends AppCompatActivity {

    ActivityVehicleOwnerLoginBinding binding;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    RSAEncrypter rsaEncrypter;
    VehicleOwnerPrefs vehicleOwnerPrefs;
    ProgressDialog dialog;
    /**
     * The public key text of the last key fetch, with the PEM header, footer and line breaks
     * already removed before doEncryption uses it.
     */
    String tempKey = "";
    /**
     * The session key of the last Get OTP and its RSA-encrypted form; Verify reuses both, and the
     * key is saved as ENCRYPTIONKEY for the owner's later calls.
     */
    String _encriptionKey = "";
    /**
     * Set by doEncryption before the send is made, and cleared only when the server answers a send
     * with status false; the Verify click treats an empty value as no OTP requested.
     */
    String _ClientKey = "";
    /**
     * The pair the code was sent for; Verify sends these, not what the fields hold by then.
     */
    String vehicleNum = "";
    String ownerMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVehicleOwnerLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        vehicleOwnerPrefs = new VehicleOwnerPrefs();
        // Neither back nor an outside touch closes this dialog, so it stays until a callback
        // dismisses it and taps cannot reach the buttons behind it meanwhile.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage("Processing...");

        // The code field and Verify appear once a code has been sent.
        binding.userOtp.setVisibility(View.GONE);
        binding.verifyOtp.setVisibility(View.GONE);

        binding.arrowBack.setOnClickListener(v -> finish());
        binding.getOtp.setOnClickListener(v -> {
            // Locale.ROOT keeps the upper-casing independent of the device language, e.g. "ab12"
            // becomes "AB12" everywhere.
            String vehicle = binding.vehicleNumber.getText().toString().trim().toUpperCase(Locale.ROOT);
            String mobile = binding.ownerMobileNumber.getText().toString().trim();
            if (vehicle.isEmpty()) {
                binding.vehicleNumber.setError("Enter vehicle number");
            } else if (!Utilities.isMobileNumberValid(mobile)) {
                binding.ownerMobileNumber.setError("Enter valid 10 digit mobile number");
            } else {
                getPublicKey(vehicle, mobile);
            }
        });
        binding.verifyOtp.setOnClickListener(v -> {
            String otp = binding.userOtp.getText().toString().trim();
            // The key is checked before the code, so pressing Verify without a sent OTP gives the
            // toast rather than a field error.
            if (_ClientKey.isEmpty()) {
                Toast.makeText(this, "Please get OTP first", Toast.LENGTH_SHORT).show();
            } else if (otp.isEmpty()) {
                binding.userOtp.setError("Enter OTP");
            } else {
                verifyOtp(otp);
            }
        });
    }

    private void getPublicKey(String vehicle, String mobile) {
        // Shown here and dismissed in either callback below; sendOtp shows it again for the second
        // request.
        dialog.show();
        ApiCall.getService().getPublicKeyfromAPI().enqueue(new Callback<PublicKeyResponse>() {
            @Override
            public void onResponse(Call<PublicKeyResponse> call, Response<PublicKeyResponse> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("PublicKey", response.message());
                // Needs a body with status true; a missing body, as on an HTTP error, or status
                // false ends in a toast and no session key is made.
                if (response.body() != null && response.body().isStatus()) {
                    tempKey = response.body().getKeyDetails().get(0).getPublicKey();
                    // Leaves only the Base64 body of the key for the RSA encrypter; "\r" is
                    // removed separately for keys sent with CRLF line endings.
                    tempKey = tempKey.replace("-----BEGIN PUBLIC KEY-----", "").replaceAll(System.lineSeparator(), "").replaceAll("\r", "").replace("-----END PUBLIC KEY-----", "");
                    doEncryption(tempKey, vehicle, mobile);
                } else {
                    Toast.makeText(VehicleOwnerLoginActivity.this, "response null...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PublicKeyResponse> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("error", "" + t.getMessage());
                RetrySweetAlert.sweetAlert("Something went wrong.", VehicleOwnerLoginActivity.this);
            }
        });
    }

    /**
     * Each Get OTP makes a new key, so a code is verified only under the key it was sent with.
     */
    private void doEncryption(String publicKey, String vehicle, String mobile) {
        rsaEncrypter = new RSAEncrypter();
        try {
            // A fresh key for this send, so an earlier code cannot be verified under it.
            String key = RandomString.randomAlphaNumeric(32);
            // trim drops the trailing newline that Base64.DEFAULT adds; if encryption throws, none
            // of the four fields below change, because _ClientKey is assigned only after the whole
            // expression has evaluated.
            _ClientKey = Base64.encodeToString(rsaEncrypter.encrypt(key, rsaEncrypter.str_to_pub_key(publicKey)), Base64.DEFAULT).replaceAll("\r", "").trim();
            _encriptionKey = key;
            vehicleNum = vehicle;
            ownerMobile = mobile;
            sendOtp();
        } catch (Exception e) {
            e.printStackTrace();
            showError("Something went wrong.");
        }
    }

    private void sendOtp() {
        dialog.show();
        // The vehicle number and mobile go out AES-encrypted under the plain session key, while
        // the server receives that key only in its RSA form as ClientKey.
        OtpVehicleRequest request = new OtpVehicleRequest();
        request.setVehicleNo(aes256CbcEncryptDecrypt.Encrypt(vehicleNum, _encriptionKey));
        request.setMobileNo(aes256CbcEncryptDecrypt.Encrypt(ownerMobile, _encriptionKey));
        request.setClientKey(_ClientKey);
        ApiCall.getService().getOtpVehicle(request).enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // An HTTP error or empty body keeps _ClientKey set, so Verify stays possible under
                // the key of this attempt.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        // Revealing these is what lets the user enter the code; they stay visible
                        // for later attempts.
                        binding.userOtp.setVisibility(View.VISIBLE);
                        binding.verifyOtp.setVisibility(View.VISIBLE);
                        binding.userOtp.requestFocus();
                        Toast.makeText(VehicleOwnerLoginActivity.this, "OTP sent to " + ownerMobile, Toast.LENGTH_SHORT).show();
                    } else {
                        // Clearing the key makes a later Verify stop at "Please get OTP first"
                        // instead of sending a request for a send the server refused.
                        _ClientKey = "";
                        showError(response.body().getMessage());
                    }
                } else {
                    Toast.makeText(VehicleOwnerLoginActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrySweetAlert.sweetAlert("Something went wrong.", VehicleOwnerLoginActivity.this);
            }
        });
    }

    private void verifyOtp(String otp) {
        dialog.show();
        OtpVerifyVehicleLoginREquest request = new OtpVerifyVehicleLoginREquest();
        request.setVehicleNo(aes256CbcEncryptDecrypt.Encrypt(vehicleNum, _encriptionKey));
        request.setMobileNo(aes256CbcEncryptDecrypt.Encrypt(ownerMobile, _encriptionKey));
        request.setClientKey(_ClientKey);
        // The code is encrypted under the same session key as the pair, the one sent as ClientKey
        // during Get OTP.
        request.setOtp(aes256CbcEncryptDecrypt.Encrypt(otp, _encriptionKey));
        ApiCall.getService().vehicleOtpVerify(request).enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        // ResetChallanPINActivity reads these five values.
                        vehicleOwnerPrefs.saveBoolean(VehicleOwnerLoginActivity.this, "isAlreadyLoginVehicleOwner", true);
                        // The owner's token comes from the AuthToken header of this reply, not
                        // from the body.
                        vehicleOwnerPrefs.saveString(VehicleOwnerLoginActivity.this, "VehicleOwnerAuthToken", response.headers().get("AuthToken"));
                        vehicleOwnerPrefs.saveString(VehicleOwnerLoginActivity.this, "ENCRYPTIONKEY", _encriptionKey);
                        vehicleOwnerPrefs.saveString(VehicleOwnerLoginActivity.this, "OWNERMOBILE", ownerMobile);
                        vehicleOwnerPrefs.saveString(VehicleOwnerLoginActivity.this, "VehicleOwnerVEHICLENUM", vehicleNum);
                        // finish removes the login screen, so going back from
                        // ResetChallanPINActivity does not return here.
                        startActivity(new Intent(VehicleOwnerLoginActivity.this, ResetChallanPINActivity.class));
                        finish();
                    } else {
                        // All session fields stay as they are, so the user can try another code
                        // under the same key.
                        showError(response.body().getMessage());
                    }
                } else {
                    Toast.makeText(VehicleOwnerLoginActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrySweetAlert.sweetAlert("Something went wrong.", VehicleOwnerLoginActivity.this);
            }
        });
    }

    private void showError(String message) {
        // A modal error with a single OK button; only that button closes it, since back and
        // outside touches are disabled below.
        SweetAlertDialog sd = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(message)
                .setConfirmText("OK")
                .setConfirmClickListener(Dialog::dismiss);
        sd.setCancelable(false);
        sd.setCanceledOnTouchOutside(false);
        sd.show();
    }
}
