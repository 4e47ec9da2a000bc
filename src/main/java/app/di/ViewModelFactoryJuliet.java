/*
 * Builds a MemoListViewModel on each Koin request by pulling six memo use cases out of the
 * resolving scope and passing them to the constructor. invoke casts its two arguments to the scope
 * and the parameter holder and rejects nulls. It never reads the parameters, so values passed at
 * injection have no effect on the result.
 */
package app.di;

import app.memo.MemoListViewModel;
import app.memo.usecase.AddMemoUseCase;
import app.memo.usecase.DeleteMemoRemoteUseCase;
import app.memo.usecase.FetchMemosRemoteUseCase;
import app.memo.usecase.MemoListUseCase;
import app.memo.usecase.SyncMemosRemoteUseCase;
import app.memo.usecase.UpdateMemoUseCase;

public final class ViewModelFactoryJuliet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryJuliet INSTANCE = new ViewModelFactoryJuliet();
    public ViewModelFactoryJuliet() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The six lookups run in constructor order: fetch, list, update, delete, add, sync. Each
        // uses the unnamed definition of its class, and a missing one makes Koin throw at that
        // step. Each cast holds only if that definition builds an instance of the requested class.
        return new MemoListViewModel((FetchMemosRemoteUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchMemosRemoteUseCase.class), null, null), (MemoListUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoListUseCase.class), null, null), (UpdateMemoUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateMemoUseCase.class), null, null), (DeleteMemoRemoteUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteMemoRemoteUseCase.class), null, null), (AddMemoUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddMemoUseCase.class), null, null), (SyncMemosRemoteUseCase) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncMemosRemoteUseCase.class), null, null));
    }
}
