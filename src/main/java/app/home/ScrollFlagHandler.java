/*
 * Receives a Boolean. On false, it uses up the needsScroll flag of the fragment's shared view
 * model and schedules a delayed task on the binding's nested scroll view.
 */
package app.home;

import android.view.View;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ScrollFlagHandler extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public ScrollFlagHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A true value, or a false value while needsScroll is already clear, does nothing.
        if (!((Boolean) obj).booleanValue()) {
            KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;
            if (this.fragment.getSharedViewModel().needsScroll) {
                // The flag is cleared before the task is posted, so later false values do not
                // schedule the task again.
                this.fragment.getSharedViewModel().needsScroll = false;
                final View scrollView = HomeFragment.getBinding(this.fragment).nestedScrollView;
                final HomeFragment homeFragment = this.fragment;
                // The task runs 100 ms later on the scroll view's thread and does not block this
                // call.
                scrollView.postDelayed(new androidx.appcompat.widget.f1_2(homeFragment, 4), 100L);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
