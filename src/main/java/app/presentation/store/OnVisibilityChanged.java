/*
 * Visibility callback that reloads the recommendation web view through the fragment's container
 * adapter whenever it receives true. A false value does nothing.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;

public final class OnVisibilityChanged extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnVisibilityChanged(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean visible = (Boolean) o;
        try {
            if (visible) {
                StoreFragment storeFragment = this.fragment;
                KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
                // Both the adapter lookup and the reload sit inside the try below.
                storeFragment.getRecommendWebViewContainerAdapter().reloadWebView();
            }
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}
