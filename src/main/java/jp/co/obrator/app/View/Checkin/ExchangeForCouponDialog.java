/*
 * Shows a title-less dialog that plays an animated image from a raw resource and has two buttons,
 * and reports which button was tapped as an activity result. newInstance records the target
 * fragment and the request code. Each button calls notifyResult, which passes the result code to
 * the target fragment's onActivityResult or, when there is no target, to a hosting
 * CheckInActivity.
 */
package jp.co.obrator.app.View.Checkin;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jp.co.obrator.app.Activity.CheckIn.CheckInActivity;
import jp.co.obrator.app.R;

public class ExchangeForCouponDialog extends DialogFragment {
    /** クラス名 */
    public static final String TAG = ExchangeForCouponDialog.class.getSimpleName();

    public static ExchangeForCouponDialog newInstance(@Nullable Fragment targetFragment, int code) {

        ExchangeForCouponDialog dialog = new ExchangeForCouponDialog();

        dialog.setTargetFragment(targetFragment, code);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());

        // タイトルを表示しない
        Window window = dialog.getWindow();
        if (window != null) {
            // Must run before setContentView below, because a window feature cannot be requested
            // once content has been added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_display_gif);

        ImageView gifImageView = (ImageView) dialog.findViewById(R.id.gifView);
        // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the dialog
        // fragment is destroyed.
        Glide.with(this).load(R.raw.get_coupon_200).into(gifImageView);

        Button checkCouponButton = (Button) dialog.findViewById(R.id.checkCouponButton);
        checkCouponButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the result; neither button handler dismisses the dialog itself.
                notifyResult(Activity.RESULT_OK);
            }
        });

        Button checkStampBookButton = (Button) dialog.findViewById(R.id.checkStampBookButton);
        checkStampBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyResult(Activity.RESULT_CANCELED);
            }
        });

        return dialog;
    }

    /**
     * The result Intent is always null, so a receiver can only tell RESULT_OK (coupon button) from
     * RESULT_CANCELED (stamp-book button); if there is neither a target nor a CheckInActivity
     * host, the tap is dropped.
     */
    private void notifyResult(int result) {
        // onActivityResultで処理する
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), result, null);
        }
        else if (getActivity() instanceof CheckInActivity) {
            ((CheckInActivity)getActivity()).onActivityResult(getTargetRequestCode(), result, null);
        }
    }
}
