/*
 * Click handler that opens the FAQ page in the app's web view. It asks the fragment for its
 * MainActivity and, if there is one, calls MainActivity.openWebView with the faq title string
 * resource, the path /mobile/faq/detail/128 and all five flags false.
 */
package app.presentation.sendemailregister;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

import ui.base.BaseBindingFragment;

public final class OpenFaqClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public OpenFaqClickListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        BaseBindingFragment fragment = this$0;
        int staticValue = SendEmailRegisterFragment.STATIC_VALUE;
        MainActivity activity = fragment.getMainActivity();
        // When getMainActivity returns null, no web view is opened and the click is silently
        // dropped.
        if (activity != null) {
            // the last argument is the bit mask of parameters left at their defaults
            MainActivity.openWebView(activity, jp.co.obrator.app.R.string.faq, "/mobile/faq/detail/128", false, false, false,
                    false, false, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
