/*
 * Lets a logged-in vehicle owner see their registered vehicles and replace the challan PIN of one
 * of them. On start it reads the auth token, encryption key, mobile number and vehicle number from
 * VehicleOwnerPrefs. It sends the mobile and vehicle number AES-encrypted to the challan PIN
 * service, decrypts the returned data into a vehicle list and shows that list in the RecyclerView.
 * A row click comes back through onChallanPinClick and passes a yes/no dialog, then an entry
 * dialog that checks a six-character PIN before changePinApiCall sends the old and new PIN
 * encrypted with the same key. A successful change recreates the activity, so the list is fetched
 * again. The back arrow, the system back and logout all lead to LoginActivity, and only logout
 * clears the stored prefs.
 */
package bih.nic.in.mines.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.OwnerRegisteredVehicleListAdapter;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.OtpVehicleResponse;
import bih.nic.in.mines.entity.OwnerRegisterdVehicleList;
import bih.nic.in.mines.entity.ResetChallanPinRequest;
import bih.nic.in.mines.entity.VehicleChallanPinRequest;
import bih.nic.in.mines.interfaces.OnChallanPinClickListener;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.RetrySweetAlert;
import bih.nic.in.mines.utilities.VehicleOwnerPrefs;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetChallanPINActivity extends AppCompatActivity implements OnChallanPinClickListener {
    ImageView arrowBack;
    ImageView logoutIcon;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    VehicleOwnerPrefs vehicleOwnerPrefs;
    RecyclerView recyclerView;
    /**
     * Key read from prefs in onCreate; every Encrypt and Decrypt call in this activity uses it, so
     * requests and responses depend on it being loaded first.
     */
    String _encriptionKey = "";
    /**
     * Token passed with both service calls; it stays empty until onCreate reads it.
     */
    String AuthToken = "";
    String ownerMobile = "";
    String vehicleNum = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_challan_pinactivity);
        arrowBack=findViewById(R.id.arrowBack);
        aes256CbcEncryptDecrypt=new Aes256CbcEncryptDecrypt();
        recyclerView=findViewById(R.id.resetPinRecyclerView);
        logoutIcon=findViewById(R.id.logoutIcon);
        vehicleOwnerPrefs=new VehicleOwnerPrefs();
        vehicleOwnerPrefs.saveBoolean(this,"isAlreadyLoginVehicleOwner",true);
        // These prefs reads must come before getVehicleChallanPin, because building the request
        // reads _encriptionKey and AuthToken from these fields.
        AuthToken=vehicleOwnerPrefs.getString(this,"VehicleOwnerAuthToken","");
        _encriptionKey=vehicleOwnerPrefs.getString(this,"ENCRYPTIONKEY","");
        ownerMobile=vehicleOwnerPrefs.getString(this,"OWNERMOBILE","");
        vehicleNum=vehicleOwnerPrefs.getString(this,"VehicleOwnerVEHICLENUM","");
        Log.d("Message",aes256CbcEncryptDecrypt+"   "+ownerMobile+"  "+vehicleNum);
        // Starts the asynchronous list fetch; the RecyclerView stays without an adapter until the
        // response has been parsed.
        getVehicleChallanPin(vehicleNum,ownerMobile);
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseAlertDialog();
            }
        });
        // Logout uses its own dialog because, unlike the close dialog, it wipes the stored session
        // before leaving.
        logoutIcon.setOnClickListener(v -> showCloseAlertDialogForLogut());
    }
    private void showCloseAlertDialogForLogut() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to Logout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing prefs first drops the token and key, so the login screen starts
                        // without the old session.
                        vehicleOwnerPrefs.clear(ResetChallanPINActivity.this);
                        Intent intent=new Intent(ResetChallanPINActivity.this,LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on the
                        // login screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Fetches the owner's vehicles, each with its current challan PIN, and hands the decrypted
     * JSON to parseResponse; every failure path ends in a toast or alert instead of a list.
     */
    private void getVehicleChallanPin(String vehicleNum,String ownerMobile) {
        ProgressDialog progressDoalog = new ProgressDialog(ResetChallanPINActivity.this);
        // The dialog is dismissed only inside the callbacks, and both onResponse and onFailure do
        // so.
        progressDoalog.setCanceledOnTouchOutside(false);
        progressDoalog.setMessage("Processing...");
        progressDoalog.show();
        VehicleChallanPinRequest challanPinRequest=new VehicleChallanPinRequest();
        // Both identifiers are encrypted with the stored key before leaving the device.
        challanPinRequest.setMobileNo(aes256CbcEncryptDecrypt.Encrypt(ownerMobile, _encriptionKey));
        challanPinRequest.setVehicleNo(aes256CbcEncryptDecrypt.Encrypt(vehicleNum, _encriptionKey));
        Call<OtpVehicleResponse> call = ApiCall.getService().vehicleChallanPin(challanPinRequest,AuthToken);
        call.enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                // Checking isShowing avoids dismissing a dialog that is no longer on screen.
                if (progressDoalog.isShowing())
                    progressDoalog.dismiss();
                // A non-2xx reply or an empty body both fall through to the generic "Something
                // Wrong" toast.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        if (response.body().getData() != null) {
                            Log.d("MyListData","Vehicle list received");
                            // The data field holds ciphertext; decrypting it with the same key
                            // yields a JSON array of vehicles.
                            parseResponse(aes256CbcEncryptDecrypt.Decrypt(response.body().getData(),_encriptionKey));
                        } else {
                            Toast.makeText(ResetChallanPINActivity.this, "Data Null", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // A false status shows the server's message in a blocking error dialog.
                        SweetAlertDialog sd = new SweetAlertDialog(ResetChallanPINActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(sDialog -> { if(Objects.equals(response.body().getMessage(), "Auth. token hass been expired...")){
                                    vehicleOwnerPrefs.clear(ResetChallanPINActivity.this);
                                    sDialog.dismiss();
                                    Intent intent=new Intent(ResetChallanPINActivity.this,LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent); finish();
                                }
                                else {
                                    sDialog.dismiss();
                                }});
                        // Not cancellable, so the user must press OK, which is where the
                        // token-expiry redirect runs.
                        sd.setCancelable(false);
                        sd.setCanceledOnTouchOutside(false);
                        sd.show();
                    }
                } else {
                    Toast.makeText(ResetChallanPINActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (progressDoalog.isShowing())
                    progressDoalog.dismiss();
                // A network or conversion failure shows the shared retry alert instead of the
                // list.
                RetrySweetAlert.sweetAlert("Something went wrong.",ResetChallanPINActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // System back goes through the same confirmation as the arrow icon.
        showCloseAlertDialog();
    }
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // "Yes" goes to login but keeps prefs, unlike logout, so the stored token
                        // and key remain.
                        Intent intent=new Intent(ResetChallanPINActivity.this,LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Turns the decrypted JSON array into vehicle objects and shows them; for example, an array of
     * two objects yields a two-row list.
     */
    public void parseResponse(String json) {
        Gson gson = new Gson();

        // Use TypeToken to define type for Gson
        Type listType = new TypeToken<List<OwnerRegisterdVehicleList>>() {}.getType();
        // A TypeToken is needed because a plain Class cannot express
        // List<OwnerRegisterdVehicleList> after generic erasure.
        List<OwnerRegisterdVehicleList> responseList = gson.fromJson(json, listType);
        // The adapter is set before the logging loop, so the list shows even if logging is
        // removed.
        setUpRecyclerView(responseList);
        // Now you can work with the parsed list
        for (OwnerRegisterdVehicleList item : responseList) {
            Log.d("ParsedData", item.toString());
        }
    }
    private void setUpRecyclerView(List<OwnerRegisterdVehicleList> list) {
        // The activity is passed both as context and as OnChallanPinClickListener, which routes
        // each row click back to onChallanPinClick.
        OwnerRegisteredVehicleListAdapter ownerRegisteredVehicleListAdapter=new OwnerRegisteredVehicleListAdapter(this,list,this);
        recyclerView.setAdapter(ownerRegisteredVehicleListAdapter);
    }

    @Override
    public void onChallanPinClick(OwnerRegisterdVehicleList ownerRegisterdVehicleList) {
        showChangePinDialog(ownerRegisterdVehicleList);
    }

    /**
     * First step of a PIN change: a yes/no dialog naming the chosen vehicle's registration number.
     */
    private void showChangePinDialog(OwnerRegisterdVehicleList ownerRegisterdVehicleList) {
        // Create an AlertDialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("पुष्टि करें"); // Title of the dialog

        String message = "क्या आप अपना पिन बदलना चाहते हैं? रजिस्ट्रेशन नंबर: " + ownerRegisterdVehicleList.getRc_regn_no();
        builder.setMessage(message);

        // Add Positive Button (Yes)
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               // An AlertDialog button dismisses its dialog by default, so the confirmation closes
               // as the entry dialog opens.
               showCustomDialogForChangePin(ownerRegisterdVehicleList);
            }
        });

        // Add Negative Button (No)
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Second step: a custom dialog showing the owner's mobile and vehicle number, with two PIN
     * fields and a submit button that validates them before calling the server.
     */
    private void showCustomDialogForChangePin(OwnerRegisterdVehicleList ownerRegisterdVehicleList) {
        // Inflate the custom layout
        View dialogView = getLayoutInflater().inflate(R.layout.change_pin_layout_dialog, null);

        // Find views
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        EditText newPin = dialogView.findViewById(R.id.newPin);
        EditText comfirmPin = dialogView.findViewById(R.id.cnfNewPin);
        TextView mobileNum = dialogView.findViewById(R.id.mobileNum);
        TextView vehicleNum = dialogView.findViewById(R.id.vehicleNum);
        Button submitButton = dialogView.findViewById(R.id.submit_button);
        ImageView iconClose = dialogView.findViewById(R.id.iconClose);
        // Set dynamic values
        mobileNum.setText("Mobile:-"+ownerRegisterdVehicleList.getOwner_mobile_no());
        vehicleNum.setText("Vehicle Number:-"+ownerRegisterdVehicleList.getRc_regn_no());

        // Create Aletr Dialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Create and show the dialog
        AlertDialog dialog = builder.create();
        // setCancelable(false) still applies after show(); from then on only the close icon or a
        // valid submit dismisses the dialog.
        dialog.show();

        dialog.setCancelable(false);

        // Handle close icon click
        iconClose.setOnClickListener(v -> dialog.dismiss());

        // Handle submit button click
        submitButton.setOnClickListener(v -> {
            // The checks run in order: both fields filled, both exactly six characters, then
            // equal.
            String newPinValue = newPin.getText().toString();
            String cnfNewPinValue = comfirmPin.getText().toString();

            // Check if both PINs are entered
            if (newPinValue.isEmpty() || cnfNewPinValue.isEmpty()) {
                Toast.makeText(ResetChallanPINActivity.this, "Enter new PIN", Toast.LENGTH_SHORT).show();
                return;
            }

            // Check if the length is exactly 6
            if (newPinValue.length() != 6 || cnfNewPinValue.length() != 6) {
                // For example, "12345" fails here, while "123456" and "123457" pass this check but
                // fail the match below.
                Toast.makeText(ResetChallanPINActivity.this, "PIN must be exactly 6 characters", Toast.LENGTH_SHORT).show();
                return;
            }

            // Check if the PINs match
            if (newPinValue.equals(cnfNewPinValue)) {
                // The entry dialog closes before the request starts, so only the progress dialog
                // is on screen while the call runs.
                dialog.dismiss();
                // Send the new PIN to the server
                changePinApiCall(cnfNewPinValue,ownerRegisterdVehicleList);
            } else {
                // On a mismatch the error appears on the confirm field and the dialog stays open
                // for correction.
                comfirmPin.setError("PINs do not match");
            }
        });
    }

    /**
     * Sends the reset request for one vehicle; the current PIN comes from the list row rather than
     * from user input.
     */
    private void changePinApiCall(String cnfNewPinValue, OwnerRegisterdVehicleList ownerRegisterdVehicleList) {
        ProgressDialog progressDoalog = new ProgressDialog(ResetChallanPINActivity.this);
        progressDoalog.setCanceledOnTouchOutside(false);
        progressDoalog.setMessage("Processing...");
        progressDoalog.show();
        ResetChallanPinRequest resetChallanPinRequest=new ResetChallanPinRequest();
        resetChallanPinRequest.setMobileNo(aes256CbcEncryptDecrypt.Encrypt(ownerRegisterdVehicleList.getOwner_mobile_no(), _encriptionKey));
        resetChallanPinRequest.setVehicleNo(aes256CbcEncryptDecrypt.Encrypt(ownerRegisterdVehicleList.getRc_regn_no(), _encriptionKey));
        // String.valueOf turns the row's stored PIN into text before encryption, since Encrypt is
        // given strings everywhere else.
        resetChallanPinRequest.setOldPassword(aes256CbcEncryptDecrypt.Encrypt(String.valueOf(ownerRegisterdVehicleList.getChallan_pin()), _encriptionKey));
        resetChallanPinRequest.setNewPassword(aes256CbcEncryptDecrypt.Encrypt(cnfNewPinValue, _encriptionKey));
        // New and confirm fields both carry the confirmed value, which the dialog has already
        // checked against the first entry.
        resetChallanPinRequest.setConfNewPassword(aes256CbcEncryptDecrypt.Encrypt(cnfNewPinValue, _encriptionKey));
        Call<OtpVehicleResponse> call = ApiCall.getService().resetVehicleChallanPin(resetChallanPinRequest, AuthToken);
        call.enqueue(new Callback<OtpVehicleResponse>() {
            @Override
            public void onResponse(Call<OtpVehicleResponse> call, Response<OtpVehicleResponse> response) {
                if (progressDoalog.isShowing())
                    progressDoalog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isStatus()) {
                        SweetAlertDialog sd = new SweetAlertDialog(ResetChallanPINActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(sDialog -> { sDialog.dismiss();
                                    // recreate reruns onCreate, which fetches the list again, so
                                    // each row shows the updated PIN.
                                    recreate(); });
                        sd.setCancelable(false);
                        sd.setCanceledOnTouchOutside(false);
                        sd.show();
                    } else {
                        // A false status shows the server's message, and OK only closes the alert;
                        // the activity is not reloaded.
                        SweetAlertDialog sd = new SweetAlertDialog(ResetChallanPINActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body().getMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(Dialog::dismiss);
                        sd.setCancelable(false);
                        sd.setCanceledOnTouchOutside(false);
                        sd.show();
                    }
                } else {
                    // A non-2xx reply or an empty body gives only a toast, and the old PIN stays
                    // in the list.
                    Toast.makeText(ResetChallanPINActivity.this, "Something Wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<OtpVehicleResponse> call, Throwable t) {
                if (progressDoalog.isShowing())
                    progressDoalog.dismiss();
                // Unlike the list fetch, a failure here shows a plain error alert without a retry
                // option.
                SweetAlertDialog sd = new SweetAlertDialog(ResetChallanPINActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Failed to change PIN")
                        .setConfirmText("OK")
                        .setConfirmClickListener(Dialog::dismiss);
                sd.setCancelable(false);
                sd.setCanceledOnTouchOutside(false);
                sd.show();
            }
        });
    }
}
