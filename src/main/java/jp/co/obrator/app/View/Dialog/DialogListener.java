/*
 * Callbacks for CustomDialog's buttons and cancel, Parcelable so they fit in its Bundle.
 */
package jp.co.obrator.app.View.Dialog;

import android.os.Parcelable;

public interface DialogListener extends Parcelable {

    void onPositiveButtonPressed();

    void onNegativeButtonPressed();

    void onCancel();
}
