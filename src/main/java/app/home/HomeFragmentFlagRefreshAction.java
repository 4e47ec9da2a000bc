/*
 * Reacts to a Boolean emission. When the value is true, it submits a null list to the fragment's
 * history web view container adapter; false leaves the adapter untouched.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Refreshes the history web view container adapter when the emitted flag is true.
 */
public final class HomeFragmentFlagRefreshAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public HomeFragmentFlagRefreshAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        Boolean updateWebViewContainer = (Boolean) o;
        // An IllegalStateException raised by the null check or by the submit is caught and ignored
        // here. Such a failure therefore does not reach the caller of invoke.
        try {
            Intrinsics.checkNotNullExpressionValue(updateWebViewContainer, "it");
            if(updateWebViewContainer){
                BindingAdapter.submitListWithCallback(this.fragment.getHistoryWebViewContainerAdapter2(), null, null, 2, null);
            }
        } catch (IllegalStateException e) { }
        return Unit.INSTANCE;
    }
}
