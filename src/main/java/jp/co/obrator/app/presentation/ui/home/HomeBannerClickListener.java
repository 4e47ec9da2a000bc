package jp.co.obrator.app.presentation.ui.home;

import b0.j_2;

import jp.co.obrator.app.data.model.Banner;

import vh.l_2;

import viewmodel.HomeViewModel;
import app.home.TopBannerDetailCoroutine;

import app.util3.i_2;

import xa.c_2;

/**
 * Listener for handling banner item clicks in the home screen.
 */
public final class HomeBannerClickListener extends i_2 implements l_2 {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object l(Object o) {
        Banner banner = (Banner) o;
        c_2.x(banner, "it");
        HomeViewModel viewModel = fragment.getViewModel();
        Integer bannerId = banner.getId();
        // Banners without an id are skipped: no detail load starts, and the click still returns
        // the normal result.
        if (bannerId != null) {
            int id = bannerId;
            // Loads the banner's details in the view model's scope
            j_2.q(viewModel.scope, null, 0, new TopBannerDetailCoroutine(viewModel, id, null), 3, null);
        }
        return jh.l_2.a;
    }
}
