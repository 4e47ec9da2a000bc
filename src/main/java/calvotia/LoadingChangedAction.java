/*
 * Takes a Boolean and acts only when it is false and the fragment has pendingSubmit set. It then
 * clears the flag and runs handleFocusLost. This is the shown consumer of the flag that
 * ToggleScreenAction sets.
 */
package calvotia;

import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoadingChangedAction extends Lambda implements Function1 {
    public final CalvoTiaFragment fragment;

    public LoadingChangedAction(CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            CalvoTiaFragment calvoTiaFragment = fragment;
            // The flag is cleared before the call, so one deferred submit cannot run twice.
            if (calvoTiaFragment.pendingSubmit) {
                calvoTiaFragment.pendingSubmit = false;
                CalvoTiaFragment.handleFocusLost(calvoTiaFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
