/*
 * Zero-argument callback; despite the class name, each call only runs the static
 * openAuthentication on the captured fragment, exactly as RetryHandler does.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Authentication screen navigation.
public final class RefreshHandler extends Lambda implements Function0 {
    public RefreshHandler(HomeFragment fragment) {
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
