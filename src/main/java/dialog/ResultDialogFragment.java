package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * A message with OK (and optionally a second button) that reports the choice through
 * onActivityResult: RESULT_OK for the positive button, RESULT_CANCELED for the negative one, to the
 * target fragment or else the hosting activity. The check-in and stamp-book dialogs are built on it.
 */
public abstract class ResultDialogFragment extends DialogFragment {

    protected static <T extends ResultDialogFragment> T init(T fragment, @Nullable Fragment target, int requestCode,
                                                            Bundle args) {
        fragment.setTargetFragment(target, requestCode);
        Bundle all = new Bundle(args);
        all.putInt("requestCode", requestCode);
        fragment.setArguments(all);
        return fragment;
    }

    /** The message of this dialog. */
    protected abstract String message();

    /** The positive button's text. */
    protected String positiveText() {
        return getString(jp.co.obrator.app.R.string.ok);
    }

    /** The negative button's text, or null for none. */
    @Nullable
    protected String negativeText() {
        return null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(message());
        builder.setPositiveButton(positiveText(), (dialog, which) -> notifyResult(Activity.RESULT_OK));
        if (negativeText() != null) {
            builder.setNegativeButton(negativeText(), (dialog, which) -> notifyResult(Activity.RESULT_CANCELED));
        }
        return builder.create();
    }

    private void notifyResult(int resultCode) {
        int requestCode = getArguments() == null ? 0 : getArguments().getInt("requestCode");
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
        } else if (getActivity() != null) {
            // onActivityResult is protected on Activity; the older screens override it as public.
            try {
                java.lang.reflect.Method method = getActivity().getClass().getMethod("onActivityResult",
                        int.class, int.class, android.content.Intent.class);
                method.invoke(getActivity(), requestCode, resultCode, null);
            } catch (ReflectiveOperationException ignored) {
                // The host does not take results; the dialog only closes.
            }
        }
    }
}
