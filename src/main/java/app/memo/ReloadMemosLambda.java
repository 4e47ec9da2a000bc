package app.memo;

public final class ReloadMemosLambda extends wh.i_2 implements vh.l_2 {
    public final MemoListViewModel owner;

    public ReloadMemosLambda(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(1);
    }

    @Override
    public Object l(Object unit) {
        // The argument is ignored; every call launches a fresh memo load on the view model's
        // scope.
        b0.j_2.q(this.owner.coroutineScope, null, 0, new LoadMemosContinuation(this.owner, null), 3, null);
        return jh.l_2.a;
    }
}
