/*
 * Zero-argument bound function reference; each call opens the send-email registration screen on
 * the receiver fragment through the static openSendEmailRegister.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

// Register screen navigation.
public final class GoToRegisterRef extends FunctionReferenceImpl implements Function0 {
    public GoToRegisterRef(Object obj) {
        // The receiver is cast to HomeFragment only when invoke runs.
        super(0, obj, HomeFragment.class, "goToRegisterScreen", "goToRegisterScreen()V", 0);
    }

    @Override
    public Object invoke() {
        HomeFragment.openSendEmailRegister((HomeFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
