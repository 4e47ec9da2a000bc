/*
 * Watches the view model's loading flag and stops the swipe-refresh spinner once loading ends.
 */
package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The view model stopped loading: the pull-to-refresh spinner stops.
 */
public final class LoadingStateObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LoadingStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only exactly Boolean.TRUE leaves the spinner running. False, null or any other value
        // stops it. This observer never starts the spinner.
        if (!Boolean.TRUE.equals(value)) {
            HomeFragment.bindingOf(fragment).swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
