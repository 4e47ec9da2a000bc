/*
 * No-argument callback that sets the captured view model's addCartState to a ProcessState tagged
 * Loading, with null second and third arguments, replacing whatever state it held before.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final AppViewModel $this_manageActiveState;

    @Override
    public final Object invoke() {
        this.$this_manageActiveState.addCartState.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public ShowMessageAction(AppViewModel appViewModel) {
        super(0);
        this.$this_manageActiveState = appViewModel;
    }
}
