package bih.nic.in.mines.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.Adapter;
import android.widget.Spinner;

/**
 * Small helpers shared by the screens.
 */
public class Utilities {

    /** The versionName of this app, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Selects the first spinner item whose text equals text, ignoring case. Leaves the selection
     * alone when none does.
     */
    public static void setSpinText(Spinner spinner, String text) {
        Adapter adapter = spinner.getAdapter();
        if (adapter == null || text == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item != null && item.toString().trim().equalsIgnoreCase(text.trim())) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /** True for exactly ten digits. */
    public static boolean isMobileNumberValid(String number) {
        return number != null && number.trim().matches("\\d{10}");
    }
}
