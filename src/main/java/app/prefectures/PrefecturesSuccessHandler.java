/*
 * Callback for a completed prefecture fetch: it wraps the received list as the data of a new
 * ProcessState, with no error, and sets it on the view model's prefectures holder.
 */
package app.prefectures;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrefecturesSuccessHandler extends Lambda implements Function1 {
    public PrefecturesSuccessHandler(PrefecturesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        // Any object that is not a List fails this cast; a null passes through as null data.
        List data = (List) o;
        viewModel.prefectures.setValue(new ProcessState<>(Failed.INSTANCE, data, null, 4));
        return Unit.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
