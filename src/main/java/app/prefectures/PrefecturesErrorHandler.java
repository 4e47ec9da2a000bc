/*
 * Error callback for loading prefectures: it receives a Throwable and publishes a ProcessState
 * with Done status, no data and that error to the view model's prefectures holder.
 */
package app.prefectures;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrefecturesErrorHandler extends Lambda implements Function1 {
    public PrefecturesErrorHandler(PrefecturesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        // An argument that is not a Throwable fails here with ClassCastException before the null
        // check runs.
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.prefectures.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }

    public final PrefecturesViewModel viewModel;
}
