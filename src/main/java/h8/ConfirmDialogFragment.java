package h8;

import android.app.Fragment;

import androidx.annotation.Nullable;

/** dialog.RegisterNotifyDialog under the name PopinfoDetailActivity imports. */
public class ConfirmDialogFragment extends dialog.RegisterNotifyDialog {

    public static final String TAG = "ConfirmDialogFragment";

    public static ConfirmDialogFragment newInstance(int titleResId, @Nullable Fragment target, int requestCode) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(dialog.RegisterNotifyDialog.newInstance(titleResId, target, requestCode).getArguments());
        fragment.setTargetFragment(target, requestCode);
        return fragment;
    }
}
