/*
 * Shows one- and two-button dialogs by passing every argument unchanged to a new DialogHelper on
 * each call, and keeps no state of its own.
 */
package jp.co.obrator.app.View.Dialog;

import android.content.Context;
import android.content.DialogInterface;

import dialog.DialogHelper;

/**
 * ダイアログ表示（ボタン一つ・二つ）
 */
public class DialogManager {

    public void oneButtonDialog(Context context, String title, String message, String buttonTitle,
                                DialogInterface.OnClickListener listener) {
        new DialogHelper().showDialog(context, title, message, buttonTitle, listener);
    }

    public void twoButtonDialog(Context context, String title, String message, String positiveTitle,
                                String negativeTitle, DialogInterface.OnClickListener positiveListener,
                                DialogInterface.OnClickListener negativeListener) {
        // The arguments keep the positive-then-negative order that the parameter names give.
        new DialogHelper().showConfirmDialog(context, title, message, positiveTitle, negativeTitle, positiveListener,
                negativeListener);
    }
}
