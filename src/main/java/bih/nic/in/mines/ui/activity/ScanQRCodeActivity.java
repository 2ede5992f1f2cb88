/*
 * Reads a QR code from the camera, sends its text to the server encrypted, and opens the challan
 * slip for the record the server returns. A decoded code goes to GetScannerResult, which fetches
 * the server's RSA public key. doEncryption then encrypts the scanned text with a fresh AES
 * session key and wraps that key with the public key. ScannerResult posts both and decrypts the
 * reply with the same session key. The steps share the fields _enc_Key, _Challan_no and
 * _ClientKey, so doEncryption must fill them before ScannerResult reads them.
 */
package bih.nic.in.mines.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.PublicKeyResponse;
import bih.nic.in.mines.entity.ScanQRCodeChallanRequest;
import bih.nic.in.mines.entity.ScanQRCodeChallanResponse;
import bih.nic.in.mines.entity.ScanQRCodeDetails;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.security.RSAEncrypter;
import bih.nic.in.mines.security.RandomString;
import bih.nic.in.mines.utilities.Config;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

import java.security.PublicKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanQRCodeActivity extends AppCompatActivity {

    /**
     * Session key of the current scan, set in doEncryption and read again when the server's reply
     * is decrypted; a second scan overwrites it.
     */
    private String _enc_Key;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    RSAEncrypter rsaEncrypter;

    private CodeScanner mCodeScanner;
    CodeScannerView scannerView;
    /**
     * Holds the AES-encrypted challan text that is sent, not the scanned plain text.
     */
    String _Challan_no = "";
    /**
     * Public key with its PEM header, footer and line breaks stripped, ready for str_to_pub_key.
     */
    String tempKey = "";
    /**
     * Shown by ScannerResult and dismissed in each network callback.
     */
    ProgressDialog dialog;
    /**
     * Base64 of the RSA-encrypted session key, sent with the request so the server can read
     * _Challan_no.
     */
    String _ClientKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);
        rsaEncrypter = new RSAEncrypter();
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = new CodeScanner(this, scannerView);
        // Each decoded code starts the whole key fetch, encrypt and lookup chain once.
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // The rest of the work is moved to the UI thread, because the toasts and dialogs
                // it can reach must be used from there.
                ScanQRCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("~~~~~", result.getText());
                        String s1 = aes256CbcEncryptDecrypt.Decrypt(result.getText(), "<QR_DECRYPT_KEY>");
                        Log.d("HEHEHEHEH", "" + s1);
                        // The raw scanned text is what gets encrypted and sent.
                        GetScannerResult(result.getText());
                    }
                });
            }
        });

        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the scanner view restarts the camera preview, so the user can scan
                // again.
                mCodeScanner.startPreview();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview starts on each resume, and the camera is released again in onPause.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        mCodeScanner.releaseResources();
        super.onPause();
    }

    /**
     * The public key is fetched afresh for every scan, so a changed server key is picked up
     * without restarting the screen.
     */
    private void GetScannerResult(String Challan_no) {
        Log.d("oooooooo", Challan_no);
        ApiCall.getService().getPublicKeyfromAPI().enqueue(new Callback<PublicKeyResponse>() {
            @Override
            public void onResponse(Call<PublicKeyResponse> call, Response<PublicKeyResponse> response) {
                if (ScanQRCodeActivity.this.dialog != null) {
                    ScanQRCodeActivity.this.dialog.dismiss();
                }

                Log.e("PublicKey", response.message());
                if (response.body() != null && response.body().isStatus()) {
                    // Only the first entry of the key list is used.
                    tempKey = response.body().getKeyDetails().get(0).getPublicKey();
                    // For example, a body of "-----BEGIN PUBLIC KEY-----", a newline, "MIIB..."
                    // and "-----END PUBLIC KEY-----" becomes just "MIIB...". Removing both the
                    // platform separator and any "\r" also covers keys written with CRLF line
                    // endings.
                    tempKey = tempKey.replace("-----BEGIN PUBLIC KEY-----", "").replaceAll(System.lineSeparator(), "").replaceAll("\r", "").replace("-----END PUBLIC KEY-----", "");
                    doEncryption(tempKey, Challan_no);
                } else {
                    // A missing body or a false status stops the chain here, and no lookup is
                    // sent.
                    Toast.makeText(ScanQRCodeActivity.this, "response null...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PublicKeyResponse> call, Throwable t) {
                if (ScanQRCodeActivity.this.dialog != null) {
                    ScanQRCodeActivity.this.dialog.dismiss();
                }
                // A failed key request only logs the error; the user sees no message.
                Log.e("error", t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * A new 32-character session key is made per scan. It encrypts the challan number, and the
     * server receives it RSA-encrypted and base64-encoded. Any exception is printed and shown as a
     * message, and no lookup request is sent.
     */
    private void doEncryption(String tempKey, String Challan_no) {
        PublicKey publicKey;
        // A fresh instance replaces the one made in onCreate for each call.
        rsaEncrypter = new RSAEncrypter();
        try {

            /*********Generate Random Key*******************/
            _enc_Key = RandomString.randomAlphaNumeric(32);
            _Challan_no = aes256CbcEncryptDecrypt.Encrypt(Challan_no, _enc_Key);
            publicKey = rsaEncrypter.str_to_pub_key(tempKey);
            byte[] encText = rsaEncrypter.encrypt(_enc_Key, publicKey);
            // Base64.DEFAULT wraps its output with line breaks, so the client key sent can span
            // several lines.
            _ClientKey = Base64.encodeToString(encText, Base64.DEFAULT);
            ScannerResult();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ScanQRCodeActivity.this, "Unable to process the scanned code", Toast.LENGTH_SHORT).show();
        }

    }

    private void ScannerResult() {
        // The dialog stays up until either callback of the lookup dismisses it.
        dialog.show();
        ScanQRCodeChallanRequest request = new ScanQRCodeChallanRequest("" + _Challan_no, "" + _ClientKey);
        ApiCall.getService().getScanQR_Challan(request).enqueue(new Callback<ScanQRCodeDetails>() {
            @Override
            public void onResponse(Call<ScanQRCodeDetails> call, Response<ScanQRCodeDetails> response) {
                if (ScanQRCodeActivity.this.dialog != null) {
                    ScanQRCodeActivity.this.dialog.dismiss();
                }
                // Responses other than HTTP 200 end with the dialog dismissed and nothing else
                // shown.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        try {
                            // Only the first record is shown. It is decrypted with the same
                            // _enc_Key that encrypted this request. A decryption failure lands in
                            // the catch below and keeps the scanner open.
                            Intent intent = challanSlipIntent(getApplicationContext(), response.body().getScanChallanResponses().get(0), _enc_Key);
                            startActivity(intent);
                            // Finishing removes the scanner from the back stack, so going back
                            // from the slip skips it.
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ScanQRCodeActivity.this, "Unable to read challan details", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // A false status shows the server's own message in an alert.
                        Config config = new Config();
                        config.AlertDialog(ScanQRCodeActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ScanQRCodeDetails> call, Throwable t) {
                // On a network failure the dialog closes and no message is shown, so the user can
                // tap to scan again.
                if (ScanQRCodeActivity.this.dialog != null) {
                    ScanQRCodeActivity.this.dialog.dismiss();
                }
            }
        });
    }

    /**
     * Decrypts one challan record of the server's "Data" list with the session key it was
     * requested with, and builds the intent that shows it on ChallanSlipActivity. Also used by
     * ChallanVerificationActivity for the lookup by number.
     */
    static Intent challanSlipIntent(Context context, ScanQRCodeChallanResponse record, String eKey) {
        // Decryption happens in this constructor, before any extra is read.
        ScanQRCodeChallanResponse challanResponse = new ScanQRCodeChallanResponse(record, eKey);

        // Each field goes into its own extra, and the key names are the contract with the screen
        // that reads them.
        Intent intent = new Intent(context, ChallanSlipActivity.class);
        intent.putExtra("ChallanNo", challanResponse.getChallanNo());
        intent.putExtra("ChallanDate", challanResponse.getChallanDate());
        intent.putExtra("ConsigneeName", challanResponse.getConsigneeName());
        intent.putExtra("User", challanResponse.getUser());
        intent.putExtra("Location", challanResponse.getLocation());
        intent.putExtra("Destination", challanResponse.getDestination());
        intent.putExtra("VehicleNo", challanResponse.getVehicleNo());
        intent.putExtra("MineralName", challanResponse.getMineralName());
        intent.putExtra("Quantity", challanResponse.getQuantity());
        intent.putExtra("Unit", challanResponse.getUnit());
        intent.putExtra("ChallanValidity", challanResponse.getChallanValidity());
        intent.putExtra("Uid_No", challanResponse.getUid_No());
        intent.putExtra("VehicleType", challanResponse.getVehicleType());

        return intent;
    }
}
