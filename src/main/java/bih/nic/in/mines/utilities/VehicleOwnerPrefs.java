package bih.nic.in.mines.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The vehicle owner's OTP login (token, session key, mobile, vehicle number), kept in its own
 * preferences file so that {@link #clear} leaves the officer's login in "AppPrefs" untouched.
 */
public class VehicleOwnerPrefs {

    public static final String PREFS_NAME = "VehicleOwnerPrefs";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Forgets the owner's login. */
    public void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
