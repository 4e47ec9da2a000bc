// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. Keeps the SDK's state (started, push token, device id, messages)
// in the SDK's own preferences file and shows received messages as notifications; no network.
package jp.quavalor.popinfo.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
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

    /**
     * Hands an FCM message to the SDK; true when it was a popinfo message (its data carries
     * "message"). The SDK shows it as a notification whose tap opens the app's launcher activity
     * with the message's url as the intent's data and type, url and shopCode as extras.
     */
    public static boolean fcmMessageHandler(Context context, Object remoteMessage) {
        if (!(remoteMessage instanceof RemoteMessage)) {
            return false;
        }
        Map<String, String> data = ((RemoteMessage) remoteMessage).getData();
        String message = data.get("message");
        if (message == null) {
            return false;
        }
        SharedPreferences p = prefs(context);
        int id = p.getInt("last_message_id", 0) + 1;
        p.edit().putInt("last_message_id", id).putString("message_" + id, message).apply();
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        String url = data.get("url");
        // Kept for the message list (PopinfoUtils.getPopinfoMessageCursor) and the message view.
        p.edit().putString("title_" + id, data.get("title")).putString("url_" + id, url).apply();
        if (url != null && !url.isEmpty()) {
            open.setData(Uri.parse(url));
        }
        open.putExtra("type", data.get("type")).putExtra("url", url).putExtra("shopCode", data.get("shopCode"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return true;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        String title = data.get("title");
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
        return true;
    }

    static final String CHANNEL = "popinfo";
}
