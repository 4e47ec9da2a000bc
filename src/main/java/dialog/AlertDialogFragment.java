package dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.co.obrator.app.R;

/** Check-in complete: see the coupons (RESULT_OK) or the stamp book (RESULT_CANCELED). */
public class AlertDialogFragment extends ResultDialogFragment {

    public static final String TAG = "AlertDialogFragment";

    public static AlertDialogFragment newInstance(@Nullable Fragment target, int requestCode) {
        return init(new AlertDialogFragment(), target, requestCode, new Bundle());
    }

    @Override
    protected String message() {
        return getString(R.string.dialog_checkin_complete_message);
    }

    @Override
    protected String positiveText() {
        return getString(R.string.dialog_checkin_see_coupon);
    }

    @Override
    protected String negativeText() {
        return getString(R.string.dialog_checkin_see_stamps);
    }
}
