/*
 * Zero-argument callback that sets the fragment view model's reloadState to TRUE; it starts no
 * loading itself.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Reload trigger.
public final class ReloadHandler extends Lambda implements Function0 {
    public ReloadHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().reloadState.set(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
