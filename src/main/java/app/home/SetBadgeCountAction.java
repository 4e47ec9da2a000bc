/*
 * Callback that forwards a badge count to the ScreenViewModel held by the fragment's toolbarMenu.
 * A null count is ignored, so the previous badge stays, while zero is passed through like any
 * other value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import screen.ScreenViewModel;

public final class SetBadgeCountAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SetBadgeCountAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        if (count != null) {
            ((ScreenViewModel) this.fragment.toolbarMenu.getValue()).setBadgeCount(count);
        }
        return Unit.INSTANCE;
    }
}
