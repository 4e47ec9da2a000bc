/*
 * Callback fed a Boolean result that navigates from the email registration screen to login with
 * needToTopApp set to true, but only when the value is exactly TRUE.
 */
package app.presentation.sendemailregister;

import android.os.Bundle;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoginCheckListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public OnLoginCheckListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(java.lang.Boolean value) {
        // Intrinsics.areEqual is null-safe, so a null or FALSE value leaves the screen where it
        // is.
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            NavController controller = NavigationExtKt.findNavController(this$0);
            if (controller != null) {
                Bundle bundle = new Bundle();
                // Unlike the login button handler, which forwards the screen's own argument, this
                // path always sets needToTopApp to true; the other three keys get the same null
                // and false values.
                bundle.putBoolean("needToTopApp", true);
                bundle.putString("autoLoginFailedTextRes", null);
                bundle.putBoolean("shouldRequestPermission", false);
                bundle.putString("lotteryURL", null);
                controller.navigate(jp.co.obrator.app.R.id.action_send_email_register_to_login, bundle, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
