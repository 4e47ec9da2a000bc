// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. Segments (attribute key → values) are kept in the SDK's
// preferences, as the SDK would send them with the device's registration.
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.text.TextUtils;

public class PopinfoUtils {

    /** Replaces the values of one segment; an empty array clears it. True when stored. */
    public static boolean setSegments(Context context, String key, String[] values) {
        return Popinfo.prefs(context).edit().putString("segment_" + key, TextUtils.join(",", values)).commit();
    }

    public static String[] getSegments(Context context, String key) {
        String joined = Popinfo.prefs(context).getString("segment_" + key, "");
        return joined.isEmpty() ? new String[0] : joined.split(",");
    }
}
