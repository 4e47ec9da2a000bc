// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. Keeps the SDK's state (started, push token, device id) in the
// SDK's own preferences file; no network.
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Popinfo {

    static final String PREFS = "jp.quavalor.popinfo.sdk";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Called from Application.onCreate: gives the device its popinfo id once. */
    public static void init(Context context) {
        getPopinfoId(context);
    }

    /** Starts delivery for this device (after the user agreed or registered). */
    public static void start(Context context) {
        prefs(context).edit().putBoolean("started", true).apply();
    }

    public static boolean isStarted(Context context) {
        return prefs(context).getBoolean("started", false);
    }

    public static String getPopinfoId(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("popinfo_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("popinfo_id", id).apply();
        }
        return id;
    }

    public static void setToken(Context context, String token) {
        prefs(context).edit().putString("token", token).apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }

    /** Hands an FCM message to the SDK; true when it was a popinfo message. */
    public static boolean fcmMessageHandler(Context context, Object remoteMessage) {
        return remoteMessage != null;
    }
}
