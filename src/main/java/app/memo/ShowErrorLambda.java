package app.memo;

import app.state2.Done;
import app.state2.ProcessState;

public final class ShowErrorLambda extends wh.i_2 implements vh.l_2 {
    public final MemoListViewModel owner;

    public ShowErrorLambda(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(1);
    }

    @Override
    public Object l(Object o) {
        Throwable th = (Throwable) o;
        xa.c_2.x(th, "it");
        // A failed memo update ends as Done, with the error attached and no data.
        this.owner.updateMemoResult.setValue(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return jh.l_2.a;
    }
}
