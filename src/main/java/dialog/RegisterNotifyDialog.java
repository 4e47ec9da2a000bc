/*
 * Stores the title resource in the fragment's arguments and the target with its request code on
 * the fragment itself, then reads them back when the dialog is built and when a button is pressed.
 * The positive and negative buttons both go through choose, which either reports to the target or
 * starts an activity. The neutral button has no listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.R;

/**
 * "Membership needed" prompt with a title of the caller's choice: 会員登録 opens RegisterActivity,
 * ログイン opens LoginActivity, 閉じる only closes. A target fragment gets the choice through
 * onActivityResult instead (RESULT_OK register, RESULT_CANCELED login).
 */
public class RegisterNotifyDialog extends DialogFragment {

    public static final String TAG = "RegisterNotifyDialog";

    /**
     * requestCode only matters when target is non-null. With a null target, choose starts the
     * activities itself.
     */
    public static RegisterNotifyDialog newInstance(int titleResId, @Nullable Fragment target, int requestCode) {
        RegisterNotifyDialog fragment = new RegisterNotifyDialog();
        Bundle args = new Bundle();
        args.putInt("title", titleResId);
        fragment.setArguments(args);
        // The target and request code are kept on the fragment, not in args.
        fragment.setTargetFragment(target, requestCode);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Reads back the resource id that newInstance stored under "title".
        builder.setTitle(getArguments().getInt("title"));
        builder.setPositiveButton(R.string.dialog_notify_register_create, (dialog, which) -> choose(Activity.RESULT_OK));
        builder.setNegativeButton(R.string.dialog_notify_register_login, (dialog, which) -> choose(Activity.RESULT_CANCELED));
        builder.setNeutralButton(R.string.dialog_notify_register_close, null);
        return builder.create();
    }

    /**
     * Checks the target first. The early return means no activity is started when a target
     * fragment handles the choice.
     */
    private void choose(int resultCode) {
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
            return;
        }
        Intent intent;
        // Only RESULT_OK opens registration. Any other code opens login.
        if (resultCode == Activity.RESULT_OK) {
            intent = new Intent(getActivity(), RegisterActivity.class);
            intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER);
        } else {
            intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
        }
        startActivity(intent);
    }
}
