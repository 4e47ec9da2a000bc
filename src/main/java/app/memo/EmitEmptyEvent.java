package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Marks deleteMemoResult as Loading, with no data and no error.
 */
public final class EmitEmptyEvent extends wh.i_2 implements vh.a_2 {
    public final MemoListViewModel viewModel;

    public EmitEmptyEvent(MemoListViewModel memoListViewModel) {
        super(0);
        this.viewModel = memoListViewModel;
    }

    @Override
    public Object c() {
        this.viewModel.deleteMemoResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }
}
