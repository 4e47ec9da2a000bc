/*
 * Click handler for the membership entry that checks the NavController's current destination. If
 * that destination is already navigation_membership, it only writes null to the main view model's
 * unitState. Otherwise it calls NavigationUtils.navigateToStartDestination with the application
 * graph and the membership id.
 */
package app.ui.handlers;

import android.view.View;

import androidx.navigation.NavController;

import app.core.NavigationUtils;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateMembershipAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public NavigateMembershipAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // Both this read and the second navController read below throw
        // UninitializedPropertyAccessException if the field was never assigned.
        NavController navController2 = this.activity.navController;
        if (navController2 != null) {
            androidx.navigation.NavDestination destination = navController2.getCurrentDestination();
            // A null current destination counts as not being on membership, so navigation
            // proceeds.
            boolean onMembership = destination != null && destination.getId() == R.id.navigation_membership;
            MainActivity mainActivity = this.activity;
            if (onMembership) {
                // When already on membership, writing null is the only effect and no navigation
                // call is made.
                mainActivity.getMainViewModel().unitState.setValue(null);
            } else {
                NavController navController3 = mainActivity.navController;
                if (navController3 != null) {
                    NavigationUtils.navigateToStartDestination(navController3, R.navigation.application, R.id.membership);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
