/*
 * No-argument callback that hides the soft keyboard through AndroidUtilsKt.hideKeyboard, passing
 * the fragment's MainActivity as is, even when it is null.
 */
package app.home;

import common.ui.AndroidUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ShowLoadingAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        AndroidUtilsKt.hideKeyboard(this.fragment.getMainActivity());
        return Unit.INSTANCE;
    }
}
