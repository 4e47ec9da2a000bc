/*
 * Progress callback for a news request: it sets newsListState to a Loading-tagged ProcessState
 * with no data and no error.
 */
package app.newstab;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state2.Loading;
import app.state2.ProcessState;

public final class NewsLoadingHandler extends Lambda implements Function0 {
    public final NewsTabViewModel viewModel;

    public NewsLoadingHandler(NewsTabViewModel newsTabViewModel) {
        super(0);
        this.viewModel = newsTabViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.newsListState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
