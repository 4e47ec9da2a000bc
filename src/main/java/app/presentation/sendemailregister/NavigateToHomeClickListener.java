/*
 * Click handler that sends the user from the email registration screen to home. It first
 * broadcasts a local intent with action ACTION_SETUP_START_DESTINATION_BOTTOM_NAV through
 * LocalBroadcastManager, then navigates along action_to_home with no arguments.
 */
package app.presentation.sendemailregister;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

import common.ui.NavigationExtKt;

public final class NavigateToHomeClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public NavigateToHomeClickListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        androidx.fragment.app.Fragment fragment = this$0;
        int staticValue = SendEmailRegisterFragment.STATIC_VALUE;
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // click must only fire while the fragment is attached; the broadcast goes out whether or
        // not a NavController is found below.
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new Intent("ACTION_SETUP_START_DESTINATION_BOTTOM_NAV"));
        NavController controller = NavigationExtKt.findNavController(fragment);
        // Navigation is skipped when findNavController returns null.
        if (controller != null) {
            controller.navigate(jp.co.obrator.app.R.id.action_to_home, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
