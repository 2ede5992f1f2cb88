/*
 * Runs the officer login screen: it gates the login button on a GPS fix, checks a math captcha,
 * then signs in through two chained network calls. The login tap checks the fields locally,
 * requires non-zero coordinates, then fetches the server's RSA public key. Once the key arrives, a
 * fresh random AES key encrypts the user ID, password and coordinates, and that AES key is itself
 * RSA-encrypted as the client key. On a successful reply the user and their details are stored in
 * GlobalVariables and CommonPref before MainActivity opens. Separate buttons lead to challan
 * verification and to the vehicle-owner screens, chosen from saved owner preferences.
 */
package bih.nic.in.mines.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bih.nic.in.mines.Captcha.Captcha;
import bih.nic.in.mines.Captcha.MathCaptcha;
import bih.nic.in.mines.R;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.PublicKeyResponse;
import bih.nic.in.mines.entity.UserLogin;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.security.RSAEncrypter;
import bih.nic.in.mines.security.RandomString;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.Config;
import bih.nic.in.mines.utilities.GlobalVariables;
import bih.nic.in.mines.utilities.GpsTracker;
import bih.nic.in.mines.utilities.NetworkUtils;
import bih.nic.in.mines.utilities.Utilities;
import bih.nic.in.mines.utilities.VehicleOwnerPrefs;

import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends Activity {

    RSAEncrypter rsaEncrypter;
    /**
     * Declared and initialised but not read anywhere in this class; the public key actually used
     * travels through tempKey.
     */
    final String pub_key[] = {""};
    /**
     * Holds the server public key as it is cut down from PEM text to the bare Base64 body that
     * str_to_pub_key receives.
     */
    String tempKey = "";
    /**
     * RSA-encrypted, Base64-encoded form of the session AES key; sent with the login request and
     * later saved on the logged-in user.
     */
    String _ClientKey = "";
    String username = "";
    String password = "";
    String _encUserId = "";
    String _encPassword = "";
    String encLatitude="";
    String encLongitude="";
    EditText et_username, et_password, et_captcha;
    SwipeRefreshLayout sl_main_activity;
    Button btn_Log_In;
    Button scanner_challan,vehicleOwnerLogin;
    LinearLayout ll_loading;
    /**
     * 32-character random alphanumeric AES key made anew for each login attempt; it encrypts the
     * request fields, is passed to the UserLogin response constructor, and is kept on the
     * logged-in user.
     */
    private String _encriptionKey;
    TextView tv_app_ver;
    TextView tv_forgot_Password;
    ImageView img_captcha, btn_captcha;
    /**
     * Expected captcha answer, replaced by createCaptcha during onCreate and again whenever the
     * captcha is regenerated.
     */
    String ansCaptcha = "○";
    int remainAttemptCounter = 2;
    int counter = 2;
    ProgressDialog dialog;
    GpsTracker gps;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    TextView txt_mobile_count_msg,imageTest;
    /**
     * Coordinates stay at 0.0 until a fix is read; getLogin treats a zero in either one as "no
     * location yet" and refuses to continue.
     */
    double longitude=0.0;
    double latitude=0.0;
    double gpsAccuracy = 0.0;
    /**
     * Loaded in onCreate from VehicleOwnerPrefs; together with a non-empty saved mobile and token
     * it sends the owner button to the PIN reset screen instead of the owner login.
     */
    boolean isAlreadyVehicleOwnerLogin=false;
    VehicleOwnerPrefs vehicleOwnerPrefs;
    String vehicleOwnerMobile="",vehicleOwnerToken="";
    @Override
    protected void onResume() {
        // Re-reading GPS on every resume means the login button reflects the current fix whenever
        // the user comes back to this screen, for example after turning location on in settings.
        super.onResume();
        getGPSValue();
    }
    /**
     * Shows the loading row and hides the login button first, so the button only reappears when a
     * fix within 50 metres is read. Example: accuracy 30 shows the button; accuracy 80 keeps it
     * hidden and asks the user to pull down to refresh. Also stops the pull-to-refresh spinner,
     * since this method is the refresh handler.
     */
    private void getGPSValue() {
        sl_main_activity.setRefreshing(false);
        ll_loading.setVisibility(View.VISIBLE);
        btn_Log_In.setVisibility(View.GONE);
        gps = new GpsTracker(LoginActivity.this);
        if (gps.canGetLocation()) {

            // A failure here leaves the previous coordinates (0.0 on first run) in place; the
            // accuracy check below still runs.
            try{
                latitude=gps.getLatitude();
                longitude=gps.getLongitude();
            }catch (Exception ex){

            }
            try{
                gpsAccuracy=gps.getaccuracy();
                if(gpsAccuracy>50) {
                    Toast.makeText(getApplicationContext(), "We are unable to get accurate GPS Location Swap down to Refresh.", Toast.LENGTH_SHORT).show();
                    ll_loading.setVisibility(View.VISIBLE);
                    btn_Log_In.setVisibility(View.GONE);


                }else{

                    ll_loading.setVisibility(View.GONE);
                    btn_Log_In.setVisibility(View.VISIBLE);
                }

            }catch (Exception ex){
                Toast.makeText(getApplicationContext(), "Location error Swap down to Refresh.", Toast.LENGTH_SHORT).show();
                ll_loading.setVisibility(View.VISIBLE);
                btn_Log_In.setVisibility(View.GONE);
            }

        }else{
            Toast.makeText(getApplicationContext(), "Location error Swap down to Refresh.", Toast.LENGTH_SHORT).show();
            ll_loading.setVisibility(View.VISIBLE);
            btn_Log_In.setVisibility(View.GONE);
            // Offers the device location settings; the next onResume then tries again.
            gps.showSettingsAlert();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        // One progress dialog is shared by getLogin, getPublicKey and doLogin; it is shown before
        // each request and dismissed in every response and failure callback.
        dialog = new ProgressDialog(LoginActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getResources().getString(R.string.authenticating));

        // These views are bound before initialization because the refresh listener and getGPSValue
        // depend on them; getGPSValue also needs btn_Log_In, which initialization binds before
        // onResume first runs.
        ll_loading = findViewById(R.id.ll_loading);
        imageTest = findViewById(R.id.imageTest);
        sl_main_activity = findViewById(R.id.sl_main_activity);
        sl_main_activity.setOnRefreshListener(this::getGPSValue);

        vehicleOwnerPrefs =  new VehicleOwnerPrefs();
        // Owner state is read once here, so changes to the saved owner login take effect only when
        // this activity is created again.
        isAlreadyVehicleOwnerLogin= vehicleOwnerPrefs.getBoolean(LoginActivity.this, "isAlreadyLoginVehicleOwner", false);
        vehicleOwnerMobile=vehicleOwnerPrefs.getString(LoginActivity.this, "OWNERMOBILE", "");
        vehicleOwnerToken=vehicleOwnerPrefs.getString(LoginActivity.this, "VehicleOwnerAuthToken", "");
        initialization();

        // Must follow initialization because createCaptcha draws into img_captcha.
        createCaptcha();
        setLoginUi();
        btn_captcha.setOnClickListener(v -> {
            createCaptcha();
        });
        scanner_challan.setOnClickListener(v -> {
            if(NetworkUtils.isInternetAvailable(LoginActivity.this)){
                Intent i=new Intent(LoginActivity.this, ChallanVerificationActivity.class);
                startActivity(i);
            }else{
                showErrorMsgForError("No Internet","Please check your internet connection");
            }
        });

        vehicleOwnerLogin.setOnClickListener(v -> {
            if(NetworkUtils.isInternetAvailable(LoginActivity.this)){
                if(isAlreadyVehicleOwnerLogin && !"".equals(vehicleOwnerMobile) && !"".equals(vehicleOwnerToken)) {
                    Intent i = new Intent(LoginActivity.this, ResetChallanPINActivity.class);
                    startActivity(i);
                }else{
                    Intent i=new Intent(LoginActivity.this, VehicleOwnerLoginActivity.class);
                    startActivity(i);
                }

            }else{
                showErrorMsgForError("No Internet","Please check your internet connection");
            }

        });
        btn_Log_In.setOnClickListener(view -> {

            username = et_username.getText().toString();
            password = et_password.getText().toString();

            // Checks run in order and stop at the first failure: user ID, then password, then
            // captcha, then connectivity.
            if (username.length() == 0) {
                showErrorMsgForError("Enter Details", "Please enter your user ID");
            } else if (password.length() == 0) {
                showErrorMsgForError("Enter Details", "Please enter your  password ");
            } else if (!et_captcha.getText().toString().trim().equals(ansCaptcha)) {
                showErrorMsgForError("Enter Details", "Please enter the correct captcha");
                createCaptcha();
            } else {
                try {
                    if (NetworkUtils.isInternetAvailable(LoginActivity.this)) {
                        getLogin(username, password);
                    } else {
                        showErrorMsgForError("No Internet ", "Please check your  internet connection ");
                    }
                } catch (NoSuchAlgorithmException e) {
                    // getLogin declares this exception, but the click lambda cannot throw checked
                    // exceptions, so it is wrapped unchecked.
                    throw new RuntimeException(e);
                }


            }
        });

    }

    private void setLoginUi() {
        // Reads the saved user ID and password without using either value.
        CommonPref.getUserDetails(LoginActivity.this).getUserId();
        CommonPref.getUserDetails(LoginActivity.this).getPassword();
    }

    // Method to initialize view's
    public void initialization() {
        // Binds the remaining views and shows the app version; it must run before any listener or
        // captcha code touches these fields.
        et_username = findViewById(R.id.et_username);
        et_password = findViewById(R.id.et_password);
        btn_Log_In = findViewById(R.id.btn_login);
        scanner_challan = findViewById(R.id.scanner_challan);
        vehicleOwnerLogin= findViewById(R.id.vehicleOwnerLogin);
        tv_app_ver = findViewById(R.id.tv_app_ver);
        tv_forgot_Password = findViewById(R.id.tv_forgot_Password);
        et_captcha = findViewById(R.id.et_captcha);
        img_captcha = findViewById(R.id.img_captcha);
        btn_captcha = findViewById(R.id.btn_captcha);
        txt_mobile_count_msg = findViewById(R.id.txt_mobile_count_msg);

        tv_app_ver.setText("App Version : " + Utilities.getAppVersion(getApplicationContext()));

    }
    // Method to Set capcha image
    private void createCaptcha() {
        // Builds a 300x100 captcha mixing addition, subtraction and multiplication, shows it at
        // 400x130 layout pixels, and stores its answer for the login check.
        Captcha captcha = new MathCaptcha(300, 100, MathCaptcha.MathOptions.PLUS_MINUS_MULTIPLY);
        img_captcha.setImageBitmap(captcha.getImage());
        img_captcha.setLayoutParams(new LinearLayout.LayoutParams(400, 130));
        ansCaptcha = captcha.getAnswer();
    }

    /**
     * Shows the dialog, then either starts the key request or, when no location has been read,
     * closes the dialog and re-reads GPS instead of sending zero coordinates.
     */
    private void getLogin(String userId, String password) throws NoSuchAlgorithmException {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if((longitude!=0.0 ) && (latitude!=0.0)) {
            getPublicKey(userId,password);
        }else{
            dialog.dismiss();
            getGPSValue();
        }

        }

        /**
         * Asynchronous first step: success continues into doEncryption with the first key in the
         * response; a null body or false status only shows a toast, and a network failure shows an
         * alert.
         */
        private void getPublicKey(String userId, String password) {
            ApiCall.getService().getPublicKeyfromAPI().enqueue(new Callback<PublicKeyResponse>() {
                @Override
                public void onResponse(Call<PublicKeyResponse> call, Response<PublicKeyResponse> response) {
                    // The dialog closes here even on success; doLogin opens it again for the
                    // second request.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Log.d("RESPONSE: ", String.valueOf(response));
                    Log.e("PublicKey", response.message());
                    if (response.body() != null && response.body().isStatus()) {
                        // Only the first entry of the key list is used.
                        tempKey = response.body().getKeyDetails().get(0).getPublicKey();

                        // Removes the PEM header, footer and line breaks so that only the Base64
                        // key body remains for str_to_pub_key.
                        tempKey=tempKey.replace("-----BEGIN PUBLIC KEY-----","");
                        tempKey = tempKey.replaceAll(System.lineSeparator(), "");
                        tempKey = tempKey.replaceAll("\r", "");
                        tempKey = tempKey.replace("-----END PUBLIC KEY-----","");

                        try {
                            doEncryption(tempKey, userId, password, latitude, longitude);
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    } else {

                        Toast.makeText(LoginActivity.this, "response null...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<PublicKeyResponse> call, Throwable t) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Log.e("error", String.valueOf(t.getMessage()));
                    t.printStackTrace();
                    showErrorMsgForError("Login Failed", "Unable to login. Please try again.");
                }
            });
        }

    /**
     * Hybrid encryption: each field, including the coordinates turned into decimal strings, is
     * AES-encrypted with the new random key, and that key is RSA-encrypted with the server's
     * public key so the server can recover it. Any exception is only printed, leaving the user
     * with no request sent and no message.
     */
    private void doEncryption(String publicKey, String userId, String password, double latitude, double longitude) throws NoSuchAlgorithmException {
        rsaEncrypter = new RSAEncrypter();

        try {
            _encriptionKey = RandomString.randomAlphaNumeric(32);
            _encUserId = aes256CbcEncryptDecrypt.Encrypt(userId, _encriptionKey);
            _encPassword = aes256CbcEncryptDecrypt.Encrypt(password, _encriptionKey);
            encLatitude = aes256CbcEncryptDecrypt.Encrypt("" + latitude, _encriptionKey);
            encLongitude = aes256CbcEncryptDecrypt.Encrypt("" + longitude, _encriptionKey);

            // The RSA output is Base64-encoded, and carriage returns and surrounding whitespace
            // are removed before it is sent as the client key.
            _ClientKey = Base64.encodeToString(rsaEncrypter.encrypt(_encriptionKey, rsaEncrypter.str_to_pub_key(publicKey)), Base64.DEFAULT).replaceAll("\r", "").trim();
            // Runs only after all five encrypted values above have been set, because doLogin reads
            // them from fields.
            doLogin();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step: posts the client key and encrypted fields, and on success fills the global and
     * stored user state, then calls start.
     */
    private void doLogin() {
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        UserLogin userLogin = new UserLogin(_ClientKey, _encUserId, _encPassword, encLatitude, encLongitude);
        ApiCall.getService().getUserLogin(userLogin).enqueue(new Callback<UserLogin>() {
            @Override
            public void onResponse(Call<UserLogin> call, Response<UserLogin> response) {

                Log.d("RESPONSE_Login: ", String.valueOf(response));

                UserLogin responseModel = response.body();

                // The reply is turned into the working model together with this activity and the
                // session AES key; every later check reads loginModel, not the raw body.
                UserLogin loginModel = new UserLogin(responseModel, LoginActivity.this, _encriptionKey);

                if (dialog != null) {
                    dialog.dismiss();
                }
                // Success needs four things in a row: HTTP 200, a non-null body, the message
                // "Success" (any case) and the status "true". A 200 that fails the later checks
                // shows the server's result message, and any exception while processing shows a
                // generic invalid-user alert.
                if (response.code() == 200) {
                    try {
                        if (response.body() != null) {
                            if ((loginModel.getMessage() != null) && (loginModel.getMessage().equalsIgnoreCase("Success"))) {
                                if ((loginModel.getStatus().equalsIgnoreCase("true"))) {
                                    GlobalVariables.LoggedUser = loginModel;
                                    // The stored user ID comes from the typed field, trimmed and
                                    // lower-cased, not from the server reply.
                                    GlobalVariables.LoggedUser.setUserId(et_username.getText().toString().trim().toLowerCase());
                                    GlobalVariables.LoggedUser.setPassword(et_password.getText().toString().trim());
                                    GlobalVariables.LoggedUser.set_encriptionKey(_encriptionKey);
                                    GlobalVariables.LoggedUser.setClientkey(_ClientKey);
                                    GlobalVariables.LoggedUser.setLatitude(String.valueOf(latitude));
                                    GlobalVariables.LoggedUser.setLongitude(String.valueOf(longitude));
                                    // The session token comes from the AuthToken response header,
                                    // not from the body.
                                    GlobalVariables.LoggedUser.setAuthtoken(response.raw().headers().get("AuthToken"));
                                    GlobalVariables.LoggedUser.setOwnerMobileNumber("Hello Android");
                                    // Saves the user with the session key, client key and token so
                                    // other screens can read them from CommonPref.
                                    CommonPref.setUserDetails(getApplicationContext(), GlobalVariables.LoggedUser);

                                    GlobalVariables.LoggedUserDetails = loginModel.getUserDetails();
                                    Log.d("dmoid", String.valueOf(loginModel.getUserDetails().getFullName()));
                                    // Each detail field from the reply is copied onto the global
                                    // details object, which is then saved to CommonPref.
                                    GlobalVariables.LoggedUserDetails.setID(loginModel.getUserDetails().getID());
                                    GlobalVariables.LoggedUserDetails.setUserName(loginModel.getUserDetails().getUserName());
                                    GlobalVariables.LoggedUserDetails.setFullName(loginModel.getUserDetails().getFullName());
                                    GlobalVariables.LoggedUserDetails.setDesigId(loginModel.getUserDetails().getDesigId());
                                    GlobalVariables.LoggedUserDetails.setDesigName(loginModel.getUserDetails().getDesigName());
                                    GlobalVariables.LoggedUserDetails.setDeptId(loginModel.getUserDetails().getDeptId());
                                    GlobalVariables.LoggedUserDetails.setDeptName(loginModel.getUserDetails().getDeptName());
                                    GlobalVariables.LoggedUserDetails.setDmoid(loginModel.getUserDetails().getDmoid());
                                    GlobalVariables.LoggedUserDetails.setDmoName(loginModel.getUserDetails().getDmoName());

                                    Log.d("dmoid", loginModel.getUserDetails().getID());
                                    GlobalVariables.LoggedUserDetails.setMobilelNo(loginModel.getUserDetails().getMobilelNo());
                                    GlobalVariables.LoggedUserDetails.setEmail(loginModel.getUserDetails().getEmail());
                                    GlobalVariables.LoggedUserDetails.setIsNewUser(loginModel.getUserDetails().getIsNewUser());
                                    GlobalVariables.LoggedUserDetails.setNewUserType(loginModel.getUserDetails().getNewUserType());
                                    GlobalVariables.LoggedUserDetails.setIsAuthenticated(loginModel.getUserDetails().getIsAuthenticated());
                                    GlobalVariables.LoggedUserDetails.setUserDistId(loginModel.getUserDetails().getUserDistId());
                                    GlobalVariables.LoggedUserDetails.setMobile_Menu_Privilege(loginModel.getUserDetails().getMobile_Menu_Privilege());
                                    GlobalVariables.LoggedUserDetails.setAlt_Login_Required(loginModel.getUserDetails().getAlt_Login_Required());
                                    CommonPref.setLoggedUserDetails(getApplicationContext(), GlobalVariables.LoggedUserDetails);

                                    start();
                                } else {
                                    Toast.makeText(LoginActivity.this, loginModel.getResultMessage(), Toast.LENGTH_SHORT).show();
                                    new Config().AlertDialog(LoginActivity.this, loginModel.getResultMessage());
                                }
                            } else {
                                showErrorMsgForError("Alert!!", loginModel.getResultMessage());
                            }
                        } else {
                            Toast.makeText(LoginActivity.this, loginModel.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        new Config().AlertDialog(LoginActivity.this, "You are not a valid user!!");
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UserLogin> call, Throwable t) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                showErrorMsgForError("Login Failed", "Unable to login. Please try again.");
            }
        });
    }

    /**
     * Hands the encrypted coordinates, not the plain ones, to MainActivity. This activity stays on
     * the back stack, so the password field is cleared for when the user returns here.
     */
    public void start() {

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("_lat", encLatitude);
        intent.putExtra("_long", encLongitude);
        startActivity(intent);
        et_password.setText("");

    }


    // Shows an alert dialog with an Ok button
    private void showErrorMsgForError(String title, String msg) {
        // Every validation, connectivity and network error in this screen is shown through this
        // single-button alert.
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setTitle(title).setMessage(msg).setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }
}
