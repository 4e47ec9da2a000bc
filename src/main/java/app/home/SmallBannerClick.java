/*
 * Handles a click on a SmallBanner. When the banner has an id, it launches
 * OnClickSmallBannerCoroutine in the view model's coroutine scope with that id.
 */
package app.home;

import kotlinx.coroutines.BuildersKt;
import jp.co.obrator.app.data.model.SmallBanner;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SmallBannerClick extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public SmallBannerClick(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SmallBanner smallBanner = (SmallBanner) obj;
        Intrinsics.checkNotNullParameter(smallBanner, "it");
        final HomeViewModel viewModel = this.fragment.getViewModel();
        Integer id = smallBanner.getId();
        // A banner without an id is ignored, and no coroutine is started.
        if (id != null) {
            final int intValue = id;
            // The coroutine runs on its own, so this click returns before the work is done.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnClickSmallBannerCoroutine(viewModel, intValue, null));


        }
        return Unit.INSTANCE;
    }
}
