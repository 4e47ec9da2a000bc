package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowSaveLoadingLambda extends wh.i_2 implements vh.a_2 {
    public final MemoListViewModel owner;

    public ShowSaveLoadingLambda(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(0);
    }

    @Override
    public Object c() {
        this.owner.memosResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }
}
