/*
 * Result callback that writes the received list of areas into areasState as the data of a new
 * ProcessState with no error. The value is replaced whole. The list is not null-checked, so a null
 * list is published as it arrives.
 */
package app.flyer.prefecture;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.Area;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessAction extends Lambda implements Function1 {
    public final PrefectureSearchViewModel viewModel;

    public ShowSuccessAction(PrefectureSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Area> list) {
        this.viewModel.areasState.setValue(new ProcessState<>(Failed.INSTANCE, list, null, 4));
    }
}
