package app.memo;

import state.Failure;
import app.state2.ProcessState;

public final class EmitErrorEvent extends wh.i_2 implements vh.l_2 {
    public final MemoListViewModel viewModel;

    public EmitErrorEvent(MemoListViewModel memoListViewModel) {
        super(1);
        this.viewModel = memoListViewModel;
    }

    @Override
    public Object l(Object obj) {
        Throwable th2 = (Throwable) obj;
        xa.c_2.x(th2, "it");
        // Failures land on deleteMemoResult with the throwable and no data.
        this.viewModel.deleteMemoResult.setValue(new ProcessState<>(Failure.INSTANCE, null, th2, 2));
        return jh.l_2.a;
    }
}
