package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import jp.co.obrator.app.R;

/**
 * 共通ダイアログ表示。One-button alerts, two-button confirmations and the fixed error, no-shop and
 * no-result notices of the older screens.
 */
public class DialogHelper {

    /** The shared helper the main version's screens pass to the static showDialog. */
    public static final DialogHelper INSTANCE = new DialogHelper();

    /**
     * The main version's two-button dialog (default-argument form: the unnamed slots are the
     * optional arguments the callers leave at their defaults). positiveText runs onPositive,
     * negativeText runs onNegative; a null text leaves its button out. Nothing is shown without an
     * activity or once it is finishing.
     */
    public static void showDialog(DialogHelper helper, Activity activity, String title, String message,
                                  String negativeText, boolean cancelable, String positiveText, Object positiveColor,
                                  Object negativeColor, Function0 onPositive, Function0 onNegative, Object onDismiss,
                                  Object view, boolean boldPositive, int gravity, int negativeStyle, boolean htmlMessage,
                                  Object icon, Object tag, boolean fullWidth, int mask) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable);
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                if (onPositive != null) {
                    onPositive.invoke();
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (onNegative != null) {
                    onNegative.invoke();
                }
            });
        }
        builder.show();
    }

    /** 通信エラー（ボタン一つ） */
    public void show(Context context) {
        showErrorDialog(context);
    }

    /** 通信エラー; its button runs listener (the callers' retry). */
    public void show(Context context, DialogInterface.OnClickListener listener) {
        showErrorDialog(context, listener);
    }

    public void show(Context context, String title, String message, String buttonTitle,
                     DialogInterface.OnClickListener listener) {
        showDialog(context, title, message, buttonTitle, listener);
    }

    public void showAlert(Context context, String title, String message, String buttonTitle,
                          DialogInterface.OnClickListener listener) {
        showDialog(context, title, message, buttonTitle, listener);
    }

    public void showAlertDialog(Context context, String title, String message, String buttonTitle,
                                DialogInterface.OnClickListener listener) {
        showDialog(context, title, message, buttonTitle, listener);
    }

    /** One button; the dialog cannot be cancelled with back, only with its button. */
    public void showDialog(Context context, String title, String message, String buttonTitle,
                           DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener)
                .setCancelable(false)
                .show();
    }

    public void showConfirmDialog(Context context, String title, String message,
                                  String positiveTitle, String negativeTitle,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, positiveListener)
                .setNegativeButton(negativeTitle, negativeListener)
                .setCancelable(false)
                .show();
    }

    public void showErrorDialog(Context context) {
        showErrorDialog(context, null);
    }

    public void showErrorDialog(Context context, DialogInterface.OnClickListener listener) {
        showDialog(context, context.getString(R.string.error_title),
                context.getString(R.string.dialog_error_message), context.getString(R.string.ok), listener);
    }

    public void showNoShopDialog(Context context) {
        showDialog(context, context.getString(R.string.notice),
                context.getString(R.string.search_shop_no_result), context.getString(R.string.ok), null);
    }

    public void showNoResult(Context context) {
        showNoShopDialog(context);
    }
}
