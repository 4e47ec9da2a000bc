package version;

import android.content.Context;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Version comparison for the force-update gate, and the Home header's "new" badge: the badge shows
 * while the latest version the update check saw (setLatestVersion) is newer than the installed one.
 */
public class VersionChecker {

    /** True when current (x.y.z) is lower than required. */
    public boolean isUpdateRequired(String current, String required) {
        if (current == null || required == null) {
            return false;
        }
        String[] a = current.split("\\.");
        String[] b = required.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static final String PREFS = "config";
    private static final String KEY_LATEST_VERSION = "LATEST_APP_VERSION";

    public void setLatestVersion(Context context, String version) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LATEST_VERSION, version).apply();
    }

    public void checkNewVersion(Context context, Function1<Boolean, Unit> onResult) {
        String latest = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LATEST_VERSION, null);
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        onResult.invoke(isUpdateRequired(installed, latest));
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
