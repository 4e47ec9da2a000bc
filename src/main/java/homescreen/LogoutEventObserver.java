package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Logged out: the header shows the login row and the feed loads again without the member sections.
 */
public final class LogoutEventObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LogoutEventObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        HomeFragment.bindingOf(fragment).setIsLoggedIn(fragment.getAppViewModel().isLoggedIn());
        HomeFragment.loadHomeData(fragment, false, Boolean.TRUE, Boolean.TRUE, 0);
        return Unit.INSTANCE;
    }
}
