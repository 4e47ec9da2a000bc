/*
 * Static helpers that screens call for common platform tasks: launching a payment app by type with
 * a store-page fallback, showing alerts, snackbars and toasts whose defaults are picked by a bit
 * mask, size lookups, hiding the keyboard, checking connectivity and opening URLs or settings. The
 * methods share no state and read what they need from the Context or Activity passed in. Many
 * return quietly on a null context, but setupDialogInsets, the alert helpers, dpToPx,
 * getStatusBarHeight and openBrowser do not check it. launchPaymentApp may hand off to
 * openPaymentApp, and both fall back to the store page for the type's package.
 */
package common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.dialog.AppAlertHelper;
import app.dialog.IntEnumIntrinsics;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import insets.WindowInsetsHandler;

import jp.co.obrator.app.R;

import payment.PaymentAppTypes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidUtilsKt {

    /**
     * Returns false for a null context; otherwise reports whether notifications are enabled for
     * this app, not whether any runtime permission is granted.
     */
    public static final boolean hasPermission(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Installs the shared WindowInsetsHandler on the view and, when the dialog has a window, turns
     * off decor fitting so the view's listener receives the system-bar insets.
     */
    public static final void setupDialogInsets(Dialog dialog, View view) {
        WindowInsetsHandler consumed = WindowInsetsHandler.INSTANCE;
        ViewCompat.setOnApplyWindowInsetsListener(view, consumed);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    /**
     * Opens the payment type's deep-link URI in a new task; if starting it throws, for example
     * because nothing handles the URI, it opens the store page for the type's package instead.
     */
    public static final void openPaymentApp(Context context, int paymentAppType) {
        IntEnumIntrinsics.checkNotNullParameter(paymentAppType, "paymentAppType");
        if (context != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse(PaymentAppTypes.getUri(paymentAppType));
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                intent.setData(parse);
                // NEW_TASK lets a non-activity context start the activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // The fallback is started outside any try, so if it also fails the exception
                // reaches the caller.
                Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + PaymentAppTypes.getPackageName(paymentAppType));
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                context.startActivity(new Intent("android.intent.action.VIEW", parse2));
            }
        }
    }

    /**
     * Below API 33 it attaches the deep-link URI to the package's launch intent and starts that;
     * on API 33 and above, or when no launch intent is found, it delegates to openPaymentApp. An
     * exception on either path leads to the store page.
     */
    public static final void launchPaymentApp(Context context, int paymentAppType) {
        IntEnumIntrinsics.checkNotNullParameter(paymentAppType, "paymentAppType");
        if (context != null) {
            try {
                int i = Build.VERSION.SDK_INT;
                if (i < Build.VERSION_CODES.TIRAMISU) {
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(PaymentAppTypes.getPackageName(paymentAppType));
                    if (launchIntentForPackage != null) {
                        Uri parse = Uri.parse(PaymentAppTypes.getUri(paymentAppType));
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                        launchIntentForPackage.setData(parse);
                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntentForPackage);
                        return;
                    }
                }
                openPaymentApp(context, paymentAppType);
            } catch (Exception e) {
                Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + PaymentAppTypes.getPackageName(paymentAppType));
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                context.startActivity(new Intent("android.intent.action.VIEW", parse2));
            }
        }
    }

    /**
     * Fills defaults from mask i5: bit 1 title R.string.error, 2 the failed-to-send message, 4
     * button label R.string.close, 8 flag false, 16 alert type 1, 32 no secondary text, 64 and 128
     * no callbacks. Example: mask 6 keeps the caller's title but takes the default message and
     * label.
     */
    public static void showErrorAlert$default(Activity activity, int i, int i2, int i3, boolean z, int i4, Integer num, Function0 function0, Function0 function02, int i5) {
        int i6 = (i5 & 1) != 0 ? R.string.error : i;
        int i7 = (i5 & 2) != 0 ? R.string.failed_to_send_check_contents_and_try_again : i2;
        int i8 = (i5 & 4) != 0 ? R.string.close : i3;
        boolean z2 = (i5 & 8) != 0 ? false : z;
        int i9 = (i5 & 16) != 0 ? 1 : i4;
        Integer num2 = (i5 & 32) != 0 ? null : num;
        Function0 function03 = (i5 & 64) != 0 ? null : function0;
        Function0 function04 = (i5 & 128) != 0 ? null : function02;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        IntEnumIntrinsics.checkNotNullParameter(i9, "alertType");
        AppAlertHelper alertHelper = AppAlertHelper.INSTANCE;
        String titleText = activity.getString(i6);
        String messageText = activity.getString(i7);
        String primaryLabel = activity.getString(i8);
        // The secondary text is a string resource id, resolved only when given.
        String secondaryText = num2 != null ? activity.getString(num2.intValue()) : null;
        // function04, the callback chosen by mask bit 128, goes in the slot before function03.
        AppAlertHelper.showAlert(alertHelper, activity, titleText, messageText, secondaryText, false, primaryLabel, null, null, function04, function03, null, null, z2, 0, i9, false, null, null, false, 502992);
    }

    /**
     * Like showErrorAlert$default, but the message is the literal str, so mask bit 2 is never
     * tested; the other bits keep the same defaults.
     */
    public static void showAlertWithMessage$default(Activity activity, int i, String str, int i2, boolean z, int i3, Integer num, Function0 function0, Function0 function02, int i4) {
        int i5 = (i4 & 1) != 0 ? R.string.error : i;
        int i6 = (i4 & 4) != 0 ? R.string.close : i2;
        boolean z2 = (i4 & 8) != 0 ? false : z;
        int i7 = (i4 & 16) != 0 ? 1 : i3;
        Integer num2 = (i4 & 32) != 0 ? null : num;
        Function0 function03 = (i4 & 64) != 0 ? null : function0;
        Function0 function04 = (i4 & 128) != 0 ? null : function02;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        IntEnumIntrinsics.checkNotNullParameter(i7, "alertType");
        AppAlertHelper.showAlert(AppAlertHelper.INSTANCE, activity, activity.getString(i5), str, num2 != null ? activity.getString(num2.intValue()) : null, false, activity.getString(i6), null, null, function04, function03, null, null, z2, 0, i7, false, null, null, false, 502992);
    }

    /**
     * Shows a snackbar on the clParent view of an activity that is not finishing; mask bit 2 makes
     * z default to true, which selects LENGTH_SHORT.
     */
    public static void showSnackbar$default(FragmentActivity activity, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        if (activity != null && !activity.isFinishing()) {
            Snackbar.make(activity.findViewById(R.id.clParent), str, z ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * z true selects LENGTH_SHORT as in showSnackbar$default, but mask bit 2 makes z default to
     * false, so the default toast is long.
     */
    public static void showToast$default(Context context, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if (context != null) {
            Toast.makeText(context, str, !z ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Scales by display density and truncates toward zero: 3 dp at density 2.75 is 8.25, which
     * becomes 8.
     */
    public static final int dpToPx(Context context, int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, context.getResources().getDisplayMetrics());
    }

    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimension, and the height
     * is then reported as 0.
     */
    public static final int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    public static final void openNotificationSettings(Context context) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // The settings screen picks the app from this package-name extra.
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            context.startActivity(intent);
        }
    }

    /**
     * Hides the soft keyboard for the window of the content view's root; if the input method
     * service is missing, the call is skipped.
     */
    public static final void hideKeyboard(Activity activity) {
        IBinder windowToken;
        if (activity != null) {
            Object systemService = activity.getSystemService("input_method");
            if (!(systemService instanceof InputMethodManager)) {
                systemService = null;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            View findViewById = activity.findViewById(android.R.id.content);
            View rootView = findViewById.getRootView();
            if (rootView != null) {
                windowToken = rootView.getWindowToken();
            } else {
                windowToken = null;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Returns true when it cannot tell (null context or no ConnectivityManager). Otherwise it
     * takes the legacy NetworkInfo's connected-or-connecting state, returns that alone when there
     * is no active network or no capabilities, and else returns true if that state is true or the
     * network has a cellular, VPN, Wi-Fi or Ethernet transport. Example: an active Wi-Fi network
     * with null NetworkInfo counts as online.
     */
    public static final boolean isOnline(Context context) {
        boolean z;
        if (context == null) {
            return true;
        }
        Object systemService = context.getSystemService("connectivity");
        if (!(systemService instanceof ConnectivityManager)) {
            systemService = null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (connectivityManager == null) {
            return true;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            z = activeNetworkInfo.isConnectedOrConnecting();
        } else {
            z = false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return z;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return z;
        }
        boolean z2 = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        if (!z2 && !z) {
            return false;
        }
        return true;
    }

    /**
     * Any exception from startActivity, such as no matching browser, is swallowed and the call
     * does nothing.
     */
    public static final void openBrowser(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Selector limits resolution to apps that handle browsable https links
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.fromParts("https", "", null));
        intent.addCategory("android.intent.category.BROWSABLE");
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        Intent intent2 = new Intent("android.intent.action.VIEW", parse);
        intent2.setSelector(intent);
        try {
            context.startActivity(intent2);
        } catch (Exception unused) {
        }
    }

    /**
     * Opens the fixed store page; if that throws, it tries str through openUrlIfResolvable.
     */
    public static final void openStoreOrFallback(Context context, String str) {
        if (context != null) {
            try {
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
            } catch (Exception unused) {
                openUrlIfResolvable(context, str);
            }
        }
    }

    public static final void openUrlIfResolvable(Context context, String str) {
        if (context != null) {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // Starting only after a handler resolves means an unhandled URL is dropped without an
            // exception.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }


    /** showErrorAlert$default under the name the home screen calls. */
    public static void showErrorDialog(Activity activity, int i, int i2, int i3, boolean z, int i4, Integer num, Function0 function0, Function0 function02, int i5) { showErrorAlert$default(activity, i, i2, i3, z, i4, num, function0, function02, i5); }

    /** showToast$default under the name the home screen calls. */
    public static void showToast(Context context, String str, boolean z, int i) { showToast$default(context, str, z, i); }
}
