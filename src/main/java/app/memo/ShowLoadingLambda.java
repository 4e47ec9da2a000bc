package app.memo;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowLoadingLambda extends wh.i_2 implements vh.a_2 {
    public final MemoListViewModel owner;

    public ShowLoadingLambda(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(0);
    }

    /**
     * Puts updateMemoResult into Loading, with neither data nor error attached.
     */
    @Override
    public Object c() {
        this.owner.updateMemoResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }
}
