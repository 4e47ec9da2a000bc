package app.prefectures;

import java.util.List;

import state.Success;
import app.state2.ProcessState;

import lambdas.ArityLambda;

import functions.Action1;

import core.VoidResult;

/**
 * Publishes the received list as a Success state with no error. The list is not checked for null.
 */
public final class PrefecturesSuccessHandler extends ArityLambda implements Action1 {
    public PrefecturesSuccessHandler(PrefecturesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object call(final Object o) {
        List data = (List) o;
        viewModel.prefectures.setValue(new ProcessState<>(Success.INSTANCE, data, null, 4));
        return VoidResult.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
