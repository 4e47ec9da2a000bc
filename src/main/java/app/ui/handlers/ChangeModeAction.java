/*
 * Single-argument callback that pairs the received ChangeModeInfo with the captured flag and
 * publishes the pair to the view model's changeModeState as a Failed ProcessState. Observers get
 * the info and the flag together in one value.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.ChangeModeInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;

public final class ChangeModeAction extends Lambda implements Function1 {
    public final Boolean flag;
    public final AppViewModel viewModel;

    public ChangeModeAction(AppViewModel appViewModel, Boolean flag) {
        super(1);
        this.viewModel = appViewModel;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null input is not rejected and becomes the pair's first element; any other type throws
        // ClassCastException.
        ChangeModeInfo changeModeInfoNote = (ChangeModeInfo) obj;
        StateHolder<ProcessState<Pair<ChangeModeInfo, Boolean>>> changeModeState = this.viewModel.changeModeState;
        Pair<ChangeModeInfo, Boolean> modePair = new Pair<>(changeModeInfoNote, this.flag);
        changeModeState.setValue(new ProcessState<>(Failed.INSTANCE, modePair, null, 4));
        return Unit.INSTANCE;
    }
}
