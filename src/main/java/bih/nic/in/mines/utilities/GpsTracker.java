package bih.nic.in.mines.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The device position from the GPS and network providers. On creation it takes the best last
 * known fix and asks both providers for updates, which refine the fix until one is accurate to
 * {@link #GOOD_ACCURACY_M} metres; then it stops listening. Without the location permission it asks
 * for it (when the context is an Activity) and knows no fix until a new tracker is made.
 */
public class GpsTracker implements LocationListener {

    public static final int LOCATION_PERMISSION_REQUEST = 1001;
    private static final String TAG = "GpsTracker";
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 5f;
    private static final float GOOD_ACCURACY_M = 50f;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager locationManager;
    private Location location;

    public GpsTracker(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        start();
    }

    private void start() {
        if (locationManager == null) {
            return;
        }
        if (!hasPermission()) {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
            return;
        }
        if (context instanceof Activity) {
            stopWhenDestroyed((Activity) context);
        }
        for (String provider : PROVIDERS) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M,
                            this, Looper.getMainLooper());
                }
                keepBetter(locationManager.getLastKnownLocation(provider));
            } catch (SecurityException | IllegalArgumentException e) {
                Log.w(TAG, provider + ": " + e);
            }
        }
        if (isGood(location)) {
            stop();
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Keeps candidate when there is no fix yet, or it is newer, or it is more accurate. */
    private void keepBetter(Location candidate) {
        if (candidate == null) {
            return;
        }
        if (location == null || candidate.getTime() > location.getTime()
                || (candidate.hasAccuracy() && candidate.getAccuracy() < location.getAccuracy())) {
            location = candidate;
        }
    }

    private static boolean isGood(Location fix) {
        return fix != null && fix.hasAccuracy() && fix.getAccuracy() <= GOOD_ACCURACY_M;
    }

    private void stop() {
        locationManager.removeUpdates(this);
    }

    /** Stops listening once the given screen is destroyed. */
    private void stopWhenDestroyed(final Activity activity) {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity a) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                if (a == activity) {
                    stop();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @Override
    public void onLocationChanged(@NonNull Location newLocation) {
        keepBetter(newLocation);
        if (isGood(location)) {
            stop();
        }
    }

    // Abstract in LocationListener before API 30, so declared here for older devices. A provider
    // turning on or off changes nothing: the fix already known stays the best one.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    /** True once a fix is known. */
    public boolean canGetLocation() {
        return location != null;
    }

    /** Latitude of the fix, or 0.0 when none is known. */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    /** Longitude of the fix, or 0.0 when none is known. */
    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    /** Accuracy of the fix in metres, or 0.0 when none is known or it has no accuracy. */
    public double getaccuracy() {
        return location != null ? location.getAccuracy() : 0.0;
    }

    /** Offers to open the location settings, for when no fix can be had. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("Location is not available. Do you want to turn it on in the settings?")
                .setPositiveButton("Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
