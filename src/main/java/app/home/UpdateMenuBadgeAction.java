/*
 * Callback that picks the toolbar menu icon on the ScreenViewModel from the fragment's
 * toolbarMenu. TRUE sets the badged menu drawable and FALSE sets the plain one.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import screen.ScreenViewModel;

public final class UpdateMenuBadgeAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateMenuBadgeAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean booleanObj = (Boolean) obj;
        ScreenViewModel value = (ScreenViewModel) this.fragment.toolbarMenu.getValue();
        // The toolbar model is fetched before this null check, so a null value still reads
        // toolbarMenu before failing.
        Intrinsics.checkNotNullExpressionValue(booleanObj, "it");
        value.setMenuIcon(booleanObj.booleanValue() ? R.drawable.ic_menu_with_badge : R.drawable.ic_menu);
        return Unit.INSTANCE;
    }
}
