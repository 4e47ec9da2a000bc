package util;

import android.app.Activity;
import android.content.Context;

import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.Utils.LocationSetting;

/**
 * Location permission and setting checks of the older screens, over Utils.LocationSetting.
 */
public class LocationChecker {

    private final LocationSetting locationSetting = new LocationSetting();

    public boolean hasLocationPermission(Context context) {
        return locationSetting.checkGPSPermission(context);
    }

    public boolean isLocationEnabled(Context context) {
        return locationSetting.isLocationEnabled(context);
    }

    public boolean isLocationServiceEnabled(Context context) {
        return isLocationEnabled(context);
    }

    /** Asks the application for fresh coordinates (ObraTorApplication.latitude/longitude). */
    public static void updateLocation(Activity activity) {
        ObraTorApplication.getApp().startLocationTracking();
    }

    /** Warns when the location mode is "device only" (less accurate). */
    public static void checkLocationSetting(Context context) {
        LocationSetting.checkLocationMode(context);
    }
}
