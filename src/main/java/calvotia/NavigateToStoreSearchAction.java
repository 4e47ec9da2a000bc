/*
 * Click handler that navigates from the fragment along the action to the store search dialog, with
 * no arguments. The clicked view must be non-null but is otherwise unused.
 */
package calvotia;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToStoreSearchAction extends Lambda implements Function1 {
    public final CalvoTiaFragment fragment;

    public NavigateToStoreSearchAction(CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CalvoTiaFragment fragment2 = fragment;
        int flag = CalvoTiaFragment.defaultFlag;
        NavController findNavController = NavigationExtKt.findNavController(fragment2);
        // When findNavController returns null, the click does nothing and does not throw.
        if (findNavController != null) {
            findNavController.navigate(jp.co.obrator.app.R.id.action_input_user_info_to_store_search_dialog, null);
        }
        return Unit.INSTANCE;
    }
}
