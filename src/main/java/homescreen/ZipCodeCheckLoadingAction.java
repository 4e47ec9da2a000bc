package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A failed zip code check: the check block stays as it is and the error was already shown.
 */
public final class ZipCodeCheckLoadingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ZipCodeCheckLoadingAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.updateSwipeRefreshEnabled();
        return Unit.INSTANCE;
    }
}
