/*
 * Click handler that checks the clicked view is non-null and otherwise ignores it, then sends the
 * user home through LoginFragment.navigateToHome.
 */
package app.ui.login;

import android.view.View;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickAction extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Mask 1: the flag takes its default value
        this.fragment.navigateToHome(false);
        return Unit.INSTANCE;
    }

    public DismissClickAction(LoginFragment fragment) {
        // Arity 1: the view passed in is the single argument.
        super(1);
        this.fragment = fragment;
    }
}
