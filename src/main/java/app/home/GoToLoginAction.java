/*
 * Exposes HomeFragment.goToLoginScreen as a no-argument function bound to one fragment instance.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class GoToLoginAction extends FunctionReferenceImpl implements Function0 {
    public GoToLoginAction(Object obj) {
        // invoke casts the stored receiver back to HomeFragment, so the object passed in must be
        // one.
        super(0, obj, HomeFragment.class, "goToLoginScreen", "goToLoginScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        HomeFragment.goToLoginScreen((HomeFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
