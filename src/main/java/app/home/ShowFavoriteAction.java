/*
 * No-argument callback that sets the view model's isLoadingFlag to TRUE through postValue. Nothing
 * here resets the flag.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowFavoriteAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ShowFavoriteAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().isLoadingFlag.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
