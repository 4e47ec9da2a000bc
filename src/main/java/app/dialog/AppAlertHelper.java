package app.dialog;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert helper: shows an alert with up to three buttons, each running its action, and keeps
 * the alert that shows in {@link #shownAlert}.
 */
public final class AppAlertHelper {
    public static final AppAlertHelper INSTANCE = new AppAlertHelper();
    /** The alert last shown, until it is dismissed. */
    public static AppAlertDialog shownAlert;

    private AppAlertHelper() {
    }

    /** The form Kotlin callers use: everything after the two actions takes its default. */
    public static void showAlert(Activity activity, String title, String message, String negativeLabel,
            boolean flag4, String positiveLabel, String neutralLabel, Object extra7, Function0 positiveAction,
            Function0 negativeAction) {
        showAlert(INSTANCE, activity, title, message, negativeLabel, flag4, positiveLabel, neutralLabel, extra7,
                positiveAction, negativeAction, null, null, false, 0, 0, false, null, null, false, 0x7fc00);
    }

    /**
     * Each bit of mask, from bit 0 for activity on, gives that parameter its default: no title, no
     * neutral button, no actions, not cancelable, alert type 1, the theme's text sizes. The parameters
     * named flag and extra are passed by no caller with a value other than the default, and do nothing.
     */
    public static void showAlert(AppAlertHelper self, Activity activity, String title, String message,
            String negativeLabel, boolean flag4, String positiveLabel, String neutralLabel, Object extra7,
            Function0 positiveAction, Function0 negativeAction, Function0 neutralAction, Object extra11,
            boolean cancelable, int extra13, int alertType, boolean flag15, Float titleSize, Float messageSize,
            boolean flag18, int mask) {
        if ((mask & 2) != 0) title = null;
        if ((mask & 64) != 0) neutralLabel = null;
        if ((mask & 256) != 0) positiveAction = null;
        if ((mask & 512) != 0) negativeAction = null;
        if ((mask & 1024) != 0) neutralAction = null;
        if ((mask & 4096) != 0) cancelable = false;
        if ((mask & 16384) != 0) alertType = 1;
        if ((mask & 65536) != 0) titleSize = null;
        if ((mask & 131072) != 0) messageSize = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(cancelable);
        Function0 onPositive = positiveAction, onNegative = negativeAction, onNeutral = neutralAction;
        if (positiveLabel != null) builder.setPositiveButton(positiveLabel, (d, w) -> run(onPositive));
        if (negativeLabel != null) builder.setNegativeButton(negativeLabel, (d, w) -> run(onNegative));
        if (neutralLabel != null) builder.setNeutralButton(neutralLabel, (d, w) -> run(onNeutral));
        AlertDialog dialog = builder.create();
        AppAlertDialog shown = new AppAlertDialog(dialog, alertType);
        dialog.setOnDismissListener(d -> {
            if (shownAlert == shown) shownAlert = null;
        });
        shownAlert = shown;
        dialog.show();
        setSize(dialog.findViewById(androidx.appcompat.R.id.alertTitle), titleSize);
        setSize(dialog.findViewById(android.R.id.message), messageSize);
    }

    /** Dismisses the alert that shows when it is of the given type (a new one of that type replaces it). */
    public void dismissAlert(int alertType) {
        if (shownAlert != null && shownAlert.type == alertType && shownAlert.alertDialog.isShowing()) {
            shownAlert.alertDialog.dismiss();
        }
    }

    private static void run(Function0 action) {
        if (action != null) action.invoke();
    }

    private static void setSize(TextView view, Float size) {
        if (view != null && size != null) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
