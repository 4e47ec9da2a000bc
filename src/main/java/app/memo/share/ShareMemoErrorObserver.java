/*
 * Publishes a failure to the view model's memos holder: a ProcessState built from Done.INSTANCE
 * with no data and the received throwable as its error. A null throwable fails the not-null check
 * before anything is set.
 */
package app.memo.share;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShareMemoErrorObserver extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ShareMemoViewModel viewModel;

    public ShareMemoErrorObserver(ShareMemoViewModel shareMemoViewModel) {
        super(1);
        this.viewModel = shareMemoViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Throwable th2 = th;
        Intrinsics.checkNotNullParameter(th2, "it");
        this.viewModel.memos.setValue(new ProcessState(Done.INSTANCE, null, th2, 2));
        return Unit.INSTANCE;
    }
}
