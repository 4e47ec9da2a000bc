package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Resets the top scroll position on the event.
public final class CartRefreshHandler extends wh.i_2 implements vh.l_2 {
    public CartRefreshHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The argument is ignored; any value, including null, just resets the top scroll.
     */
    @Override
    public Object l(Object obj) {
        HomeFragment fragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        fragment.resetTopScroll();
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
