package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Authentication screen navigation.
public final class RefreshHandler extends wh.i_2 implements vh.a_2 {
    public RefreshHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Opens the authentication screen through HomeFragment's static helper, the same call
     * RetryHandler makes.
     */
    @Override
    public Object c() {
        HomeFragment.openAuthentication(this.fragment);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
