/*
 * Click handler that moves from the email registration screen to login and carries forward the
 * needToTopApp flag this screen was opened with. It reads the flag from the fragment's navArgs,
 * builds a Bundle with the four keys given to login here and navigates along
 * action_send_email_register_to_login.
 */
package app.presentation.sendemailregister;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

import common.ui.NavigationExtKt;

public final class NavigateToLoginClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public NavigateToLoginClickListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        NavController controller = NavigationExtKt.findNavController(this$0);
        if (controller != null) {
            // navArgs.getValue() is cast to SendEmailRegisterArgs; when the screen was opened
            // without the argument, fromBundle gives false.
            boolean needToTopApp = ((SendEmailRegisterArgs) this$0.navArgs.getValue()).needToTopApp;
            Bundle bundle = new Bundle();
            bundle.putBoolean("needToTopApp", needToTopApp);
            // Both string keys are put as null and shouldRequestPermission as false, so login
            // receives explicit values for every key.
            bundle.putString("autoLoginFailedTextRes", null);
            bundle.putBoolean("shouldRequestPermission", false);
            bundle.putString("lotteryURL", null);
            controller.navigate(jp.co.obrator.app.R.id.action_send_email_register_to_login, bundle, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
