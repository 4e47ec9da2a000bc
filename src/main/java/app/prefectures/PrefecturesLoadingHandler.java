/*
 * No-argument callback run when prefectures start loading: it sets the view model's prefectures
 * holder to a ProcessState with Loading status and no data or error.
 */
package app.prefectures;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PrefecturesLoadingHandler extends Lambda implements Function0 {
    public PrefecturesLoadingHandler(PrefecturesViewModel viewModel) {
        // Arity zero matches Function0, since this callback takes no argument.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.prefectures.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
