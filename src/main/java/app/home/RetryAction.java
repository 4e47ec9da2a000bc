/*
 * Reloads the bound fragment's home data through loadHomeData$default as a no-argument callback.
 * ErrorSnackbarHandler passes this to its alert.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final /* synthetic */ HomeFragment fragment;

    public RetryAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Boolean.TRUE is the only argument given a real value. The false and null arguments are
        // left to the defaults of loadHomeData$default.
        HomeFragment.loadHomeData$default(this.fragment, false, null, Boolean.TRUE, 3);
        return Unit.INSTANCE;
    }
}
