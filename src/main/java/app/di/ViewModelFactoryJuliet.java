package app.di;

import app.memo.MemoListViewModel;
import app.memo.usecase.AddMemoUseCase;
import app.memo.usecase.DeleteMemoRemoteUseCase;
import app.memo.usecase.FetchMemosRemoteUseCase;
import app.memo.usecase.MemoListUseCase;
import app.memo.usecase.SyncMemosRemoteUseCase;
import app.memo.usecase.UpdateMemoUseCase;

/**
 * Builds MemoListViewModel from six memo use cases, each looked up by class with no qualifier.
 */
public final class ViewModelFactoryJuliet extends wh.i_2 implements vh.p_2 {
    public static final ViewModelFactoryJuliet INSTANCE = new ViewModelFactoryJuliet();
    public ViewModelFactoryJuliet() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$viewModel = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$viewModel, "$this$viewModel");
        xa.c_2.x(it, "it");
        // The lookups run left to right and must match the constructor order: fetch, list, update,
        // delete, add, sync. Swapping two of them breaks the casts or the argument mapping.
        return new MemoListViewModel((FetchMemosRemoteUseCase) $this$viewModel.a(wh.u_2.a(FetchMemosRemoteUseCase.class), null, null), (MemoListUseCase) $this$viewModel.a(wh.u_2.a(MemoListUseCase.class), null, null), (UpdateMemoUseCase) $this$viewModel.a(wh.u_2.a(UpdateMemoUseCase.class), null, null), (DeleteMemoRemoteUseCase) $this$viewModel.a(wh.u_2.a(DeleteMemoRemoteUseCase.class), null, null), (AddMemoUseCase) $this$viewModel.a(wh.u_2.a(AddMemoUseCase.class), null, null), (SyncMemosRemoteUseCase) $this$viewModel.a(wh.u_2.a(SyncMemosRemoteUseCase.class), null, null));
    }
}
