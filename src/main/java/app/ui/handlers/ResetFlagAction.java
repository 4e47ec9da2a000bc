/*
 * No-argument callback that calls deleteChangeMode with false on the captured activity's main view
 * model; it holds no state besides the activity, so each invocation repeats the same call.
 */
package app.ui.handlers;

import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke() {
        this.$this_manageActiveState.getMainViewModel().deleteChangeMode(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MainActivity mainActivity) {
        super(0);
        this.$this_manageActiveState = mainActivity;
    }
}
