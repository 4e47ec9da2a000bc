/*
 * Shows a fixed error message in an AlertDialog with a single close button.
 */
package jp.co.obrator.app.View.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import jp.co.obrator.app.R;

public class ErrorDialog extends DialogFragment {

    public static final String TAG = "ErrorDialog";

    public static ErrorDialog newInstance(@Nullable Fragment targetFragment, int requestCode) {
        ErrorDialog fragment = new ErrorDialog();
        fragment.setTargetFragment(targetFragment, requestCode);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_error_message);
        // The null listener means pressing close only dismisses the dialog and reports nothing to
        // the target fragment.
        builder.setPositiveButton(R.string.close, null);
        return builder.create();
    }
}
