/*
 * Back-press handler for the membership fragment that finishes the hosting activity instead of
 * navigating back.
 */
package membership;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MembershipFragment this$0;

    public BackPressCallback(MembershipFragment membershipFragment) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.this$0 = membershipFragment;
    }

    @Override
    public void handleOnBackPressed() {
        Activity activityL = this.this$0.getActivity();
        // The activity is null while the fragment is detached, and then nothing happens.
        if (activityL != null) {
            activityL.finish();
        }
    }
}
