/*
 * Click handler that hides the keyboard if it is showing and then leaves the search screen. The
 * destination comes from the searchOrigin field of MainActivity's main view model. A set value
 * picks membership, store, coupon or home, and is then cleared. A null value leads to the home
 * screen.
 */
package app.presentation.search;

import android.view.View;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.ui.AndroidUtilsKt;

public final class SearchMenuClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchFragment $fragment;

    public SearchMenuClickLambda(SearchFragment searchFragment, SearchViewModel searchViewModel) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        View view2 = SearchFragment.getBinding(this.$fragment).getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        if (ViewExtKt.isKeyboardVisible(view2)) {
            MainActivity mainActivity = this.$fragment.getMainActivity();
            if (mainActivity != null) {
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
        }
        // currentMenu is null both when there is no MainActivity and when searchOrigin is unset.
        // Either case takes the else branch, which navigates home only if MainActivity exists.
        Integer currentMenu = this.$fragment.getMainActivity() == null ? null : this.$fragment.getMainActivity().getMainViewModel().searchOrigin;
        if (currentMenu != null) {
            BaseBindingFragment searchFragment = this.$fragment;
            currentMenu.intValue();
            // Navigate to the pending menu, then clear it.
            Integer nextMenuId = searchFragment.getMainActivity().getMainViewModel().searchOrigin;
            // Checks run in order: membership id, store id, the value 0, the value 1, and then any
            // value other than the coupon id goes home. Example: the coupon id reaches the last
            // branch and opens coupons with false, while 1 opens coupons with true.
            if (nextMenuId != null && nextMenuId.intValue() == R.id.navigation_membership) {
                MainActivity mainActivity2 = searchFragment.getMainActivity();
                if (mainActivity2 != null) {
                    mainActivity2.navigateToMembership();
                }
            } else if (nextMenuId != null && nextMenuId.intValue() == R.id.navigation_store) {
                MainActivity mainActivity3 = searchFragment.getMainActivity();
                if (mainActivity3 != null) {
                    mainActivity3.navigateToStore();
                }
            } else if (nextMenuId != null && nextMenuId.intValue() == 0) {
                MainActivity mainActivity4 = searchFragment.getMainActivity();
                if (mainActivity4 != null) {
                    mainActivity4.navigateToCoupon(false);
                }
            } else if (nextMenuId != null && nextMenuId.intValue() == 1) {
                MainActivity mainActivity5 = searchFragment.getMainActivity();
                if (mainActivity5 != null) {
                    mainActivity5.navigateToCoupon(true);
                }
            } else if (nextMenuId == null || nextMenuId.intValue() != R.id.navigation_coupon) {
                MainActivity mainActivity6 = searchFragment.getMainActivity();
                if (mainActivity6 != null) {
                    int i4 = MainActivity.defaultCode;
                    // Reached for any searchOrigin that matches none of the branches above,
                    // including ids not listed here.
                    mainActivity6.navigateToHome(null);
                }
            } else {
                MainActivity mainActivity7 = searchFragment.getMainActivity();
                if (mainActivity7 != null) {
                    mainActivity7.navigateToCoupon(false);
                }
            }
            // Clearing searchOrigin happens after every branch, so a later click with no new
            // origin takes the home path.
            searchFragment.getMainActivity().getMainViewModel().searchOrigin = null;
        } else {
            MainActivity mainActivity8 = this.$fragment.getMainActivity();
            if (mainActivity8 != null) {
                int i6 = MainActivity.defaultCode;
                // The same home navigation as the fallback above, used when no origin was
                // recorded.
                mainActivity8.navigateToHome(null);
            }
        }
        return Unit.INSTANCE;
    }
}
