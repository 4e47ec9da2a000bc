/*
 * Callback that stores a received Distribute in the captured view model's distributeState, wrapped
 * in a ProcessState tagged Failed with the value as its second argument.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import jp.co.obrator.app.data.model.Distribute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DistributeHandler extends Lambda implements Function1 {
    public final AppViewModel $this_manageActiveState;

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is stored unchanged.
        Distribute distribute = (Distribute) obj;
        this.$this_manageActiveState.distributeState.setValue(new ProcessState(Failed.INSTANCE, distribute, null, 4));
        return Unit.INSTANCE;
    }

    public DistributeHandler(AppViewModel appViewModel) {
        super(1);
        this.$this_manageActiveState = appViewModel;
    }
}
