package dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.co.obrator.app.R;

/** The stamps collected so far (the number the check-in answered). */
public class NumberDialogFragment extends ResultDialogFragment {

    public static final String TAG = "NumberDialogFragment";

    public static NumberDialogFragment newInstance(@Nullable Fragment target, int requestCode, int number) {
        Bundle args = new Bundle();
        args.putInt("number", number);
        return init(new NumberDialogFragment(), target, requestCode, args);
    }

    @Override
    protected String message() {
        return getString(R.string.dialog_checkin_number_message, getArguments().getInt("number"));
    }
}
