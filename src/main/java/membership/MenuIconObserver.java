/*
 * Observer that switches the screen's menu icon between the badged and plain drawables according
 * to the Boolean it receives.
 */
package membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import screen.ScreenViewModel;
import kotlin.Unit;

public final class MenuIconObserver extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public MenuIconObserver(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        ScreenViewModel screenViewModel = (ScreenViewModel) this.this$0.screenViewModel.getValue();
        // A null value throws here, before the icon is changed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // true selects the badged icon, and false selects the plain one.
        screenViewModel.setMenuIcon(it.booleanValue() ? R.drawable.ic_menu_with_badge : R.drawable.ic_menu);
        return Unit.INSTANCE;
    }
}
