// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. Opens the app's own list, detail and settings screens, which the
// app declares in its manifest (the SDK's customising points).
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PopinfoUiUtils {

    static final String LIST = "jp.co.obrator.app.popinfo_customize.PopinfoList";
    static final String DETAIL = "jp.co.obrator.app.Activity.PopinfoDetailActivity";

    public static void showPopinfoList(Context context) {
        context.startActivity(new Intent().setClassName(context, LIST));
    }

    public static void showMessageView(Context context, long messageId) {
        context.startActivity(new Intent().setClassName(context, DETAIL).putExtra("id", messageId));
    }

    public static void showPopinfoSettings(Context context) {
        context.startActivity(new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    public static void goToMainActivity(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            activity.startActivity(launch);
        }
        activity.finish();
    }

    public static void openUrl(Context context, String url, long messageId) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void clearNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
