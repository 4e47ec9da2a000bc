/*
 * Click handler for the email registration screen that closes the hosting main activity. invoke
 * ignores the clicked view, takes the MainActivity from the fragment held in this$0, calls close
 * on it and returns Unit.
 */
package app.presentation.sendemailregister;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;

import ui.base.BaseBindingFragment;

public final class CloseClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    
    public CloseClickListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        BaseBindingFragment fragment = this$0;
        int staticValue = SendEmailRegisterFragment.STATIC_VALUE;
        MainActivity activity = fragment.getMainActivity();
        // getMainActivity may return null, and then the click does nothing.
        if (activity != null) {
            activity.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
