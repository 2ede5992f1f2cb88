package bih.nic.in.mines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        ImageView captcha = login.findViewById(R.id.img_captcha);
        assertTrue(captcha.getDrawable() instanceof BitmapDrawable);
        assertEquals("App Version : 1.0", ((TextView) login.findViewById(R.id.tv_app_ver)).getText().toString());
        // the GPS fix shows the login button
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());

        click(login, R.id.btn_login);
        assertTrue(dialogText().contains("Enter Details"));
    }
}
