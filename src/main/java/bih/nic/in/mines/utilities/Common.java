package bih.nic.in.mines.utilities;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identity for inspection records.
 */
public class Common {

    /**
     * The device's ANDROID_ID (apps may no longer read the IMEI), or "unknown" when the system has
     * none. Never null.
     */
    public static String getDeviceIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.isEmpty() ? "unknown" : id;
    }
}
