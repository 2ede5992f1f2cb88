/*
 * Shows inspection counts for the signed-in user's DMO over a chosen date range. onCreate reads
 * the token, key and DMO details from CommonPref, fills a locked one-entry spinner and wires the
 * buttons. The two date buttons also hold the range: the picker writes dd-MM-yyyy text onto them,
 * and both onResume and the view button read that text back and pass it to MinesInspection_Report.
 * That method encrypts the DMO id and both dates, posts them with Retrofit, decrypts the returned
 * data as a JSON array and hands the built rows to a new MinesReportAdapter. One ProgressDialog is
 * shared by every request.
 */
package bih.nic.in.mines.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.MinesReportAdapter;
import bih.nic.in.mines.api.ApiCall;
import bih.nic.in.mines.entity.report.MinesInspectionReportReq;
import bih.nic.in.mines.entity.report.MinesInspectionReportRes;
import bih.nic.in.mines.entity.report.MinesReportResponse;
import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MinesInspectionReport extends AppCompatActivity {

    String ID, DMO_ID;
    Spinner sp_distName;
    ImageView arrowBack;
    Button view_, startDateButton, endDateButton;
    /**
     * Sent with every report request; read once in onCreate from the stored user details.
     */
    String AuthToken = "";
    Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt;
    /**
     * These calendars only set the date a picker opens on and receive the picked date; requests
     * read the button text, not these calendars.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    String Dmo_name;
    /**
     * _encriptionKey and temp32Enc_key are both read from get_encriptionKey in onCreate, so they
     * hold the same value; the first encrypts request fields and the second decrypts the response.
     */
    String _encriptionKey = "";
    /**
     * Encrypted forms of the latest request's DMO id and dates, overwritten on each call before
     * the request is built.
     */
    String Enc_DMO_ID, Enc_fromDate, Enc_TDate;
    MinesReportAdapter minesReportAdapter;
    RecyclerView rc_paper1;
    String temp32Enc_key;
    /**
     * Shown at the start of each request and dismissed on encryption failure, on any response, or
     * on network failure.
     */
    ProgressDialog dialog;
    /**
     * Set once onResume has written today's date onto both buttons, so later resumes keep the
     * range the user picked instead of resetting it.
     */
    private boolean datesInitialised = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mines_inspection_report);
        aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();

        AuthToken = CommonPref.getUserDetails(this).getAuthtoken();
        _encriptionKey = CommonPref.getUserDetails(this).get_encriptionKey();
        temp32Enc_key = CommonPref.getUserDetails(this).get_encriptionKey();
        ID = CommonPref.getLoggedUserDetails(this).getID();
        DMO_ID = CommonPref.getLoggedUserDetails(this).getDmoid();
        endDateButton = findViewById(R.id.endb);
        startDateButton = findViewById(R.id.startb);
        sp_distName = findViewById(R.id.sp_distName);
        view_ = findViewById(R.id.view_);
        arrowBack = findViewById(R.id.arrowBack);
        rc_paper1 = findViewById(R.id.rc_paper1);

        Dmo_name = CommonPref.getLoggedUserDetails(this).getDmoName();
        // The list holds only the signed-in user's DMO name, and the spinner is disabled below, so
        // every request is for that one DMO.
        List<String> names = new ArrayList<>();
        names.add(Dmo_name);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_distName.setAdapter(adapter);
        sp_distName.setEnabled(false);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rc_paper1.setLayoutManager(layoutManager);
        rc_paper1.setHasFixedSize(true);
        rc_paper1.setNestedScrollingEnabled(true);

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseAlertDialog();
            }
        });

        // Initialize progress dialog
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");

        startDateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePickerDialog(startCalendar, startDateButton);
            }
        });

        endDateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePickerDialog(endCalendar, endDateButton);
            }
        });

        view_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button labels act as placeholders until a date is set; the request is
                // skipped only when both still show them, compared case-insensitively.
                if (startDateButton.getText().toString().equalsIgnoreCase("START DATE") &&
                        endDateButton.getText().toString().equalsIgnoreCase("END DATE")) {
                    Toast.makeText(MinesInspectionReport.this, "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    // The dates reach the server exactly as shown on the buttons, in dd-MM-yyyy
                    // form.
                    MinesInspection_Report(DMO_ID, startDateButton.getText().toString(), endDateButton.getText().toString());
                }
            }
        });
    }

    /**
     * Opens a picker for one end of the range; a picked date is stored in the given calendar and
     * written onto the given button.
     */
    private void showDatePickerDialog(final Calendar calendar, final Button button) {
        // Resetting to now means the picker always opens on today, not on the date picked before.
        calendar.setTimeInMillis(System.currentTimeMillis());
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker's monthOfYear and Calendar.MONTH are both zero-based, so the value
                // passes straight through; the MM pattern then prints it one-based, e.g.
                // monthOfYear 0 becomes "01".
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                button.setText(sdf.format(calendar.getTime()));
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Caps selection at the current moment, so neither end of the range can be a future date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Runs one report request; the dialog is shown first so it covers both encryption and the
     * network call.
     */
    private void MinesInspection_Report(String DMO_ID, String StartDate, String EndDate) {
        dialog.setMessage("Loading...");
        dialog.show();
        MinesInspectionReportReq req = new MinesInspectionReportReq();

        // All three fields must encrypt before anything is sent; if any of them throws, the dialog
        // is closed and no request is made.
        try {
            Enc_DMO_ID = aes256CbcEncryptDecrypt.Encrypt(DMO_ID, _encriptionKey);
            Enc_fromDate = aes256CbcEncryptDecrypt.Encrypt(StartDate, _encriptionKey);
            Enc_TDate = aes256CbcEncryptDecrypt.Encrypt(EndDate, _encriptionKey);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Encryption/Decryption error", Toast.LENGTH_LONG).show();
            if (dialog != null) dialog.dismiss();
            return;
        }

        req.setDmoId(Enc_DMO_ID);
        req.setFDate(Enc_fromDate);
        req.setTDate(Enc_TDate);

        // The call runs asynchronously, and Retrofit on Android delivers onResponse and onFailure
        // on the main thread, which lets both callbacks update views and show toasts.
        Call<MinesInspectionReportRes> call = ApiCall.getService().MinesInspectionReport2(req, AuthToken);
        call.enqueue(new Callback<MinesInspectionReportRes>() {
            @Override
            public void onResponse(Call<MinesInspectionReportRes> call, Response<MinesInspectionReportRes> response) {
                // Dismissed before any branch, so the dialog closes whether or not parsing
                // succeeds.
                if (dialog != null) dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The body's data field is ciphertext; once decrypted it must be a JSON
                        // array of row objects, otherwise the catch below shows a parse error and
                        // the rows already on screen stay as they were.
                        String EnData = response.body().getData();
                        String DeData = aes256CbcEncryptDecrypt.Decrypt(EnData, temp32Enc_key);
                        JSONArray jsonArray = new JSONArray(DeData);
                        ArrayList<MinesReportResponse> list = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // optString and optInt fall back to an empty string and 0 for missing
                            // keys, so a row lacking a count shows 0 rather than failing.
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            list.add(new MinesReportResponse(
                                    jsonObject.optString("VCH_DMO_NAME"),
                                    jsonObject.optString("RefDate"),
                                    jsonObject.optString("CurrentDate"),
                                    jsonObject.optString("VCH_DESIG_NAME"),
                                    jsonObject.optInt("CountTodaysInspection"),
                                    jsonObject.optInt("LastWeekInspectionNo"),
                                    jsonObject.optInt("PresentWeekInspectionNo"),
                                    jsonObject.optInt("NoOfReportsentToDept"),
                                    jsonObject.optInt("NoOfWhatsAppPhoto"),
                                    jsonObject.optInt("NoOfPhoto")
                            ));
                        }
                        // An empty array still replaces the adapter, which clears any rows shown
                        // before.
                        setupRecyclerViewAllData(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error parsing data", Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(getApplicationContext(), "Session Expired", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Unexpected error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MinesInspectionReportRes> call, Throwable t) {
                // Covers transport failures such as no connection or a timeout; apart from the
                // toast, nothing on screen changes.
                if (dialog != null) dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Network error", Toast.LENGTH_LONG).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds a new adapter around the list each time, so a fetch replaces the rows rather than
     * appending to them.
     */
    private void setupRecyclerViewAllData(ArrayList<MinesReportResponse> locations) {
        minesReportAdapter = new MinesReportAdapter(locations);
        rc_paper1.setAdapter(minesReportAdapter);
        minesReportAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including first start. Both dates start at today; later
        // resumes refetch the range the user picked.
        if (!datesInitialised) {
            Date currentDate = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            String formattedDate = dateFormat.format(currentDate);
            startDateButton.setText(formattedDate);
            endDateButton.setText(formattedDate);
            datesInitialised = true;
        }
        // Each resume, including the first, triggers a fetch, so returning to this screen
        // refreshes the report for the dates currently on the buttons.
        MinesInspection_Report(DMO_ID, startDateButton.getText().toString(), endDateButton.getText().toString());
    }

    /**
     * Asks before leaving; No only closes the dialog, Yes restarts MainActivity and closes this
     * screen.
     */
    private void showCloseAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Are You sure, want to close?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(MinesInspectionReport.this, MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the current task before
                        // MainActivity starts, so pressing back there does not return here; finish
                        // also ends this activity.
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
                })
                .show();
    }
}
