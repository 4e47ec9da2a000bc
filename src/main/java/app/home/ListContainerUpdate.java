/*
 * Takes a List and submits it to the categories container adapter of the bound HomeFragment.
 */
package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ListContainerUpdate extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public ListContainerUpdate(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;
        // The list is passed on as received, including null. ContainerRefresh makes this same call
        // with null.
        BindingAdapter.submitList$default(this.fragment.getCategoriesContainerAdapter(), list, null, 2, null);
        return Unit.INSTANCE;
    }
}
