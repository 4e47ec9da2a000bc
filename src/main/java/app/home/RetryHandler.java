/*
 * Zero-argument callback; each call runs the static openAuthentication on the captured fragment,
 * exactly as RefreshHandler does.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Authentication screen navigation.
public final class RetryHandler extends Lambda implements Function0 {
    public RetryHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.openAuthentication(this.fragment);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
