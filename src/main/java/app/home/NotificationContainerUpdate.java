/*
 * Submits a received List to the notification container adapter. When that list has at least one
 * entry, it also resets the fragment's scroll position to the top.
 */
package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NotificationContainerUpdate extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public NotificationContainerUpdate(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;
        BindingAdapter.submitList$default(this.fragment.getNotificationContainerAdapter(), list, null, 2, null);
        // A null or empty list still reaches the adapter but leaves the scroll position untouched.
        if (list != null && !list.isEmpty()) {
            this.fragment.resetTopScroll();
        }
        return Unit.INSTANCE;
    }
}
