/*
 * Callback that takes a string and shows a dialog from the home fragment's MainActivity. It acts
 * only when a NavController is found and its current destination is the home screen. In that case
 * it shows the no-internet dialog when offline, or the inquiry error dialog with the string when
 * online. In every other case it does nothing and returns Unit.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLinkAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NavigateToLinkAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        // A null NavController ends the call with no dialog and no connectivity check.
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            // Only reacts while the home screen is the current destination.
            if (destination != null && destination.getId() == R.id.navigation_home) {
                // Connectivity is checked before anything else. When offline, the received string
                // is not used at all.
                if (!AndroidUtilsKt.isOnline(this.fragment.getContext())) {
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    if (mainActivity != null) {
                        // The no-internet dialog is given the fragment's child fragment manager,
                        // not the activity's.
                        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        mainActivity.showNoInternetDialog(fragmentManager);
                    }
                } else {
                    MainActivity mainActivity2 = this.fragment.getMainActivity();
                    if (mainActivity2 != null) {
                        // When online, the received string goes to showInquiryErrorDialog. A null
                        // MainActivity skips this step without any error.
                        mainActivity2.showInquiryErrorDialog(it);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
