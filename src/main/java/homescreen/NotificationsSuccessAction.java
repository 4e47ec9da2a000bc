package homescreen;

import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Important notifications loaded: shown above the banners (an empty list hides them).
 */
public final class NotificationsSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NotificationsSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getNotificationContainerAdapter().submit((List) value, null);
        return Unit.INSTANCE;
    }
}
