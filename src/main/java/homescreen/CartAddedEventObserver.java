/*
 * On each cart-added event, reads the current cart count from the app view model and sets it on
 * the fragment's toolbar config.
 */
package homescreen;

import toolbar.ToolbarConfig;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A product went into the cart: the toolbar badge shows the new count.
 */
public final class CartAddedEventObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CartAddedEventObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The event's own value is ignored. The count is always read again from getAppViewModel, so
     * the badge matches the shared state.
     */
    @Override
    public final Object invoke(Object value) {
        ((ToolbarConfig) fragment.toolbarConfig.getValue()).setCartCount(fragment.getAppViewModel().getCartCount());
        return Unit.INSTANCE;
    }
}
