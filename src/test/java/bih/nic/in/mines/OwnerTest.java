/*
 * Tests the vehicle owner's side: OTP login from the login screen, the owner's vehicle list with
 * each PIN masked, PIN change, a session kept across launches until logout, and logout on an
 * expired token. ownerLogin runs the whole login: it opens the OTP screen, enters vehicle and
 * mobile, requests the OTP, enters the code the server last issued, verifies, and waits for the
 * list. The list screen recreates itself after a PIN change, so openList returns the
 * ActivityController, and get() then yields the current instance.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import bih.nic.in.mines.ui.activity.LoginActivity;
import bih.nic.in.mines.ui.activity.ResetChallanPINActivity;
import bih.nic.in.mines.ui.activity.VehicleOwnerLoginActivity;

public class OwnerTest extends AppHost {

    @Test
    public void otpLoginListsOwnersVehiclesWithPinHiddenUntilEyeTapped() {
        ResetChallanPINActivity list = ownerLogin("BR01GA1234", "9876543210").get();

        RecyclerView rv = list.findViewById(R.id.resetPinRecyclerView);
        // Mobile 9876543210 has two vehicles here; row 1 is BR01GB5678 and row 0 is BR01GA1234.
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(1);
        assertEquals("2.", text(row, R.id.serialNum));
        assertEquals("BR01GB5678", text(row, R.id.regNum));
        // The challanNum view shows the owner's mobile number.
        assertEquals("9876543210", text(row, R.id.challanNum));
        assertEquals("******", text(row, R.id.currentPin));
        assertTrue(row.findViewById(R.id.pinViewIcon).performClick());
        // The eye shows the server's PIN padded to six digits: 1234 would read "001234".
        assertEquals(String.format("%06d", server.challanPin("BR01GB5678")), text(row, R.id.currentPin));
        assertEquals("BR01GA1234", text(rv.getChildAt(0), R.id.regNum));
    }

    @Test
    public void unregisteredPairAndWrongOtpAreRefused() {
        VehicleOwnerLoginActivity otp = openOtpScreen(launch());
        type(otp, R.id.vehicleNumber, "BR04HC4321");
        type(otp, R.id.ownerMobileNumber, "9876543210");
        click(otp, R.id.getOtp);
        // This vehicle is not registered to this mobile, so the OTP never becomes verifiable.
        waitFor("refusal", () -> ShadowDialog.getLatestDialog() != null && dialogText().contains("not registered"));
        assertEquals(View.GONE, otp.findViewById(R.id.verifyOtp).getVisibility());

        // The same vehicle with its registered mobile receives an OTP.
        type(otp, R.id.ownerMobileNumber, "9123456780");
        click(otp, R.id.getOtp);
        waitFor("OTP field", () -> otp.findViewById(R.id.userOtp).getVisibility() == View.VISIBLE);
        String code = server.lastOtp("BR04HC4321");
        // Chooses a code that surely differs from the one the server sent.
        type(otp, R.id.userOtp, code.equals("000000") ? "111111" : "000000");
        click(otp, R.id.verifyOtp);
        waitFor("refusal", () -> dialogText().contains("Invalid OTP."));
        // A refused OTP starts no screen and leaves the OTP screen open.
        assertNull(shadowOf(otp).peekNextStartedActivity());
        assertFalse(otp.isFinishing());
    }

    @Test
    public void pinChangeNeedsMatchingConfirmationAndIsStoredAndShown() {
        ActivityController<ResetChallanPINActivity> screen = ownerLogin("BR04HC4321", "9123456780");
        ResetChallanPINActivity list = screen.get();
        int old = server.challanPin("BR04HC4321");
        // The new PIN is chosen so it always differs from the current one.
        String pin = String.valueOf(old == 246810 ? 135791 : 246810);
        RecyclerView rv = list.findViewById(R.id.resetPinRecyclerView);
        assertTrue(rv.getChildAt(0).findViewById(R.id.changePin).performClick());
        // The first alert's positive button opens the PIN form.
        answer(DialogInterface.BUTTON_POSITIVE);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.newPin)).setText(pin);
        EditText confirm = form.findViewById(R.id.cnfNewPin);
        // A confirmation that does not match sets an error on the field, keeps the form open and
        // leaves the server's PIN unchanged.
        confirm.setText("999999");
        assertTrue(form.findViewById(R.id.submit_button).performClick());
        assertEquals("PINs do not match", String.valueOf(confirm.getError()));
        assertTrue(form.isShowing());
        assertEquals(old, server.challanPin("BR04HC4321"));

        confirm.setText(pin);
        assertTrue(form.findViewById(R.id.submit_button).performClick());
        waitFor("success", () -> dialogText().contains("changed successfully"));
        assertEquals(Integer.parseInt(pin), server.challanPin("BR04HC4321"));
        // Confirms the success alert, which recreates the list screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick());
        // OK recreates the screen, which fetches the list again
        waitFor("recreated list", () -> screen.get() != list);
        ResetChallanPINActivity again = screen.get();
        // The recreated screen loads the list again before its rows exist.
        waitForRows(again);
        View row = ((RecyclerView) again.findViewById(R.id.resetPinRecyclerView)).getChildAt(0);
        assertTrue(row.findViewById(R.id.pinViewIcon).performClick());
        assertEquals(pin, text(row, R.id.currentPin));
    }

    @Test
    public void loggedInOwnerSkipsOtpUntilLogout() {
        ownerLogin("BR01GA1234", "9876543210");
        // With a session stored, the owner button leads straight to the vehicle list without the
        // OTP screen.
        ResetChallanPINActivity list = openList(openOwnerEntry(launch())).get();

        click(list, R.id.logoutIcon);
        // Confirming logout returns to the login screen, where the owner button leads to the OTP
        // screen again.
        answer(DialogInterface.BUTTON_POSITIVE);
        openOtpScreen(follow(list, LoginActivity.class));
    }

    @Test
    public void expiredOwnerTokenLogsTheOwnerOut() {
        ownerLogin("BR01GA1234", "9876543210");
        // Invalidates the tokens, so the next list fetch fails.
        server.expireTokens();
        ResetChallanPINActivity list = follow(openOwnerEntry(launch()), ResetChallanPINActivity.class);
        waitFor("expiry", () -> ShadowDialog.getLatestDialog() != null
                && dialogText().contains("Auth. token hass been expired..."));
        // Confirming the expiry alert sends the owner back to the login screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick());
        openOtpScreen(follow(list, LoginActivity.class));
    }

    // ---- steps ----

    /** Taps the login screen's owner button and returns the OTP screen it opens. */
    private static VehicleOwnerLoginActivity openOtpScreen(LoginActivity login) {
        return follow(openOwnerEntry(login), VehicleOwnerLoginActivity.class);
    }

    private static LoginActivity openOwnerEntry(LoginActivity login) {
        // The same login screen is returned so callers can follow the activity it starts.
        click(login, R.id.vehicleOwnerLogin);
        return login;
    }

    /** Logs an owner in by OTP from the login screen and returns the vehicle list once it is shown. */
    private ActivityController<ResetChallanPINActivity> ownerLogin(String vehicle, String mobile) {
        VehicleOwnerLoginActivity otp = openOtpScreen(launch());
        type(otp, R.id.vehicleNumber, vehicle);
        type(otp, R.id.ownerMobileNumber, mobile);
        click(otp, R.id.getOtp);
        waitFor("OTP field", () -> otp.findViewById(R.id.userOtp).getVisibility() == View.VISIBLE);
        // The code typed is the one the server last issued for this vehicle.
        type(otp, R.id.userOtp, server.lastOtp(vehicle));
        click(otp, R.id.verifyOtp);
        ActivityController<ResetChallanPINActivity> list = openList(otp);
        // The OTP screen finishes once the list starts.
        assertTrue(otp.isFinishing());
        return list;
    }

    /** Like follow, but keeps the controller, which carries out the screen's recreate(). */
    private static ActivityController<ResetChallanPINActivity> openList(Activity from) {
        // The list starts only after verification succeeds. Peeking leaves the intent in place for
        // getNextStartedActivity.
        waitFor("vehicle list to start", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ResetChallanPINActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ResetChallanPINActivity> c = Robolectric.buildActivity(ResetChallanPINActivity.class, intent).setup();
        waitForRows(c.get());
        return c;
    }

    private static void waitForRows(ResetChallanPINActivity list) {
        RecyclerView rv = list.findViewById(R.id.resetPinRecyclerView);
        // Waits until each adapter item has a child view, so getChildAt works for every row.
        waitFor("vehicle list", () -> rv.getAdapter() != null && rv.getChildCount() == rv.getAdapter().getItemCount());
    }

    /** Presses a button of the platform alert shown last. */
    private static void answer(int which) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.getButton(which).performClick());
        // Runs the main looper so the work the click posts is done before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
