/*
 * A Robolectric shadow that swaps the fused location client for a dynamic proxy. The proxy acts
 * only on requestLocationUpdates with three arguments, the second a LocationCallback. For that
 * call it reads the GPS last-known location from the activity's LocationManager and posts it to
 * the callback as a one-location result. Any other call does nothing and returns null.
 */
package bih.nic.in.mines;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The host's Google Play location service, which Robolectric lacks: the fused provider hands each
 * update request the GPS fix the host's LocationManager holds.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Matched by name and argument count, so only the (request, callback, looper)
                    // form answers.
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3
                            && args[1] instanceof LocationCallback) {
                        // Whatever fix the test gave the LocationManager, or null if none was set.
                        Location fix = activity.getSystemService(LocationManager.class)
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // Posting to the caller's looper makes the callback run when that looper
                        // runs, not during the request call.
                        new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1])
                                .onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                    }
                    return null;
                });
    }
}
