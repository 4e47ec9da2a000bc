/*
 * Handler fed a title string that shows an error dialog only while the store screen is the current
 * navigation destination. When offline it shows the no-internet dialog. When online it shows the
 * inquiry error dialog with that title.
 */
package app.presentation.store;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class OnMenuTitleSelected extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnMenuTitleSelected(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        String title = (String) o;
        NavController navController = NavigationExtKt.findNavController(this.fragment);
        // Stays false when the fragment has no NavController or no current destination, so the
        // handler then does nothing.
        boolean isStoreScreen = false;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            // Only the store destination counts. Any other current destination skips both dialogs.
            if (destination != null && destination.getId() == R.id.navigation_store) {
                isStoreScreen = true;
            }
        }
        if (isStoreScreen) {
            // Connectivity is checked at call time, and the result alone decides which dialog
            // appears.
            if (!AndroidUtilsKt.isOnline(this.fragment.getContext())) {
                MainActivity mainActivity = this.fragment.getMainActivity();
                if (mainActivity != null) {
                    // The dialog goes through this fragment's child fragment manager, not the
                    // activity's.
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    mainActivity.showNoInternetDialog(childFragmentManager);
                }
            } else {
                MainActivity mainActivity = this.fragment.getMainActivity();
                if (mainActivity != null) {
                    // With no main activity, neither branch shows anything.
                    mainActivity.showInquiryErrorDialog(title);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
