/*
 * Asks whether to create an account or log in, and sends the choice back as an activity result:
 * RESULT_OK for create, RESULT_CANCELED for login, and nothing for close. notifyResult delivers
 * the result to the target fragment when one was set, or else to the host activity if it is a
 * PopinfoDetailActivity, in both cases with the request code given to newInstance.
 */
package jp.co.obrator.app.View.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import jp.co.obrator.app.Activity.PopinfoDetailActivity;
import jp.co.obrator.app.R;

public class NotifyRegisterDialog extends DialogFragment {

    public static final String TAG = "NotifyRegisterDialog";

    /**
     * setTargetFragment keeps the request code even when targetFragment is null, so the activity
     * fallback in notifyResult still receives it.
     */
    public static NotifyRegisterDialog newInstance(@Nullable Fragment targetFragment, int requestCode) {
        NotifyRegisterDialog fragment = new NotifyRegisterDialog();
        fragment.setTargetFragment(targetFragment, requestCode);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_notify_register_title);
        builder.setPositiveButton(R.string.dialog_notify_register_create, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyResult(Activity.RESULT_OK);
            }
        });
        builder.setNegativeButton(R.string.dialog_notify_register_login, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyResult(Activity.RESULT_CANCELED);
            }
        });
        // Close has a null listener, so it dismisses the dialog without calling notifyResult.
        builder.setNeutralButton(R.string.dialog_notify_register_close, null);
        return builder.create();
    }

    private void notifyResult(int resultCode) {
        // When there is no target fragment and the host is any other kind of activity, the result
        // is dropped.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
        } else if (getActivity() instanceof PopinfoDetailActivity) {
            ((PopinfoDetailActivity) getActivity()).onActivityResult(getTargetRequestCode(), resultCode, null);
        }
    }
}
