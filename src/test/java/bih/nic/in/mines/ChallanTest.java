/*
 * Drives challan checking end to end against the in-process server. Each test opens
 * ChallanVerificationActivity, either from the login screen without logging in or from the
 * dashboard. It then types or scans a challan number and follows each started activity through
 * AppHost's follow. A known number must open ChallanSlipActivity, whose text fields are compared
 * in SLIP order. An unknown number must bring up the server's message in an AppCompat alert and
 * start nothing, and the scanner must not start before the camera permission is granted.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import bih.nic.in.mines.ui.activity.ChallanSlipActivity;
import bih.nic.in.mines.ui.activity.ChallanVerificationActivity;
import bih.nic.in.mines.ui.activity.LoginActivity;
import bih.nic.in.mines.ui.activity.MainActivity;
import bih.nic.in.mines.ui.activity.ScanQRCodeActivity;

public class ChallanTest extends AppHost {

    /** The slip's 13 fields, in the order of the stand-in server's challan record. */
    private static final int[] SLIP = {R.id.challan_no, R.id.challan_date, R.id.consignee_name, R.id.user,
            R.id.text_location, R.id.destination, R.id.vehicle_no, R.id.mineralName, R.id.quantity, R.id.unit,
            R.id.challan_validity, R.id.uid_No, R.id.vehicle_type};

    /** Opens the check screen as a checker does: the login screen's challan button, no login. */
    private ChallanVerificationActivity openFromLogin() {
        // launch has already typed the captcha's answer, but only the challan button is pressed,
        // so no user name or password is needed to reach the check screen.
        LoginActivity login = launch();
        click(login, R.id.scanner_challan);
        return follow(login, ChallanVerificationActivity.class);
    }

    /**
     * Compares values[i] with the field SLIP[i], so callers pass the 13 values in exactly the
     * array's order; passing fewer values throws ArrayIndexOutOfBoundsException instead of failing
     * an assertion.
     */
    private static void assertSlip(ChallanSlipActivity slip, String... values) {
        for (int i = 0; i < SLIP.length; i++) {
            assertEquals(values[i], ((TextView) slip.findViewById(SLIP[i])).getText().toString());
        }
    }

    @Test
    public void knownNumberShowsItsSlip() {
        ChallanVerificationActivity check = openFromLogin();
        type(check, R.id.edit_challan, "CH2025000456");
        click(check, R.id.btn_search);
        assertSlip(follow(check, ChallanSlipActivity.class), "CH2025000456", "13-01-2025 15:10", "Rahul Kumar",
                "Patna Stone Chips Depot", "Phulwari, Patna", "Masaurhi, Patna", "BR01GB5678", "Stone Chips", "15",
                "MT", "14-01-2025 03:10", "BRSTONE2025000456", "Tractor");
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        ChallanVerificationActivity check = openFromLogin();
        type(check, R.id.edit_challan, "CH2025999999");
        click(check, R.id.btn_search);
        // The server's answer is handled on the main looper, so the test idles until the latest
        // dialog is an AppCompat AlertDialog before reading its texts.
        waitFor("the alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(dialogText(), dialogText().contains("No challan found for CH2025999999."));
        // No slip may start for an unknown number; the alert is the only outcome.
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void scannedQrCodeShowsItsSlip() {
        ChallanVerificationActivity check = openFromLogin();
        click(check, R.id.img_scan_qr);
        ScanQRCodeActivity scan = follow(check, ScanQRCodeActivity.class);
        ((CodeScannerView) scan.findViewById(R.id.scanner_view)).getCodeScanner().decode("CH2025000123");
        shadowOf(Looper.getMainLooper()).idle();
        assertSlip(follow(scan, ChallanSlipActivity.class), "CH2025000123", "12-01-2025 10:42",
                "Shiv Shakti Construction", "M/s Ganga Sand Traders", "Bihta Sand Ghat No. 1", "Danapur, Patna",
                "BR01GA1234", "Sand", "600", "CFT", "12-01-2025 22:42", "BRSAND2025000123", "Truck (10 wheels)");
        // The scanner finishes itself once it has handed the number on to the slip.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void qrIconAsksForTheCameraFirst() {
        // With the camera denied, tapping the QR icon has to ask for the permission rather than
        // open the scanner.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ChallanVerificationActivity check = openFromLogin();
        click(check, R.id.img_scan_qr);
        ShadowActivity.PermissionsRequest asked = shadowOf(check).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // what started is the system's permission prompt, not the scanner
        assertNull(shadowOf(check).getNextStartedActivity().getComponent());

        // Robolectric does not answer the prompt itself, so the test grants the permission and
        // delivers the result with the same request code and permissions that were asked for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        check.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does the check screen start the scanner.
        follow(check, ScanQRCodeActivity.class);
    }

    @Test
    public void dashboardToolbarIconAndDrawerItemOpenTheCheck() {
        // getNextStartedActivity consumes each intent it returns, so the second check sees the
        // drawer item's start and not the toolbar icon's.
        MainActivity main = login("dmo.patna", "Patna@123");
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.toolbar_icon_challan_verification, 0));
        assertEquals(ChallanVerificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(main.onNavigationItemSelected(nav.getMenu().findItem(R.id.challan_verification)));
        assertEquals(ChallanVerificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
