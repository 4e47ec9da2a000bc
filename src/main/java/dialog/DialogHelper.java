package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.obrator.app.R;

/**
 * 共通ダイアログ表示。One-button alerts, two-button confirmations and the fixed error, no-shop and
 * no-result notices of the older screens.
 */
public class DialogHelper {

    /** 通信エラー（ボタン一つ） */
    public void show(Context context) {
        showErrorDialog(context);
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
        showDialog(context, context.getString(R.string.error_title),
                context.getString(R.string.dialog_error_message), context.getString(R.string.ok), null);
    }

    public void showNoShopDialog(Context context) {
        showDialog(context, context.getString(R.string.notice),
                context.getString(R.string.search_shop_no_result), context.getString(R.string.ok), null);
    }

    public void showNoResult(Context context) {
        showNoShopDialog(context);
    }
}
