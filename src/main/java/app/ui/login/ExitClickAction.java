/*
 * Click handler that drops the clicked view and asks the fragment to reset its captcha.
 * LoginClickAction also calls resetCaptcha whenever validation fails or no token exists yet.
 */
package app.ui.login;

import android.view.View;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickAction extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.resetCaptcha();
        return Unit.INSTANCE;
    }

    public ExitClickAction(LoginFragment fragment) {
        // Arity 1: the clicked view.
        super(1);
        this.fragment = fragment;
    }
}
