/*
 * Shows a notice dialog with the user's current stamp count and a single Close button, and sends
 * no result back. newInstance passes the count through the fragment arguments, so it is kept if
 * the fragment is recreated.
 */
package jp.co.obrator.app.View.Checkin;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import jp.co.obrator.app.R;

public class StampUpCampaignDialog extends DialogFragment {
    /** クラス名 */
    public static final String TAG = StampUpCampaignDialog.class.getSimpleName();

    /** 現在のスタンプ数リクエスト */
    private static final String ARGS_STAMPS_NUM = "ARGS_STAMPS_NUM";

    public static StampUpCampaignDialog newInstance(@Nullable Fragment targetFragment, int code, int stampsNum) {

        Bundle args = new Bundle();
        args.putInt(ARGS_STAMPS_NUM, stampsNum);

        StampUpCampaignDialog dialog = new StampUpCampaignDialog();
        dialog.setArguments(args);
        dialog.setTargetFragment(targetFragment, code);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 現在のスタンプ数
        int stampsNum = getArguments().getInt(ARGS_STAMPS_NUM, 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.notice);
        // The count fills the format placeholder in the string resource, so stampsNum 3 is
        // inserted as 3; a missing argument falls back to 0.
        builder.setMessage(getString(R.string.checkin_stamp_notify_message, stampsNum));
        builder.setPositiveButton(R.string.close, null);

        return builder.create();
    }
}
