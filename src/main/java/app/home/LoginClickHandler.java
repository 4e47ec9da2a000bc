/*
 * Zero-argument callback that opens the send-email registration screen for the captured fragment
 * through the static openSendEmailRegister, the same call RegisterClickHandler and GoToRegisterRef
 * make.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Register screen navigation.
public final class LoginClickHandler extends Lambda implements Function0 {
    public LoginClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.openSendEmailRegister(this.fragment);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
