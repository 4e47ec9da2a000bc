package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Product screen navigation.
public final class GoToProductRef extends wh.h implements vh.p_2 {
    public GoToProductRef(Object obj) {
        super(2, obj, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
    }

    /**
     * The Boolean is unboxed, so a null second argument throws NullPointerException. A null
     * Integer is passed on to openProductDetail.
     */
    @Override
    public Object k(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        HomeFragment fragment = (HomeFragment) this.t;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        fragment.openProductDetail(num, booleanValue);
        return jh.l_2.a;
    }
}
