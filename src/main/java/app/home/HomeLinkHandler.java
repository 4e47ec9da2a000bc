/*
 * Callback for a link string raised on the home screen that shows an error dialog suited to the
 * connection state. It acts only when the fragment has a navigation controller whose current
 * destination is the home destination; otherwise the string is dropped. Online, the string goes to
 * the inquiry error dialog; offline, a no-internet dialog is shown through the fragment's child
 * fragment manager.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Handles a link while the home destination is shown.
public final class HomeLinkHandler extends Lambda implements Function1 {
    public HomeLinkHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // A null destination or any other id, as after navigating away, skips both dialogs.
            if (currentDestination != null && currentDestination.getId() == R.id.navigation_home) {
                if (AndroidUtilsKt.isOnline(this.fragment.getContext())) {
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    if (mainActivity != null) {
                        // The link string is used only here; the offline dialog never receives it.
                        mainActivity.showInquiryErrorDialog(str);
                    }
                } else {
                    // Without a main activity neither dialog appears, in either branch.
                    MainActivity mainActivity2 = this.fragment.getMainActivity();
                    if (mainActivity2 != null) {
                        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        mainActivity2.showNoInternetDialog(childFragmentManager);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
