/*
 * Click handler for home banners: given the clicked Banner, it starts a coroutine that loads that
 * banner's details through the home view model. The fragment is held only so the view model can be
 * reached at click time.
 */
package jp.co.obrator.app.presentation.ui.home;

import kotlinx.coroutines.BuildersKt;

import jp.co.obrator.app.data.model.Banner;

import kotlin.jvm.functions.Function1;

import app.home.HomeViewModel;
import app.home.TopBannerDetailCoroutine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Listener for handling banner item clicks in the home screen.
 */
public final class HomeBannerClickListener extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Banner banner = (Banner) o;
        Intrinsics.checkNotNullParameter(banner, "it");
        HomeViewModel viewModel = fragment.getViewModel();
        Integer bannerId = banner.getId();
        // A banner without an id is ignored and the handler still returns Unit, so clicking it
        // does nothing.
        if (bannerId != null) {
            int id = bannerId;
            // Loads the banner's details in the view model's scope
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopBannerDetailCoroutine(viewModel, id, null));
        }
        return Unit.INSTANCE;
    }
}
