/*
 * Click handler that opens the forgot-ID guideline path in the main activity's web view. The
 * clicked view is only checked for null.
 */
package app.ui.login;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotIdNavAction extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MainActivity mainActivity = this.fragment.getMainActivity();
        // getMainActivity may return null, for example when the fragment is not attached to a
        // MainActivity, and then the click does nothing.
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, null, "/mobile/forgot/id_guideline", false, true, false, false, false, 117);
        }
        return Unit.INSTANCE;
    }

    public ForgotIdNavAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
