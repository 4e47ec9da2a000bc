package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import jp.co.obrator.app.R;

/** The communication error alert for screens that use the platform fragment manager. */
public class ErrorDialogFragment extends DialogFragment {

    public static final String TAG = "ErrorDialogFragment";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.dialog_error_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
