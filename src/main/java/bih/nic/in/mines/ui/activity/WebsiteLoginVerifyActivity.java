/*
 * Runs a two-request verification for the logged-in user. On creation the screen loads the user's
 * id, token, AES key and profile values from CommonPref and sends the encrypted id and stored
 * password to the server. A successful reply carries an encrypted JSON array, and its first item
 * opens a dialog asking for the password and a PIN. Submitting sends the PIN, id, password, that
 * item's id and the device location, all encrypted with the same key, and a success reply closes
 * the screen. Location is read once in onCreate into static fields, and a "Token Expired" reply
 * hands off to the logout helper.
 */
package bih.nic.in.mines.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.OtpVehicleResponse;
import bih.nic.in.mines.entity.WebLoginReceiveKeyRequest;
import bih.nic.in.mines.entity.WebLogin_SendKeyRequest;
import bih.nic.in.mines.entity.WebsiteLoginSendKeyData;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.ToLogOutMyApp;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteLoginVerifyActivity extends AppCompatActivity {


    SwipeRefreshLayout swipeRefreshLayout;
    String registeredUserMobile, userid;
    AlertDialog.Builder builder;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Loaded in onCreate; every Encrypt call here and the Decrypt of the first reply's data use
     * this one key, so it must be set before webLoginSendKey runs.
     */
    String _encriptionKey = "";
    /**
     * Sent with both service calls; an expired token comes back as a false status with the message
     * "Token Expired".
     */
    String AuthToken = "";

    GpsTracker gps;
    /**
     * Static and left at 0.0 unless canGetLocation() succeeds. An exception in the GPS block shows
     * an alert whose OK closes the screen.
     */
    static double latitude;
    static double longitude;

    /**
     * Request code for the READ_SMS and READ_PHONE_STATE request, so the permission result can be
     * matched to it.
     */
    private static final int PERMISSION_REQUEST_READ_SMS = 23;

    /**
     * All but deviceId and nirikshanPadadhikariName are filled from the logged-in user details in
     * onCreate; only Dmo_name and fullName are read again later.
     */
    String fullName, Dmo_id, Dmo_name, ID, deviceId, nirikshanPadadhikariName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_login_verify);

        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The user id comes from getUserDetails while the mobile number and DMO fields come from
        // getLoggedUserDetails, so both stored records must exist before this screen opens.
        userid = CommonPref.getUserDetails(this).getUserId();
        registeredUserMobile = CommonPref.getLoggedUserDetails(this).getMobilelNo();
        Log.d("USERMOBILE", "" + registeredUserMobile);

        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        AuthToken = CommonPref.getUserDetails(this).getAuthtoken();
        _encriptionKey = CommonPref.getUserDetails(this).get_encriptionKey();
        ID = CommonPref.getLoggedUserDetails(this).getID();
        Dmo_id = CommonPref.getLoggedUserDetails(this).getDmoid();
        Dmo_name = CommonPref.getLoggedUserDetails(this).getDmoName();
        fullName = CommonPref.getLoggedUserDetails(this).getFullName();

        // The first request is sent before the GPS block below, so it goes out even if the GPS
        // alert later closes the screen.
        webLoginSendKey();

        Log.d("Dmo idddd", Dmo_id);
        Log.d("Dmo idddd", Dmo_name);
        Log.d("Dmo idddd", ID);
        Log.d("Dmo idddd", fullName);
        Log.d("Dmo idddd", userid);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    webLoginSendKey();
                } catch (Exception e) {
                    Toast.makeText(WebsiteLoginVerifyActivity.this, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
                // Runs right after the request is queued, not when it answers, because enqueue is
                // asynchronous; the progress dialog shows the wait instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        try {
            gps = new GpsTracker(this);
            // When no fix is available the alert's OK closes the screen, so webLoginReceiveKey is
            // only reachable with the coordinates read here.
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                Log.d("latitude", "onCreate: " + latitude);
                Log.d("latitude", "onCreate: " + longitude);
            } else {


                new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Please turn On GPS Location!")
                        .setConfirmText("OK")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.setCancelable(false);
                            sDialog.setCanceledOnTouchOutside(false);
                            sDialog.dismissWithAnimation();
                            finish();
                        })
                        .show();

            }
        } catch (Exception e) {
            SweetAlertDialog gpsErrorDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Unable to read location")
                    .setConfirmText("OK")
                    .setConfirmClickListener(sDialog -> {
                        sDialog.dismissWithAnimation();
                        finish();
                    });
            gpsErrorDialog.setCancelable(false);
            gpsErrorDialog.setCanceledOnTouchOutside(false);
            gpsErrorDialog.show();
        }

    }


    private void requestReadSmsPermission() {
        // The rationale toast appears only when the system asks for a rationale on both
        // permissions; if either one returns false, the request is made with no explanation.
        boolean shouldProvideRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.READ_SMS)
                        && shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);

        // If the user has previously denied both permissions
        if (shouldProvideRationale) {
            // Explain why the permissions are needed before asking again
            Toast.makeText(this, "This permission is required to read SMS for app functionality", Toast.LENGTH_SHORT).show();
        }

        // Request the reading messages permission
        requestPermissions(new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_READ_SMS);
    }

    /**
     * Non-cancelable, so the only way out of this dialog is the button that opens the app's
     * settings page.
     */
    private void showPermissionRequiredDialog() {
        (builder = new AlertDialog.Builder(WebsiteLoginVerifyActivity.this))
                .setTitle("Permissions Required")
                .setMessage("permissions are required to proceed. Please enable them in the app settings.")
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    // Open the app settings
                    openAppSettings();
                })

                .setCancelable(false)
                .show();

    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI naming this app makes the settings screen open on this app's own details
        // page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Dismissed at the start of each send-key request so a no-SIM notice does not stay over the
     * new progress dialog.
     */
    private androidx.appcompat.app.AlertDialog noSimCardDialog;

    private void webLoginSendKey() {

        try {
            // Any exception here, including when no dialog has been assigned, is swallowed so the
            // request still goes ahead.
            noSimCardDialog.dismiss();
        } catch (Exception e) {
        }

        // Non-cancelable and dismissed in both onResponse and onFailure, so the user cannot act
        // until the call ends.
        ProgressDialog dialog = new ProgressDialog(WebsiteLoginVerifyActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage("Processing...");
        dialog.show();

        // The password is read from preferences on each call, so a swipe refresh sends the current
        // stored value.
        String password = CommonPref.getUserDetails(this).getPassword();
        Log.d("MySubbbb", fullName);
        String encUserId = aes256CbcEncryptDecrypt.Encrypt(userid, _encriptionKey);
        String encPassword = aes256CbcEncryptDecrypt.Encrypt(password, _encriptionKey);


        WebLogin_SendKeyRequest nrequest = new WebLogin_SendKeyRequest();
        nrequest.setuser_Id(encUserId);
        nrequest.setPassword(encPassword);
        Call<OtpVehicleResponse> call = ApiCall.getService().webLoginSendKey(nrequest, AuthToken);
        call.enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {

                dialog.dismiss();
                // On an expired token this starts the logout and returns, so no error dialog is
                // shown.
                if ((response.body() != null) && ((!response.body().isStatus()) && (Objects.equals(response.body().getMessage(), "Token Expired")))) {
                    ToLogOutMyApp.forLogoutTokenExpired(WebsiteLoginVerifyActivity.this);
                    return;
                }

                if (response.body() != null) {
                    if (response.body().isStatus() && response.body().getData() != null) {
                        // The data string is decrypted with _encriptionKey and must parse to a
                        // JSON array, since getAsJsonArray is called on it directly.
                        JsonElement dataElement = JsonParser.parseString(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(), _encriptionKey));
                        JsonArray jsonArray = dataElement.getAsJsonArray();
                        List<WebsiteLoginSendKeyData> data =
                                new Gson().fromJson(jsonArray, new TypeToken<List<WebsiteLoginSendKeyData>>() {
                                }.getType());

                        if (data != null && !data.isEmpty()) {
                            // Only the first element is used; its id is later sent back by
                            // webLoginReceiveKey.
                            showDialogForVerify(data.get(0));
                        } else {
                            Toast.makeText(WebsiteLoginVerifyActivity.this, "No data received", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A false status, or a true one with null data, ends here and shows the
                        // server message, or a fallback when that is null.
                        String message = response.body().getMessage() != null ?
                                response.body().getMessage() :
                                "Invalid response data";
                        showErrorDialog(message);
                    }
                } else {
                    showErrorDialog("No response from server");
                }
            }

            private void showErrorDialog(String message) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(
                        WebsiteLoginVerifyActivity.this,
                        SweetAlertDialog.ERROR_TYPE
                )
                        .setTitleText(message)
                        .setConfirmText("Retry")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismiss();
                            // recreate rebuilds the activity, which runs onCreate again and so
                            // repeats the GPS read and this request.
                            recreate();
                        });
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.show();
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                dialog.dismiss();
                // Network or conversion failures only show a toast; swiping to refresh sends the
                // request again.
                Toast.makeText(WebsiteLoginVerifyActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void showDialogForVerify(WebsiteLoginSendKeyData data) {
        View dialogView = getLayoutInflater().inflate(R.layout.website_login_verify_dialog, null);

        TextView userName = dialogView.findViewById(R.id.userName);
        EditText enteredPin = dialogView.findViewById(R.id.enteredPin);
        TextView userId = dialogView.findViewById(R.id.userId);
        EditText userPassword = dialogView.findViewById(R.id.userPassword);
        Button submit_button = dialogView.findViewById(R.id.submit_button);
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);

        // The dialog shows the user id and the DMO name, not fullName.
        userId.setText(userid);
        userName.setText(Dmo_name);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);

        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Both flags are set after show; they still stop a back press or an outside tap from
        // closing the dialog, leaving the close icon and a success finish as the ways out.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        closeDialog.setOnClickListener(view -> alertDialog.dismiss());

        submit_button.setOnClickListener(view -> {
            // matches("") is true only for an empty string, so a password of spaces passes this
            // check and becomes empty after trim.
            if (userPassword.getText().toString().matches("")) {
                userPassword.setError("Enter Correct Password");
            } else if (enteredPin.getText().toString().matches("") || enteredPin.getText().length() < 4) {
                enteredPin.setError("Enter Correct Pin");
            } else {
                String pin = enteredPin.getText().toString().trim();
                String password = userPassword.getText().toString().trim();

                // The dialog stays open while the request runs, so after a failed attempt the user
                // can edit the fields and submit again.
                webLoginReceiveKey(pin, password, userid, data);


            }
        });
    }

    private void webLoginReceiveKey(String userpin, String password, String userId, WebsiteLoginSendKeyData data) {
        ProgressDialog dialog = new ProgressDialog(WebsiteLoginVerifyActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage("Processing...");
        dialog.show();
        WebLoginReceiveKeyRequest nrequest = new WebLoginReceiveKeyRequest();
        // Coordinates go out as text from string concatenation, e.g. latitude 25.61 becomes
        // "25.61" before encryption; with no fix the fields hold 0.0 and send "0.0".
        nrequest.setLongitude(aes256CbcEncryptDecrypt.Encrypt("" + longitude, _encriptionKey));
        nrequest.setLatitude(aes256CbcEncryptDecrypt.Encrypt("" + latitude, _encriptionKey));

        nrequest.setSecure_Id(aes256CbcEncryptDecrypt.Encrypt(userpin, _encriptionKey));
        nrequest.setUser_Id(aes256CbcEncryptDecrypt.Encrypt(userId, _encriptionKey));
        nrequest.setPassword(aes256CbcEncryptDecrypt.Encrypt(password, _encriptionKey));

        // Links this request to the item returned by webLoginSendKey.
        nrequest.setId(aes256CbcEncryptDecrypt.Encrypt(data.getId(), _encriptionKey));

        Call<OtpVehicleResponse> call = ApiCall.getService().webLoginReceiveKey(nrequest, AuthToken);
        call.enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                dialog.dismiss();
                // The logout helper is started on a "Token Expired" reply; the code then carries
                // on to the checks below.
                if ((response.body() != null) && ((!response.body().isStatus()) && (Objects.equals(response.body().getMessage(), "Token Expired")))) {
                    ToLogOutMyApp.forLogoutTokenExpired(WebsiteLoginVerifyActivity.this);
                }

                // Success needs a body, a true status, HTTP 200 and non-null data; the data itself
                // is not read, and only the message is shown.
                if (response.body() != null && response.body().isStatus() && response.code() == 200 && response.body().getData() != null) {
                    SweetAlertDialog mDialog = new SweetAlertDialog(WebsiteLoginVerifyActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body().getMessage())
                            .setConfirmText("OK")
                            .setConfirmClickListener(sDialog -> {
                                sDialog.dismiss();
                                // Finishing is the only route back after a successful
                                // verification; the dialog carries the server's message.
                                finish();
                            });
                    mDialog.setCancelable(false);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.show();

                } else {
                    SweetAlertDialog mDialog = new SweetAlertDialog(WebsiteLoginVerifyActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body() != null ? response.body().getMessage() : "No response from server")
                            .setConfirmText("Retry")
                            .setConfirmClickListener(sDialog -> {
                                // Retry only closes this alert, leaving the PIN dialog open for
                                // another submit.
                                sDialog.dismiss();
                            });
                    mDialog.setCancelable(false);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.show();
                }
            }

            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                dialog.dismiss();
                // Only a toast is shown and the PIN dialog stays open, so the user can submit
                // again.
                Toast.makeText(WebsiteLoginVerifyActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();

            }
        });
    }


}
