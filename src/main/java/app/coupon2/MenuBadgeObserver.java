package app.coupon2;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import screen.ScreenViewModel;

public final class MenuBadgeObserver extends wh.i_2 implements vh.l_2 {
    public final CouponFragment this$0;

    /**
     * The toolbar menu icon follows the value: the badge variant for true and the plain icon for
     * false.
     */
    @Override
    public Object l(Object obj) {
        Boolean bool = (Boolean) obj;
        ScreenViewModel value = this.this$0.toolbarConfig.getValue();
        xa.c_2.w(bool, "it");
        value.setMenuIcon(bool.booleanValue() ? R.drawable.ic_menu_with_badge : R.drawable.ic_menu);
        return jh.l_2.a;
    }

    public MenuBadgeObserver(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }
}
