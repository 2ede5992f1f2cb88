package bih.nic.in.mines.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.R;

/**
 * Shows one verified challan. The 13 string extras are the decrypted fields of the server's
 * record, put by ScanQRCodeActivity.challanSlipIntent (QR scan and lookup by number alike).
 */
public class ChallanSlipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challan_slip);
        show(R.id.challan_no, "ChallanNo");
        show(R.id.challan_date, "ChallanDate");
        show(R.id.consignee_name, "ConsigneeName");
        show(R.id.user, "User");
        show(R.id.text_location, "Location");
        show(R.id.destination, "Destination");
        show(R.id.vehicle_no, "VehicleNo");
        show(R.id.mineralName, "MineralName");
        show(R.id.quantity, "Quantity");
        show(R.id.unit, "Unit");
        show(R.id.challan_validity, "ChallanValidity");
        show(R.id.uid_No, "Uid_No");
        show(R.id.vehicle_type, "VehicleType");
    }

    /**
     * A missing extra (a field the server left out) shows as an empty text, not "null".
     */
    private void show(int viewId, String extra) {
        String value = getIntent().getStringExtra(extra);
        ((TextView) findViewById(viewId)).setText(value == null ? "" : value);
    }
}
