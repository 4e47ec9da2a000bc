/*
 * Error callback for a news page request: it stores the Throwable in newsListState as a
 * ProcessState tagged Done.INSTANCE with no data, replacing whatever list was there.
 */
package app.newstab;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state2.Done;
import app.state2.ProcessState;

public final class PagingErrorHandler extends Lambda implements Function1 {
    public final NewsTabViewModel viewModel;

    public PagingErrorHandler(NewsTabViewModel newsTabViewModel) {
        super(1);
        this.viewModel = newsTabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here, before newsListState is written.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.newsListState.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return Unit.INSTANCE;
    }
}
