package app.home;

import common.ui.AndroidUtilsKt;
import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function1;
import intrinsics.Intrinsics;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.util3.Lambda;

/**
 * Takes an entered zip code, hides the keyboard and starts the check in a coroutine on the view
 * model's scope.
 */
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
        Intrinsics.checkNotNullParameter(it, "it");
        AndroidUtilsKt.hideKeyboard(this.fragment.getMainActivity());

        HomeViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // This callback does not wait for the check to finish.
        CoroutineBuilders.launch$default(viewModel.coroutineScope, null, 0,
                new ZipCodeChecker(viewModel, it, null), 3, null);

        return Unit.INSTANCE;
    }
}
