/*
 * Handles a submit click. If the keyboard is shown, it marks the update as pending and hides the
 * keyboard. Otherwise it calls handleFocusChange at once. ResetFlagHandler runs the pending update
 * later when it receives false while the flag is set.
 */
package updateuserinfo;

import common.ui.AndroidUtilsKt;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickListener extends Lambda implements Function1 {

    public final ProfileFormBinding binding;
    public final UpdateUserInfoFragment fragment;

    public SubmitClickListener(ProfileFormBinding binding, UpdateUserInfoFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        ProfileFormBinding binding = this.binding;
        UpdateUserInfoFragment fragment = this.fragment;

        if (ViewExtKt.isKeyboardShown(binding.getRoot())) {
            // The update runs later, once the keyboard has been hidden
            fragment.isPendingUpdate = true;
            MainActivity mainActivity = fragment.getMainActivity();

            // Without a MainActivity the keyboard is not hidden. isPendingUpdate still stays true
            // until ResetFlagHandler clears it.
            if (mainActivity != null) {
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
        }
        else {
            UpdateUserInfoFragment.handleFocusChange(fragment);
        }

        return Unit.INSTANCE;
    }
}
