/*
 * Reuses the basic two-button layout as a one-button notice that a new stamp book was created. The
 * positive button is hidden and the negative one becomes a close button that only dismisses.
 */
package jp.co.obrator.app.View.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class ExpiredDialog extends DialogFragment {

    public static final String TAG = "ExpiredDialog";

    public static ExpiredDialog newInstance(@Nullable Fragment targetFragment, int requestCode) {
        ExpiredDialog fragment = new ExpiredDialog();
        fragment.setTargetFragment(targetFragment, requestCode);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getContext());
        final Window window = dialog.getWindow();
        // getWindow can return null, so the no-title feature is requested only when a window
        // exists, and it must come before setContentView.
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // The lookups below rely on dialog_basic providing these ids; findViewById on the dialog
        // works only after this call.
        dialog.setContentView(R.layout.dialog_basic);

        final TextView titleLabel = (TextView) dialog.findViewById(R.id.titleTextView);
        final TextView messageLabel = (TextView) dialog.findViewById(R.id.messageTextView);
        messageLabel.setText(R.string.new_stamp_book_created_message);

        titleLabel.setText(R.string.new_stamp_book_created);
        final Button posButton = (Button) dialog.findViewById(R.id.positeveButton);
        // With the positive button gone, the negative button and a normal cancel are the only ways
        // to close the notice.
        posButton.setVisibility(View.GONE);
        final Button negButton = (Button) dialog.findViewById(R.id.negativeButton);
        negButton.setText(R.string.close);
        negButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; no result goes to the target fragment.
                dismiss();
            }
        });
        return dialog;
    }
}
