/*
 * Passes each emitted list straight to the fragment's small banner container adapter through
 * BindingAdapter.submitListWithCallback. BottomSheetOpenAction clears the same adapter with a null
 * list.
 */
package app.home;

import app.binding.BindingAdapter;
import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Submits the emitted list to the small banner container adapter.
 */
public final class ListSheetUpdateAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public ListSheetUpdateAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object items) {
        // The argument is cast without a null check, so a null emission reaches the adapter as a
        // null list.
        BindingAdapter.submitListWithCallback(this.fragment.getSmallBannerContainerAdapter2(), (List)items, null, 2, null);
        return Unit.INSTANCE;
    }
}
