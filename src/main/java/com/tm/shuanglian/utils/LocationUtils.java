/*
 * Each getInstance call builds a new instance holding the application context. setAddressCallback
 * does all of the work on the calling thread: it takes the first enabled provider that has a last
 * known fix, passes its coordinates on, then passes on the first address geocoded for them.
 */
package com.tm.shuanglian.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reports the device's last known place: first its coordinates, then the address that Android's
 * Geocoder gives for them.
 */
public class LocationUtils {
    private final Context context;

    private LocationUtils(Context context) {
        // Keeping the application context means this object holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        return new LocationUtils(context);
    }

    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : lm.getProviders(true)) {
            location = lm.getLastKnownLocation(provider);
            if (location != null) {
                break;
            }
        }
        // With no enabled provider or no cached fix, neither callback method runs.
        if (location == null) {
            return;
        }
        callback.onGetLocation(location.getLatitude(), location.getLongitude());
        try {
            // Asks for at most one result; on a geocoder I/O failure the stack trace is printed
            // and onGetAddress is skipped, while onGetLocation has already run.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                callback.onGetAddress(addresses.get(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
