package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Function reference to HomeFragment's goToProductScreen.
 */
public final class GoToProductScreenBinding extends wh.h implements vh.p_2 {
    public GoToProductScreenBinding(Object receiver) {
        // The name and signature strings must stay in step with HomeFragment's goToProductScreen.
        super(2, receiver, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Integer p = (Integer) p1;
        // A null second argument throws here when unboxed.
        boolean booleanValue = (Boolean) p2;
        HomeFragment var3 = (HomeFragment) this.t;
        var3.goToProductScreen(p, booleanValue);
        return jh.l_2.a;
    }
}
