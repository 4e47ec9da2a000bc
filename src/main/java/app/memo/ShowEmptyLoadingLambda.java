package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowEmptyLoadingLambda extends wh.i_2 implements vh.a_2 {
    public final MemoListViewModel owner;

    public ShowEmptyLoadingLambda(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(0);
    }

    @Override
    public Object c() {
        // Puts memosResult into Loading, with neither data nor error attached.
        this.owner.memosResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }
}
