/*
 * One-argument callback that ignores its argument and asks the captured fragment to reset its top
 * scroll, so any event value, including null, has the same effect.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Resets the top scroll position on the event.
public final class CartRefreshHandler extends Lambda implements Function1 {
    public CartRefreshHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        HomeFragment fragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        fragment.resetTopScroll();
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
