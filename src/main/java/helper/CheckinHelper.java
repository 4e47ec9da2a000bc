package helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.ObraTorApplication;

/**
 * Starts the check-in's location: asks for the location permission when it is missing, else starts
 * the application's location tracking so ObraTorApplication.latitude/longitude are fresh.
 */
public class CheckinHelper {

    private final Activity activity;

    public CheckinHelper(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    BaseActivity.MY_PERMISSIONS_REQUEST_LOCATION);
            return;
        }
        ObraTorApplication.getApp().startLocationTracking();
    }

    public void startCheckIn() {
        start();
    }
}
