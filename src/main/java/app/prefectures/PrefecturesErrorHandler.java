package app.prefectures;

import state.Failure;
import app.state2.ProcessState;

import lambdas.ArityLambda;

import functions.Action1;

import checks.Params;

import core.VoidResult;

public final class PrefecturesErrorHandler extends ArityLambda implements Action1 {
    public PrefecturesErrorHandler(PrefecturesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object call(final Object o) {
        Throwable it = (Throwable) o;
        // A null throwable throws here, so every published Failure state carries a non-null error.
        Params.requireNonNullParam(it, "it");
        viewModel.prefectures.setValue(new ProcessState<>(Failure.INSTANCE, null, it, 2));
        return VoidResult.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
