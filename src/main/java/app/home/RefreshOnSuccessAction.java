/*
 * Callback that reloads the home data when it receives TRUE, by calling
 * HomeFragment.loadHomeData$default with false, null and Boolean.TRUE. FALSE does nothing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public RefreshOnSuccessAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean success = (Boolean) obj;
        // A null value fails this check before any reload is started.
        Intrinsics.checkNotNullExpressionValue(success, "it");
        if (success.booleanValue()) {
            HomeFragment.loadHomeData$default(this.fragment, false, null, Boolean.TRUE, 3);
        }
        return Unit.INSTANCE;
    }
}
