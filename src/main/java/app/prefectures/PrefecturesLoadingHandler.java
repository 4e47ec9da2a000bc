package app.prefectures;

import app.state2.Loading;
import app.state2.ProcessState;

import lambdas.ArityLambda;

import functions.Action0;

import core.VoidResult;

/**
 * Zero-argument callback that publishes a Loading state to the prefectures holder, with no data
 * and no error.
 */
public final class PrefecturesLoadingHandler extends ArityLambda implements Action0 {
    public PrefecturesLoadingHandler(PrefecturesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object call() {
        viewModel.prefectures.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return VoidResult.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
