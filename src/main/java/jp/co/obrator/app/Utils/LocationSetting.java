/*
 * Checks location access: whether fine-location permission is granted, whether device location is
 * switched on, and whether the location mode value is 1, in which case a toast is shown.
 * checkGPSPermission reports its outcome through an optional CheckPermissionListener that
 * setListener attaches and removeListener clears, calling at most one listener method per call.
 * The two other checks report only through their return value or a toast and log.
 */
package jp.co.obrator.app.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

public class LocationSetting {


    //パーミッション確認の結果受け取り用のコード
    public final static int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    /**
     * Optional; every call site in checkGPSPermission skips the callback when this is null.
     */
    CheckPermissionListener listener = null;

    public LocationSetting() {
    }

    /**
     * GPSの権限を確認する
     */
    public Boolean checkGPSPermission(Context context) {
        Boolean hasPermission = false;

        // Runtime permission checks exist from API 23 (M); below that, permissions are granted at
        // install, so the else branch reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // 位置情報の使用が許可されているか
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;

                if (listener != null) {
                    listener.showToastForMore6Vearsion();
                }
            } else {
                //許可されていなければ許可を求めるダイアログを出す
                hasPermission = false;

                if (listener != null) {
                    listener.showPermissionDialog();
                }
            }
        } else {
            hasPermission = true;

            if (listener != null) {
                listener.showToastForLess6Version();
            }
        }

        return hasPermission;
    }

    /**
     * 位置情報の設定を確認する
     */
    public boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // API 19以上
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            // If LOCATION_MODE is missing, locationMode keeps LOCATION_MODE_OFF, so the method
            // returns false.
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } else {
            // API 18以下
            String providers = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            // Before API 19 the setting is a provider list; any non-empty string counts as
            // enabled, and null or "" counts as disabled.
            return !TextUtils.isEmpty(providers);
        }
    }

    // 位置情報モードの判定,Toast表示
    public static void checkLocationMode(Context context) {
        // Boxed so that a missing setting stays null and falls through to the log-only branch.
        Integer locationMode = null;

        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        // The null check must come first, because comparing a null Integer with 1 would unbox it
        // and throw NullPointerException.
        if(locationMode != null && locationMode == 1) {
            Config.DLog("ロケーションモードが端末のみになっています");

            Toast.makeText(context,
                    "正確な位置情報を取得するには、設定から位置情報の精度を「高精度」に設定して下さい。",
                    1).show();

        } else {
            Config.DLog("ロケーションモードの値は　" + locationMode +"　です");
        }
    }

    public void setListener(CheckPermissionListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }
}
