package dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.co.obrator.app.R;

/** The stamp book expired and was reset. */
public class ConfirmDialogFragment extends ResultDialogFragment {

    public static final String TAG = "ConfirmDialogFragment";

    public static ConfirmDialogFragment newInstance(@Nullable Fragment target, int requestCode) {
        return init(new ConfirmDialogFragment(), target, requestCode, new Bundle());
    }

    @Override
    protected String message() {
        return getString(R.string.dialog_stamp_expired_message);
    }
}
