/*
 * Called with the new cart item count, which it passes to the toolbar config held by the fragment.
 */
package homescreen;

import toolbar.ToolbarConfig;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The shared cart item count changed: the toolbar cart badge follows it.
 */
public final class CartItemCountObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CartItemCountObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A null count leaves the badge unchanged. Any other value must be an Integer, or the cast
        // fails.
        if (value != null) {
            ((ToolbarConfig) fragment.toolbarConfig.getValue()).setCartCount((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
