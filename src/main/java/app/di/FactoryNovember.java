package app.di;

import app.data.repository.MemoRemoteDataSource;
import app.memo.usecase.FetchMemosRemoteUseCase;

/**
 * Looks up app.data.repository.MemoRemoteDataSource, a different class from the app.memo.remote
 * one that FactoryKilo builds.
 */
public final class FactoryNovember extends wh.i_2 implements vh.p_2 {
    public static final FactoryNovember INSTANCE = new FactoryNovember();
    public FactoryNovember() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new FetchMemosRemoteUseCase((MemoRemoteDataSource) $this$factory.a(wh.u_2.a(MemoRemoteDataSource.class), null, null));
    }
}
