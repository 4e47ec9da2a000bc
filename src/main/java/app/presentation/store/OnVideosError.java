/*
 * Error callback that stores the received Throwable in the view model's videosState as Done, with
 * no video data.
 */
package app.presentation.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;

public final class OnVideosError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final /* synthetic */ StoreViewModel viewModel;

    public OnVideosError(StoreViewModel storeViewModel) {
        super(1);
        this.viewModel = storeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable it = th;
        // A null throwable throws here, before setValue, so videosState is left unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.videosState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
