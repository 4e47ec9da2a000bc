/*
 * No-argument callback that sets the view model's videosState to Loading, with no data and no
 * error.
 */
package app.presentation.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

public final class PostVideosLoading extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public PostVideosLoading(StoreViewModel storeViewModel) {
        super(0);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Any earlier videos or error in videosState are replaced by this empty loading value.
        this.viewModel.videosState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
