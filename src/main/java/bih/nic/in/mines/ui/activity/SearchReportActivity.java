/*
 * Collects report filters (financial year, DMO, report type and a from/to date range) and opens
 * the report screen once all are filled. The two date fields are set through date pickers that
 * share one Calendar field. The search button runs CheckAllFields, which stops at the first
 * missing value with an alert. Only a pass leads to ShowReportActivity, and no selection is put on
 * that intent.
 */
package bih.nic.in.mines.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.R;
import bih.nic.in.mines.databinding.ActivitySearchReportBinding;
import bih.nic.in.mines.utilities.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SearchReportActivity extends AppCompatActivity {
    ActivitySearchReportBinding binding;

    /**
     * One Calendar serves both pickers, because both listeners read this field when they run.
     */
    Calendar myCalendar;
    Spinner sp_fYear, sp_dmo, sp_report_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sp_fYear = findViewById(R.id.sp_fYear);
        sp_dmo = findViewById(R.id.sp_dmo);
        sp_report_type = findViewById(R.id.sp_report_type);

        binding.btnSearchReport.setOnClickListener(view -> {
            searchReport();
        });


        myCalendar = Calendar.getInstance();
        // DatePicker months are zero-based, as Calendar.MONTH is, so the value is stored without
        // an offset.
        final DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            UpdateLabel();
        };

        // Reassigning here replaces the first instance before either listener runs, so both
        // pickers share it. Picking a From date and then opening the To picker starts it on that
        // From date.
        myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date1 = (view, year, month, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            UpdateLabel1();
        };

        binding.etFromDate.setOnClickListener(view -> {
            // The picker opens on the Calendar's current value, which is today until a date has
            // been picked.
            new DatePickerDialog(SearchReportActivity.this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.etToDate.setOnClickListener(view -> {
            new DatePickerDialog(SearchReportActivity.this, date1, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    private void UpdateLabel() {
        // The date is written as yyyy-MM-dd. Locale.US keeps the digits ASCII whatever the device
        // language is.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        binding.etFromDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void UpdateLabel1() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        binding.etToDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void searchReport() {
        // The check is case-insensitive, since CheckAllFields returns both "yes" and "Yes" for a
        // pass.
        if (CheckAllFields().equalsIgnoreCase("Yes")) {
            call_showReport();
        }
    }

    private void call_showReport() {
        // Plain intent: the chosen filters are not passed to the report screen.
        startActivity(new Intent(SearchReportActivity.this, ShowReportActivity.class));
    }

    /**
     * Returns "No" at the first failed field, after showing one alert for it; otherwise it returns
     * "yes" or "Yes". A spinner that is missing or has no selection is skipped and counts as
     * valid.
     */
    private String CheckAllFields() {
        String valid = "yes";

        if (sp_fYear != null && sp_fYear.getSelectedItem() != null) {
            // "-Select-" is the placeholder entry; leaving it chosen fails the check.
            if (sp_fYear.getSelectedItem().toString().equalsIgnoreCase("-Select-")) {
                Config config = new Config();
                config.AlertDialog(SearchReportActivity.this, "Please Select Financial Year");
                valid = "No";
                return valid;
            }
        } else {
            valid = "Yes";
        }

        if (sp_dmo != null && sp_dmo.getSelectedItem() != null) {
            if (sp_dmo.getSelectedItem().toString().equalsIgnoreCase("-Select-")) {
                Config config = new Config();
                config.AlertDialog(SearchReportActivity.this, "Please Select DMO");
                valid = "No";
                return valid;
            }
        } else {
            valid = "yes";
        }

        // Trimming makes a field with only spaces count as empty.
        if (binding.etFromDate.getText().toString().trim().isEmpty()) {
            Config config = new Config();
            config.AlertDialog(SearchReportActivity.this, "Please Select From Date");
            valid = "No";
            // Focus moves to the empty date field so the user lands on it after the alert.
            binding.etFromDate.requestFocus();
            return valid;
        }

        if (binding.etToDate.getText().toString().trim().isEmpty()) {
            Config config = new Config();
            config.AlertDialog(SearchReportActivity.this, "Please Select To Date");
            valid = "No";
            binding.etToDate.requestFocus();
            return valid;
        }

        if (sp_report_type != null && sp_report_type.getSelectedItem() != null) {
            if (sp_report_type.getSelectedItem().toString().equalsIgnoreCase("-Select-")) {
                Config config = new Config();
                config.AlertDialog(SearchReportActivity.this, "Please Select Report Type");
                valid = "No";
                return valid;
            }
        } else {
            valid = "yes";
        }
        return valid;
    }
}
