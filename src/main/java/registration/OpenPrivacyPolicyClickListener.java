/*
 * Click lambda for the privacy link in the sign-up terms text: on a click it asks the fragment's
 * MainActivity to open the "/privacy" page in the app's web view, titled with the privacy_policy
 * string.
 */
package registration;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

/**
 * Opens the privacy policy page through MainActivity.openWebView, titled privacy_policy, from the
 * link in the sign-up terms text.
 */
public final class OpenPrivacyPolicyClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final SendEmailRegisterFragment this$0;

    public OpenPrivacyPolicyClickListener(SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        // When the fragment has no MainActivity, the click does nothing and still returns Unit.
        MainActivity activity = this$0.getMainActivity();
        if (activity != null) {
            MainActivity.openWebView(activity, jp.co.obrator.app.R.string.privacy_policy, "/privacy",
                    false, false, false, false, false, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
