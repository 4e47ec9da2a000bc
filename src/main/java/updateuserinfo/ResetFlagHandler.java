/*
 * Runs a deferred update when its Boolean argument is false and the fragment's isPendingUpdate is
 * set. It clears the flag and calls handleFocusChange.
 */
package updateuserinfo;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagHandler extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public ResetFlagHandler(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        boolean shouldReset = (Boolean) p0;
        // Example: SubmitClickListener sets isPendingUpdate while the keyboard is shown. A later
        // false here runs handleFocusChange once, because the flag is cleared before the call.
        if (!shouldReset) {
            UpdateUserInfoFragment fragment = this.fragment;

            if (fragment.isPendingUpdate) {
                fragment.isPendingUpdate = false;
                UpdateUserInfoFragment.handleFocusChange(fragment);
            }
        }

        return Unit.INSTANCE;
    }
}
