/*
 * Tests the login screen reached through the app's launcher intent: its captcha image, version
 * label, field checks, and how the GPS fix's accuracy shows or hides the login button.
 */
package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import bih.nic.in.mines.ui.activity.LoginActivity;

public class LoginTest extends AppHost {

    @Test
    public void launcherOpensLoginWithCaptchaVersionAndLocation() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must resolve to the login screen.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        ImageView captcha = login.findViewById(R.id.img_captcha);
        assertTrue(captcha.getDrawable() instanceof BitmapDrawable);
        assertEquals("App Version : 1.0", ((TextView) login.findViewById(R.id.tv_app_ver)).getText().toString());
        // the GPS fix shows the login button
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());

        // Pressing login with empty fields asks for details.
        click(login, R.id.btn_login);
        assertTrue(dialogText().contains("Enter Details"));
        // right user and password, captcha not answered: no login
        type(login, R.id.et_username, "dmo.patna");
        type(login, R.id.et_password, "Patna@123");
        click(login, R.id.btn_login);
        assertTrue(dialogText().contains("Please enter the correct captcha"));

        // a fix less accurate than 50 m hides the login button
        Location rough = new Location(LocationManager.GPS_PROVIDER);
        rough.setAccuracy(120);
        // The fix is dated one second ahead of now and set as the last known GPS location before a
        // fresh login screen is launched.
        rough.setTime(System.currentTimeMillis() + 1000);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, rough);
        assertEquals(View.GONE, launch().findViewById(R.id.btn_login).getVisibility());
    }
}
