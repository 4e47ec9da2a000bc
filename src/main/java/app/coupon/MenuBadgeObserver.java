/*
 * Observes a Boolean and sets the fragment's toolbar menu icon: the badged icon when true, the
 * plain icon when false.
 */
package app.coupon;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import screen.ScreenViewModel;

public final class MenuBadgeObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CouponFragment this$0;

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ScreenViewModel value = this.this$0.toolbarConfig.getValue();
        // A null value fails this check and throws before the icon is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        value.setMenuIcon(bool.booleanValue() ? R.drawable.ic_menu_with_badge : R.drawable.ic_menu);
        return kotlin.Unit.INSTANCE;
    }

    public MenuBadgeObserver(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }
}
