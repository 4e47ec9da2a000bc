/*
 * newInstance puts the texts and the cancelable flag into the arguments bundle and keeps the
 * callback in a field. onCreateDialog builds the AlertDialog again from those arguments each time
 * it runs. Because of that, the texts outlive a recreation while the callback does not. A null or
 * empty text leaves out its title, message or button.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * A title, a message and up to two buttons; the buttons and cancel go to the DialogCallback. The
 * callback is kept in the fragment (it writes nothing to a parcel), so after the activity is recreated
 * the buttons only close the dialog.
 */
public class BasicDialogFragment extends DialogFragment {

    private static final String ARG_TAG = "tag";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";

    private DialogCallback callback;

    public static BasicDialogFragment newInstance(String tag, String title, String message, boolean cancelable,
                                                  String positiveText, String negativeText,
                                                  DialogCallback callback) {
        BasicDialogFragment fragment = new BasicDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putString(ARG_POSITIVE, positiveText);
        args.putString(ARG_NEGATIVE, negativeText);
        fragment.setArguments(args);
        fragment.callback = callback;
        // setCancelable on the fragment decides whether back or an outside touch cancels the
        // dialog and reaches onCancel.
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // TextUtils.isEmpty is true for both null and "", so a missing title or message leaves
        // that part unset.
        if (!TextUtils.isEmpty(args.getString(ARG_TITLE))) {
            builder.setTitle(args.getString(ARG_TITLE));
        }
        if (!TextUtils.isEmpty(args.getString(ARG_MESSAGE))) {
            builder.setMessage(args.getString(ARG_MESSAGE));
        }
        // Each button appears only with a non-empty label; with neither label and cancelable
        // false, the user has no way to close the dialog.
        if (!TextUtils.isEmpty(args.getString(ARG_POSITIVE))) {
            builder.setPositiveButton(args.getString(ARG_POSITIVE), (dialog, which) -> {
                // callback is read at click time and is null after a recreation, so the click then
                // only dismisses the dialog.
                if (callback != null) {
                    callback.onPositiveClick();
                }
            });
        }
        if (!TextUtils.isEmpty(args.getString(ARG_NEGATIVE))) {
            builder.setNegativeButton(args.getString(ARG_NEGATIVE), (dialog, which) -> {
                if (callback != null) {
                    callback.onNegativeClick();
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This runs for back or an outside touch, not for the two buttons, which dismiss the
        // dialog without cancelling it.
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }
}
