/*
 * Looks up a challan in a fixed chain of asynchronous calls. getChallanDetails fetches the PEM
 * public key, its callback strips the armour and calls doEncryption, and doEncryption calls
 * challanResult, which posts the encrypted number and wrapped key. The session key, the encrypted
 * number and the wrapped key pass from doEncryption to challanResult through fields, so each
 * lookup overwrites the previous one's values. The single progress dialog is shown once for each
 * of the two calls and dismissed in each call's callbacks.
 */
package bih.nic.in.mines.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.PublicKeyResponse;
import bih.nic.in.mines.entity.ScanChallanDetails;
import bih.nic.in.mines.entity.ScanChallanRequest;
import bih.nic.in.mines.entity.ScanQRCodeChallanResponse;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.security.RSAEncrypter;
import bih.nic.in.mines.security.RandomString;
import bih.nic.in.mines.utilities.Config;

import com.google.gson.Gson;

import java.security.PublicKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks a transport challan by its typed number, the same way ScanQRCodeActivity checks a scanned
 * code: the number is encrypted with a fresh AES session key, the key goes RSA-encrypted with the
 * server's public key, and the first record found opens ChallanSlipActivity. The QR icon opens
 * the scanner once the camera permission is granted.
 */
public class ChallanVerificationActivity extends AppCompatActivity {

    /**
     * Lets onRequestPermissionsResult tell this camera request apart from any other permission
     * result the activity receives.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 101;

    /**
     * AES session key of the latest lookup; doEncryption replaces it each time, and challanResult
     * copies it before its call starts.
     */
    private String _enc_Key;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    RSAEncrypter rsaEncrypter;

    EditText edit_challan;
    View btn_search, img_scan_qr;
    /**
     * _Challan_no and _ClientKey are set by doEncryption and read only by challanResult, which it
     * calls right after setting them.
     */
    String _Challan_no = "";
    String tempKey = "";
    String _ClientKey = "";
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challan_verification);
        rsaEncrypter = new RSAEncrypter();
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        // Shared by both calls: shown in getChallanDetails and again in challanResult, so each
        // callback dismisses it before the next step shows it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");

        edit_challan = findViewById(R.id.edit_challan);
        btn_search = findViewById(R.id.btn_search);
        img_scan_qr = findViewById(R.id.img_scan_qr);

        btn_search.setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so a number of only spaces counts as empty and no
            // request is made.
            String challanNo = edit_challan.getText().toString().trim();
            if (challanNo.isEmpty()) {
                edit_challan.setError("Enter challan number");
                Toast.makeText(this, "Please enter challan number", Toast.LENGTH_SHORT).show();
            } else {
                getChallanDetails(challanNo);
            }
        });

        img_scan_qr.setOnClickListener(v -> {
            // With the permission already granted the scanner opens at once; otherwise the answer
            // arrives later in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openScanner();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // grantResults can be empty when the permission dialog is interrupted, so the length
            // is checked before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openScanner();
            } else {
                Toast.makeText(this, "Camera permission is needed to scan the QR code", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openScanner() {
        startActivity(new Intent(this, ScanQRCodeActivity.class));
    }

    /**
     * The public key is fetched for every lookup, as ScanQRCodeActivity does per scan.
     */
    private void getChallanDetails(String Challan_no) {
        dialog.show();
        ApiCall.getService().getPublicKeyfromAPI().enqueue(new Callback<PublicKeyResponse>() {
            @Override
            public void onResponse(Call<PublicKeyResponse> call, Response<PublicKeyResponse> response) {
                if (dialog != null) {
                    // Dismissed before doEncryption, because challanResult shows the dialog again
                    // for the second call.
                    dialog.dismiss();
                }
                Log.e("PublicKey", response.message());
                if (response.body() != null && response.body().isStatus()) {
                    // Only the first key entry of the reply is used.
                    tempKey = response.body().getKeyDetails().get(0).getPublicKey();
                    // Only the base64 body of the PEM text reaches str_to_pub_key.
                    tempKey = tempKey.replace("-----BEGIN PUBLIC KEY-----", "").replaceAll(System.lineSeparator(), "").replaceAll("\r", "").replace("-----END PUBLIC KEY-----", "");
                    doEncryption(tempKey, Challan_no);
                } else {
                    Toast.makeText(ChallanVerificationActivity.this, "response null...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PublicKeyResponse> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.e("error", "" + t.getMessage());
                // A failure here ends the lookup: no session key is made and the challan is not
                // sent.
                new Config().AlertDialog(ChallanVerificationActivity.this, "Unable to reach the server. Please try again.");
            }
        });
    }

    /**
     * A new 32-character session key per lookup encrypts the challan number; the server gets it
     * RSA-encrypted and base64-encoded (Base64.DEFAULT, as ScanQRCodeActivity sends it).
     */
    private void doEncryption(String tempKey, String Challan_no) {
        PublicKey publicKey;
        rsaEncrypter = new RSAEncrypter();
        try {
            // 32 characters from the 62-symbol alphabet give 32 ASCII bytes, an AES-256 key whose
            // first 16 bytes Aes256CbcEncryptDecrypt also uses as the IV.
            _enc_Key = RandomString.randomAlphaNumeric(32);
            _Challan_no = aes256CbcEncryptDecrypt.Encrypt(Challan_no, _enc_Key);
            publicKey = rsaEncrypter.str_to_pub_key(tempKey);
            // PKCS1 cipher text is as long as the key's modulus, for example 256 bytes for a
            // 2048-bit key; Base64.DEFAULT then breaks the text into lines of 76 characters.
            byte[] encText = rsaEncrypter.encrypt(_enc_Key, publicKey);
            _ClientKey = Base64.encodeToString(encText, Base64.DEFAULT);
            challanResult();
        } catch (Exception e) {
            // A key that does not parse or an RSA failure ends the lookup here with only a stack
            // trace; the dialog is already dismissed and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * The answer's fields are encrypted with _enc_Key, the key this request carried.
     */
    private void challanResult() {
        dialog.show();
        ScanChallanRequest request = new ScanChallanRequest("" + _Challan_no, "" + _ClientKey);
        // Captured so that the reply is decrypted with the key its own request carried, even if a
        // newer lookup has replaced _enc_Key by the time it arrives.
        String eKey = _enc_Key;
        ApiCall.getService().getScan_ChallanDetails(request).enqueue(new Callback<ScanChallanDetails>() {
            @Override
            public void onResponse(Call<ScanChallanDetails> call, Response<ScanChallanDetails> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A non-200 code or a missing body shows a toast without the server's message.
                if (response.code() == 200 && response.body() != null) {
                    // Boolean.TRUE.equals treats a null status like false, and the list checks
                    // make sure get(0) below has a record to read.
                    if (Boolean.TRUE.equals(response.body().getStatus())
                            && response.body().getScanChallanResponses() != null
                            && !response.body().getScanChallanResponses().isEmpty()) {
                        try {
                            // The record has the same JSON shape as a QR answer's, so it is read
                            // as one and opened by the scanner's own code.
                            Gson gson = new Gson();
                            // Round trip through a JSON tree: the lookup record is written out and
                            // read back as a QR answer, so fields with the same JSON keys carry
                            // over.
                            ScanQRCodeChallanResponse record = gson.fromJson(
                                    gson.toJsonTree(response.body().getScanChallanResponses().get(0)),
                                    ScanQRCodeChallanResponse.class);
                            startActivity(ScanQRCodeActivity.challanSlipIntent(getApplicationContext(), record, eKey));
                        } catch (Exception e) {
                            // A record that cannot be converted or opened leaves the user on this
                            // screen with only a stack trace.
                            e.printStackTrace();
                        }
                    } else {
                        // Status false or no record: the server's own message is shown.
                        new Config().AlertDialog(ChallanVerificationActivity.this, response.body().getMessage());
                    }
                } else {
                    Toast.makeText(ChallanVerificationActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ScanChallanDetails> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.e("error", "" + t.getMessage());
                // Unlike the public-key call, this failure comes after the session key was made;
                // the next lookup makes a new one.
                new Config().AlertDialog(ChallanVerificationActivity.this, "Unable to reach the server. Please try again.");
            }
        });
    }
}
