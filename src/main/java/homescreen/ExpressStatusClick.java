package homescreen;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The express delivery status bar: the same-day delivery page opens.
 */
public final class ExpressStatusClick extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ExpressStatusClick(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            MainActivity.openWebView(activity, null, "/mobile/lp/sokuhai", false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }
}
