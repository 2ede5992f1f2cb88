/*
 * Lists inspection reference records for the logged-in inspector and DMO over a chosen date range,
 * and opens a detail screen when a row is tapped. onCreate reads credentials from CommonPref,
 * fixes the district spinner to the user's DMO name, and wires the date buttons, the View button
 * and the back arrow. onResume fills both date buttons with today's date once, then calls
 * getRefList on every resume. getRefList encrypts each request field with the stored key, posts
 * the request through Retrofit, and passes the rows to setupRecyclerViewAllData. Row taps return
 * through onClick_valueRefList, which passes the ID, the date range and the reference data as
 * Intent extras to ImageUploadQuestion.
 */
package bih.nic.in.mines.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.AdapterReferenceListAllData;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.GetRefNoReq;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefDetailsResponse;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoData;
import bih.nic.in.mines.entity.nirikshanprapatraReferenceList.RefNoQuesData;
import bih.nic.in.mines.interfaces.OnItem_Click_ForRefList;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;
import bih.nic.in.mines.utilities.NetworkUtils;
import bih.nic.in.mines.utilities.RetrySweetAlert;
import bih.nic.in.mines.utilities.ToLogOutMyApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItem_Click_ForRefList so that the adapter built in setupRecyclerViewAllData can
 * report row taps back to this activity.
 */
public class ReferenceList extends Activity implements OnItem_Click_ForRefList {

    /**
     * onCreate fills these four from CommonPref; getRefList reads them later, so they must be set
     * before the first onResume call.
     */
    String AuthToken = "";
    String _encriptionKey = "";
    String ID = "";
    String DMO_ID = "";

    ImageView arrowBack;
    RecyclerView rc_paper1;
    TextView dataNotFoundText;
    AdapterReferenceListAllData adapterReferenceListAllData;
    Spinner sp_distName;

    /**
     * showDatePickerDialog resets each calendar to the current time when it opens, so a calendar
     * never keeps an earlier pick between dialogs.
     */
    private Calendar startCalendar, endCalendar;
    Button startDateButton, endDateButton, view_;
    String str_dist_id = "", str_dist_Name = "", str_dmoid = "";


    private ArrayList<RefNoData> distArray = new ArrayList<>();
    String Dmo_name;
    ArrayList<RefNoQuesData> temp;
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * Stops onResume from overwriting dates the user picked when the screen resumes, for example
     * on returning from ImageUploadQuestion.
     */
    private boolean datesInitialised = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference_list);
        AuthToken = CommonPref.getUserDetails(ReferenceList.this).getAuthtoken();
        _encriptionKey = CommonPref.getUserDetails(ReferenceList.this).get_encriptionKey();
        ID = CommonPref.getLoggedUserDetails(ReferenceList.this).getID();
        DMO_ID = CommonPref.getLoggedUserDetails(ReferenceList.this).getDmoid();

        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        rc_paper1 = findViewById(R.id.rc_paper1);
        dataNotFoundText = findViewById(R.id.dataNotFoundText);
        endDateButton = findViewById(R.id.endb);
        startDateButton = findViewById(R.id.startb);
        sp_distName = findViewById(R.id.sp_distName);
        arrowBack = findViewById(R.id.arrowBack);
        Dmo_name = CommonPref.getLoggedUserDetails(ReferenceList.this).getDmoName();

        // The spinner holds one entry, the DMO name, and is disabled. The request uses DMO_ID, not
        // the spinner selection.
        List<String> list = new ArrayList<String>();
        list.add(Dmo_name);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_distName.setAdapter(dataAdapter);
        sp_distName.setEnabled(false);

        view_ = findViewById(R.id.view_);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        //Layout Manager for Reference List
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        // A vertical, non-reversed list; each fetch replaces the adapter rather than reusing it.
        rc_paper1.setLayoutManager(layoutManager);
        rc_paper1.setHasFixedSize(true);
        rc_paper1.setNestedScrollingEnabled(true);

        //Calendar View
        startDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(startCalendar, startDateButton);
            }
        });
        endDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(endCalendar, endDateButton);
            }
        });
        view_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the toast only when both buttons still show their placeholder labels; if
                // either holds a date, the request goes ahead with both texts as they are.
                if (startDateButton.getText().toString().equalsIgnoreCase("START DATE") && endDateButton.getText().toString().equalsIgnoreCase("END DATE")) {
                    Toast.makeText(ReferenceList.this, "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    if (NetworkUtils.isInternetAvailable(ReferenceList.this)) {
                        // The button texts are sent as the date range, in the dd-MM-yyyy form that
                        // the picker and onResume write.
                        getRefList(ID, DMO_ID, startDateButton.getText().toString(), endDateButton.getText().toString());

                    } else {
                        showErrorMsgForError("No Internet", "Please check your internet connection");

                    }

                }
            }
        });
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ReferenceList.this,MainActivity.class);
                // NEW_TASK together with CLEAR_TASK leaves MainActivity alone on a fresh task, so
                // Back from there does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Asks for confirmation. Yes restarts MainActivity in a cleared task and finishes this screen;
     * No only dismisses the dialog.
     */
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(ReferenceList.this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", (dialog, id) -> {
                    Intent intent = new Intent(ReferenceList.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    dialog.dismiss();})
                .setNegativeButton("No", (dialog, id) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void setCurrentDateOnButton() {
        Date date = new Date();
        // Writes yyyy-MM-dd in the default locale, and only to the start button.
        String modifiedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        startDateButton.setText(modifiedDate);

    }


    /**
     * Shared by both date buttons; the calendar and button passed in decide which side of the
     * range is edited.
     */
    private void showDatePickerDialog(final Calendar myCalendar, final Button buttonView) {
        // Resets to now, so the dialog always opens on today's date rather than on the last chosen
        // date.
        myCalendar.setTimeInMillis(System.currentTimeMillis());
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so March arrives as 2 and the formatter prints it as
                // "03".
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                // Locale.US keeps the digits ASCII whatever the device locale is, so the server
                // gets a stable format.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                buttonView.setText((sdf.format(myCalendar.getTime())));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(ReferenceList.this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Future dates cannot be picked, so neither end of the range can be later than today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Shows a modal progress dialog, encrypts the four values one by one with the same key, and
     * enqueues the call. Retrofit on Android runs both callbacks on the main thread, so they can
     * touch views directly.
     */
    private void getRefList(String inspector_Id, String dmoID, String fromDate, String toDate) {
        final ProgressDialog progressDialog = new ProgressDialog(ReferenceList.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Processing...");
        progressDialog.show();

        String encrypted_InspectorId = aes256CbcEncryptDecrypt.Encrypt(inspector_Id, _encriptionKey);
        String encrypted_dmoId = aes256CbcEncryptDecrypt.Encrypt(dmoID, _encriptionKey);
        String encrypted_fromDate = aes256CbcEncryptDecrypt.Encrypt(fromDate, _encriptionKey);
        String encrypted_toDate = aes256CbcEncryptDecrypt.Encrypt(toDate, _encriptionKey);

        GetRefNoReq getRefNoReq = new GetRefNoReq();
        getRefNoReq.setInspectorId(encrypted_InspectorId);
        getRefNoReq.setIntDmoId(encrypted_dmoId);
        getRefNoReq.setFromDate(encrypted_fromDate);
        getRefNoReq.setToDate(encrypted_toDate);

        ApiCall.getService().getRefNo(getRefNoReq, AuthToken).enqueue(new Callback<RefDetailsResponse>() {
            @Override
            public void onResponse(Call<RefDetailsResponse> call, Response<RefDetailsResponse> response) {

                // The dialog is dismissed in both callbacks, so it closes whether the call
                // succeeds or fails.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any body with status false starts the token-expiry logout, whatever the HTTP
                // code.
                if (response.body() != null) {
                    if (!response.body().isStatus()) {
                        ToLogOutMyApp.forLogoutTokenExpired(ReferenceList.this);
                    }
                }
                // Rows are shown only when status is true and the code is 200. A null body, for
                // example on a non-2xx reply, changes nothing on screen apart from closing the
                // dialog.
                if (response.body() != null) {
                    if (response.body().isStatus()&&response.code()==200) {
                        if (response.body().getRefNoDataList() != null) {

                            rc_paper1.setVisibility(View.VISIBLE);
                            dataNotFoundText.setVisibility(View.GONE);
                            ArrayList<RefNoData> temp = new ArrayList<>();
                            for (int i = 0; i < response.body().getRefNoDataList().size(); i++) {
                                // Each server item is wrapped in a RefNoData built with the
                                // application context before the list goes to the adapter.
                                temp.add(new RefNoData(response.body().getRefNoDataList().get(i),getApplicationContext()));
                            }
                            setupRecyclerViewAllData(temp);
                        } else {
                            rc_paper1.setVisibility(View.GONE);
                            dataNotFoundText.setVisibility(View.VISIBLE);
                            dataNotFoundText.setText("" + response.body().getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<RefDetailsResponse> call, Throwable t) {
                // Network or parse failures leave the current list as it is and offer a retry
                // alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RetrySweetAlert.sweetAlert("Request failed",ReferenceList.this);

            }


        });
    }

    /**
     * Passes this activity as both the context and the click listener, so taps arrive in
     * onClick_valueRefList.
     */
    private void setupRecyclerViewAllData(ArrayList<RefNoData> temp) {

        adapterReferenceListAllData = new AdapterReferenceListAllData(temp, ReferenceList.this, ReferenceList.this);
        rc_paper1.setAdapter(adapterReferenceListAllData);
        adapterReferenceListAllData.notifyDataSetChanged();
    }

    /**
     * Non-cancelable dialog: the positive button opens the system location settings through the
     * action string, and the negative button only cancels the dialog.
     */
    private void buildAlertMessageNoGps() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS ?");
        builder.setMessage("(GPS)जीपीएस बंद है\nस्थान के अक्षांश और देशांतर प्राप्त करने के लिए कृपया जीपीएस चालू करें").setCancelable(false).setPositiveButton("[(GPS) जीपीएस चालू करे ]", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }).setNegativeButton("[ बंद करें ]", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    byte[] img;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Runs after onCreate on first launch and again each time the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!datesInitialised) {
            Date date = new Date();
            // Uses the same dd-MM-yyyy pattern and Locale.US as the picker, so the initial and the
            // picked dates share one format.
            String modifiedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
            startDateButton.setText(modifiedDate);
            endDateButton.setText(modifiedDate);
            datesInitialised = true;
        }
        // Fires on every resume, with no internet check unlike the View button, so the list
        // refreshes for the current range after returning from a detail screen.
        getRefList(ID, DMO_ID, startDateButton.getText().toString(), endDateButton.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; MainActivity is then started in a new, cleared task.
        super.onBackPressed();
        Intent intent = new Intent(ReferenceList.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick_valueRefList(String iD, String refNumber, String inspec_date, String inspect_type) {

        try {
            if (NetworkUtils.isInternetAvailable(ReferenceList.this)) {
                if (!iD.equalsIgnoreCase("")) {
                    Intent intent = new Intent(ReferenceList.this, ImageUploadQuestion.class);
                    intent.putExtra("ID", iD);
                    // The current range goes along with the row data, so the next screen gets the
                    // same dates that produced this list.
                    intent.putExtra("START_DATE", startDateButton.getText().toString());
                    intent.putExtra("END_DATE", endDateButton.getText().toString());
                    intent.putExtra("INSPECTION_TYPE", endDateButton.getText().toString());
                    intent.putExtra("INSPDATE", inspec_date);
                    intent.putExtra("INSPTYPE", inspect_type);
                    intent.putExtra("REFNUMBER", refNumber);
                    startActivity(intent);

                }
            } else {
                showErrorMsgForError("No Internet", "Please check your internet connection");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Simple one-button dialog used for the no-internet case by both the View button and row taps.
     */
    private void showErrorMsgForError(String titles, String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(titles)
                .setMessage(message)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }
    private  final  static int CAMERA_PIC=99;
    Bitmap bmp;
    Boolean img_taken = false;
    String base64_img1="";
}
