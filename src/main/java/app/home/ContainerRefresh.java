/*
 * Resubmits the categories container adapter of one HomeFragment with a null list, as a
 * no-argument callback.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ContainerRefresh extends Lambda implements Function0 {
    public final /* synthetic */ HomeFragment fragment;

    public ContainerRefresh(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;
        // ListContainerUpdate makes the same call with the received list. This one always passes
        // null in that place.
        BindingAdapter.submitList$default(this.fragment.getCategoriesContainerAdapter(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
