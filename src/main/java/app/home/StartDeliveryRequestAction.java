/*
 * Callback for a submitted zip code string. It hides the keyboard, then launches a
 * ZipCodeCheckLoader coroutine with that string in the view model's coroutineScope.
 */
package app.home;

import common.ui.AndroidUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StartDeliveryRequestAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public StartDeliveryRequestAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string fails here, before the keyboard is hidden or any coroutine starts.
        Intrinsics.checkNotNullParameter(it, "it");
        AndroidUtilsKt.hideKeyboard(this.fragment.getMainActivity());

        HomeViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // launch returns at once, and the check runs in the scope with the default start mode. The
        // returned job is not kept here.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ZipCodeCheckLoader(viewModel, it, null));

        return Unit.INSTANCE;
    }
}
