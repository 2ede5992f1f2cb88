package bih.nic.in.mines.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Handle on the officer's saved session (the "AppPrefs" file CommonPref writes). MainActivity
 * only creates it; reading and clearing the session go through CommonPref.
 */
public class SessionManager {

    private final SharedPreferences prefs;

    public SessionManager(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences(CommonPref.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
