package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Authentication screen navigation.
public final class RetryHandler extends wh.i_2 implements vh.a_2 {
    public RetryHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Opens the authentication screen; RefreshHandler makes the same call.
     */
    @Override
    public Object c() {
        HomeFragment.openAuthentication(this.fragment);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
