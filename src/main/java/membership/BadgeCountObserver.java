/*
 * Observer callback that forwards each non-null badge count it receives to the shared screen view
 * model.
 */
package membership;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import screen.ScreenViewModel;
import kotlin.Unit;

public final class BadgeCountObserver extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public BadgeCountObserver(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Integer it = (Integer) obj;
        // A null count is ignored, so the badge keeps its previous value rather than being
        // cleared.
        if (it != null) {
            ((ScreenViewModel) this.this$0.screenViewModel.getValue()).setBadgeCount(it);
        }
        return Unit.INSTANCE;
    }
}
