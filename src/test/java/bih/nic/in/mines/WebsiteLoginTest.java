/*
 * Checks approving a pending website sign-in. openForm logs in, marks the device as secure and
 * picks the drawer's websiteLogin item. It then answers the credential check with RESULT_OK,
 * follows to WebsiteLoginVerifyActivity and waits for the dialog holding the PIN field. submit
 * fills in the PIN and password and clicks submit. signIn reads the server's sign-in record, so
 * each test can check whether it ended approved.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.UserHandle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import bih.nic.in.mines.ui.activity.MainActivity;
import bih.nic.in.mines.ui.activity.WebsiteLoginVerifyActivity;

/** Approving a pending website sign-in from the dashboard's drawer. */
public class WebsiteLoginTest extends AppHost {

    @Test
    public void rightPinAndPasswordApproveTheSignIn() {
        Dialog form = openForm("dmo.patna", "Patna@123");
        // The form names the signed-in user and their district.
        assertTrue(dialogText().contains("dmo.patna"));
        assertTrue(dialogText().contains("PATNA"));

        submit(form, "482915", "Patna@123");
        waitFor("the success alert", () -> dialogText().contains("Website login approved."));
        // Record 3001 ends approved, with the latitude stored with it.
        assertTrue(signIn("3001").get("approved").getAsBoolean());
        assertEquals("25.6", signIn("3001").get("latitude").getAsString());
    }

    @Test
    public void shortPinIsRefusedWrongPinOrPasswordShowsTheServersMessage() {
        Dialog form = openForm("dmo.bhojpur", "Bhojpur@789");

        submit(form, "551", "Bhojpur@789");
        // The short PIN is refused on the field itself.
        assertEquals("Enter Correct Pin", ((EditText) form.findViewById(R.id.enteredPin)).getError().toString());
        // No alert has opened over the form, so the refusal happened before any request.
        assertEquals(form, ShadowDialog.getLatestDialog());

        submit(form, "551204", "Bhojpur@789");
        waitFor("the wrong PIN alert", () -> dialogText().contains("Wrong PIN."));
        ShadowDialog.getLatestDialog().dismiss();
        submit(form, "551203", "Bhojpur@000");
        waitFor("the wrong password alert", () -> dialogText().contains("Wrong password."));
        // Neither failed attempt approved record 3002.
        assertFalse(signIn("3002").get("approved").getAsBoolean());
    }

    /** Drawer item websiteLogin, the device credential confirmed, and the PIN form the screen shows. */
    private Dialog openForm(String user, String password) {
        MainActivity main = login(user, password);
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // Both overloads are set, so the device counts as secure whether the app asks with or
        // without a user id.
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(UserHandle.myUserId(), true);
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.websiteLogin));
        // The credential-confirmation intent the drawer item started.
        Intent credential = shadowOf(main).getNextStartedActivity();
        // Answers that intent as if the user had confirmed their device credential.
        shadowOf(main).receiveResult(credential, Activity.RESULT_OK, null);

        follow(main, WebsiteLoginVerifyActivity.class);
        // A dialog without the enteredPin field does not count.
        waitFor("the PIN form", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.enteredPin) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void submit(Dialog form, String pin, String password) {
        ((TextView) form.findViewById(R.id.enteredPin)).setText(pin);
        ((TextView) form.findViewById(R.id.userPassword)).setText(password);
        // performClick returns true only if a click listener ran.
        assertTrue(form.findViewById(R.id.submit_button).performClick());
    }

    private static JsonObject signIn(String id) {
        // Throws NoSuchElementException if no sign-in has this id.
        return server.webSignIns().stream().filter(w -> w.get("id").getAsString().equals(id)).findFirst().get();
    }
}
