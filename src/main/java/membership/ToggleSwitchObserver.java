/*
 * Observer that ignores the value it receives and re-reads the login flag from the shared view
 * model at call time. It pushes that flag into the fragment's binding.
 */
package membership;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleSwitchObserver extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public ToggleSwitchObserver(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MembershipFragment.bindingOf(this.this$0).setLoggedIn(this.this$0.getSharedViewModel().isLoggedIn());
        return Unit.INSTANCE;
    }
}
