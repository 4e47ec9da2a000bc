package dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.co.obrator.app.R;

/** A coupon was earned (or one is still to be collected): see it (RESULT_OK) or close. */
public class ConfirmDialogFragment2 extends ResultDialogFragment {

    public static final String TAG = "ConfirmDialogFragment2";

    public static ConfirmDialogFragment2 newInstance(@Nullable Fragment target, int requestCode, boolean isUnAcquired) {
        Bundle args = new Bundle();
        args.putBoolean("isUnAcquired", isUnAcquired);
        return init(new ConfirmDialogFragment2(), target, requestCode, args);
    }

    @Override
    protected String message() {
        return getString(getArguments().getBoolean("isUnAcquired")
                ? R.string.dialog_coupon_unacquired_message : R.string.dialog_coupon_acquired_message);
    }

    @Override
    protected String positiveText() {
        return getString(R.string.dialog_checkin_see_coupon);
    }

    @Override
    protected String negativeText() {
        return getString(R.string.dialog_notify_register_close);
    }
}
