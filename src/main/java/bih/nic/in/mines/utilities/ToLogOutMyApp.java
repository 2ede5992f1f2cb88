package bih.nic.in.mines.utilities;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import bih.nic.in.mines.R;
import bih.nic.in.mines.ui.activity.LoginActivity;

/**
 * Ends the officer's session when the server no longer accepts the token.
 */
public class ToLogOutMyApp {

    /**
     * Says the session has expired, forgets the saved login and opens a fresh login screen in a
     * new task, so back cannot return to the screens of the old session.
     */
    public static void forLogoutTokenExpired(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), R.string.sessionexpiredmsg, Toast.LENGTH_LONG).show();
        CommonPref.clearUserDetails(activity);

        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
