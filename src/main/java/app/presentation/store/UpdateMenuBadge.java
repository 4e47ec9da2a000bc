/*
 * Observer that switches the toolbar menu icon between the badged and the plain drawable,
 * according to the Boolean it receives.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import screen.ScreenViewModel;

public final class UpdateMenuBadge extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public UpdateMenuBadge(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        // True picks the badged icon and false the plain one. The value is unboxed below, so it
        // must not be null.
        Boolean hasBadge = (Boolean) o;
        // The toolbar config's current value is cast to ScreenViewModel and updated in place.
        ScreenViewModel toolbarConfig = (ScreenViewModel) this.fragment.toolbarConfig.getValue();
        toolbarConfig.setMenuIcon(hasBadge.booleanValue() ? R.drawable.ic_menu_with_badge : R.drawable.ic_menu);
        return Unit.INSTANCE;
    }
}
