/*
 * Puts the view model's memos holder into the Loading state with neither data nor error. This
 * replaces any earlier list or failure held there.
 */
package app.memo.share;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShareMemoLoadingReset extends Lambda<Unit> implements Function0<Unit> {
    public final ShareMemoViewModel viewModel;

    public ShareMemoLoadingReset(ShareMemoViewModel shareMemoViewModel) {
        super(0);
        this.viewModel = shareMemoViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.memos.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
