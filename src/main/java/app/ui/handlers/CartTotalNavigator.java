/*
 * Adds the product held in a cart-total triple to the cart through the activity's main view model,
 * run as a no-argument callback. The triple and the activity are captured at construction, and
 * only the triple's middle element is read. The activity's navController must already be assigned,
 * and its current destination sets one flag that is passed along with the product ids.
 */
package app.ui.handlers;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Triple;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CartTotalItem;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CartTotalNavigator extends Lambda implements Function0 {
    public final Triple<Integer, CartTotalItem, String> $cartTotal;
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke() {
        Triple<Integer, CartTotalItem, String> triple = this.$cartTotal;
        // A null triple or a null item makes the call a no-op that still returns Unit.
        if (triple != null) {
            CartTotalItem cartTotalItem = triple.getSecond();
            if (cartTotalItem != null) {
                MainActivity mainActivity2 = this.$this_manageActiveState;
                AppViewModel mainViewModel2 = mainActivity2.getMainViewModel();
                // The four ids are passed on as nullable Integers exactly as the item holds them;
                // none is checked or defaulted here.
                Integer productId = cartTotalItem.getProductId();
                Integer productClass = cartTotalItem.getProductClass();
                Integer classCategoryId1 = cartTotalItem.getClassCategoryId1();
                Integer classCategoryId2 = cartTotalItem.getClassCategoryId2();
                NavController navController2 = mainActivity2.navController;
                // Reading navController before it is assigned throws
                // UninitializedPropertyAccessException, so invoke must not run before the activity
                // sets it.
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                // The flag after true is true only when a current destination exists and its id is
                // the product-option screen; a null destination gives false.
                AppViewModel.addProductToCart(mainViewModel2, productId, productClass, classCategoryId1, classCategoryId2, true, currentDestination2 != null && currentDestination2.getId() == R.id.navigation_select_product_option, null, 64);
            }
        }
        return Unit.INSTANCE;
    }

    public CartTotalNavigator(Triple<Integer, CartTotalItem, String> triple, MainActivity mainActivity) {
        super(0);
        this.$cartTotal = triple;
        this.$this_manageActiveState = mainActivity;
    }
}
