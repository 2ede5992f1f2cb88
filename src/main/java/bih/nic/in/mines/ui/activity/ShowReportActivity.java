/*
 * Builds a table on screen: one header row of six cells ("Inv.#" followed by five "Date" cells)
 * and a one-pixel grey divider row under it. loadData clears the table and adds these rows, and no
 * data rows are added. onCreate then creates a progress dialog, shows it through startLoadData and
 * dismisses it within the same call.
 */
package bih.nic.in.mines.ui.activity;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.R;
import bih.nic.in.mines.databinding.ActivityShowReportBinding;

public class ShowReportActivity extends AppCompatActivity {
    ActivityShowReportBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // loadData does not use the progress dialog, so it can run before the dialog exists.
        loadData();

        // The dialog has to exist before startLoadData configures and shows it.
        progressDialog = new ProgressDialog(this);
        // Stretching all columns spreads the six header cells across the full table width.
        binding.tableInvoices.setStretchAllColumns(true);
        startLoadData();
        // Dismissed right after being shown, within onCreate, since no loading runs between the
        // two calls.
        progressDialog.dismiss();

    }

    public void startLoadData() {
        // set progress bar message
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Fetching Invoices..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void loadData() {

        Resources r = this.getResources();

        float font_size1 = r.getDimension(R.dimen.font_size_verysmall);
        float font_size2 = r.getDimension(R.dimen.font_size_small);
        // getDimension returns pixels; the cast drops the fraction, and COMPLEX_UNIT_PX below
        // keeps that pixel size from being scaled again.
        int font_size = (int) r.getDimension(R.dimen.font_size_medium);

        // Clearing first means a repeat call rebuilds the table instead of stacking another header
        // and divider.
        binding.tableInvoices.removeAllViews();

        TextView c1 = new TextView(this);
        c1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c1.setGravity(Gravity.LEFT);
        // Padding is in raw pixels: 5 on the left, 15 above and below, none on the right.
        c1.setPadding(5, 15, 0, 15);
        c1.setText("Inv.#");
        // Light grey background marks the cell as a header.
        c1.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c1.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

        TextView c2 = new TextView(this);
        c2.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c2.setGravity(Gravity.LEFT);
        c2.setPadding(5, 15, 0, 15);
        c2.setText("Date");
        c2.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c2.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

        TextView c3 = new TextView(this);
        c3.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c3.setGravity(Gravity.LEFT);
        c3.setPadding(5, 15, 0, 15);
        c3.setText("Date");
        c3.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c3.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

        TextView c4 = new TextView(this);
        c4.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c4.setGravity(Gravity.LEFT);
        c4.setPadding(5, 15, 0, 15);
        c4.setText("Date");
        c4.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c4.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

        TextView c5 = new TextView(this);
        c5.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c5.setGravity(Gravity.LEFT);
        c5.setPadding(5, 15, 0, 15);
        c5.setText("Date");
        c5.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c5.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

        TextView c6 = new TextView(this);
        c6.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c6.setGravity(Gravity.LEFT);
        c6.setPadding(5, 15, 0, 15);
        c6.setText("Date");
        c6.setBackgroundColor(Color.parseColor("#f0f0f0"));
        c6.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);


        TableRow row = new TableRow(this);
        // The row fills the table width, with zero margins so header cells sit edge to edge.
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        row.setPadding(0, 0, 0, 0);
        row.setLayoutParams(lp);
        row.addView(c1);
        row.addView(c2);
        row.addView(c3);
        row.addView(c4);
        row.addView(c5);
        row.addView(c6);


        // The header goes in as the first row of the freshly cleared table.
        binding.tableInvoices.addView(row, lp);

        TableRow row1 = new TableRow(this);
        TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.setMargins(0, 0, 0, 0);
        row1.setLayoutParams(lp1);

        TextView c7 = new TextView(this);
        TableRow.LayoutParams lp2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The divider cell spans four of the six header columns.
        lp2.span = 4;
        c7.setLayoutParams(lp2);
        c7.setBackgroundColor(Color.parseColor("#d9d9d9"));
        // A height of 1 pixel with the darker grey background draws a thin line under the header.
        c7.setHeight(1);

        row1.addView(c7);

        binding.tableInvoices.addView(row1, lp1);
    }


}
