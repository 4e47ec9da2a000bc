/*
 * Builds a notice dialog telling the user a coupon was obtained, with a Close button and, when
 * requested, a Confirm button. Whether Confirm is shown is passed through the fragment arguments,
 * so the choice survives re-creation. Confirm reports RESULT_OK with the stored request code to
 * the target fragment or, when there is none, to a hosting CheckInActivity.
 */
package jp.co.obrator.app.View.Checkin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import jp.co.obrator.app.Activity.CheckIn.CheckInActivity;
import jp.co.obrator.app.R;

public class GetCouponDialog extends DialogFragment {
    /** クラス名 */
    public static final String TAG = GetCouponDialog.class.getSimpleName();

    /** 確認ボタンが表示されているかリクエスト */
    private static final String ARGS_IS_SHOWN_CONFIRM = "ARGS_IS_SHOWN_CONFIRM";

    public static GetCouponDialog newInstance(@Nullable Fragment targetFragment, int code, boolean isShownConfirm) {

        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the flag is restored when the system
        // recreates the fragment.
        args.putBoolean(ARGS_IS_SHOWN_CONFIRM, isShownConfirm);

        GetCouponDialog dialog = new GetCouponDialog();
        dialog.setArguments(args);
        dialog.setTargetFragment(targetFragment, code);

        return dialog;
    }

    /**
     * getArguments() is non-null only when the dialog was built through newInstance, so that
     * factory is the required entry point.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 確認ボタンが表示されているか
        boolean isShownConfirm = getArguments().getBoolean(ARGS_IS_SHOWN_CONFIRM, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.notice);
        builder.setMessage(R.string.checkin_coupon_get_message);

        if (isShownConfirm) {
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // onActivityResultで処理する
                    if (getTargetFragment() != null) {
                        // AlertDialog dismisses itself after this listener returns, so no explicit
                        // dismiss is needed.
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                    else if (getActivity() instanceof CheckInActivity) {
                        ((CheckInActivity)getActivity()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                }
            });
        }

        // A null listener means Close just dismisses the dialog without reporting any result.
        builder.setNegativeButton(R.string.close, null);

        return builder.create();
    }
}
