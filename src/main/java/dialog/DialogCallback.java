package dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Button callbacks of the older screens' dialogs (BasicDialogFragment). It is Parcelable so the dialog
 * can keep it in its arguments; callers implement the pair of names they use, the others forward.
 */
public interface DialogCallback extends Parcelable {

    default void onPositiveClick() {
        onPositiveButtonClick();
    }

    default void onPositiveButtonClick() {
        onPositive();
    }

    default void onPositive() {
    }

    default void onNegativeClick() {
        onNegativeButtonClick();
    }

    default void onNegativeButtonClick() {
        onNegative();
    }

    default void onNegative() {
    }

    default void onNeutral() {
    }

    default void onCancel() {
    }

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
    }
}
