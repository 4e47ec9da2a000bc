/*
 * Click handler for the flyer list screen that navigates to home using the home action.
 */
package app.flyer.list;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.flyer.flyerlist.FlyersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeClick extends Lambda implements Function1 {
    public final FlyersFragment fragment;

    public NavigateHomeClick(FlyersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // When the fragment has no NavController, the click does nothing and still returns Unit.
        NavController navController = NavigationExtKt.findNavController(fragment);
        if (navController != null) {
            navController.navigate(R.id.action_go_to_home, null);
        }
        return Unit.INSTANCE;
    }
}
