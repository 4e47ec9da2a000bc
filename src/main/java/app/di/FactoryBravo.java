package app.di;

import account.usecase.VerifyCodeUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Builds a new VerifyCodeUseCase on each call to k. Its only dependency is looked up by the
 * UserRemoteDataSource class.
 */
public final class FactoryBravo extends wh.i_2 implements vh.p_2 {
    public static final FactoryBravo INSTANCE = new FactoryBravo();
    public FactoryBravo() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new VerifyCodeUseCase((UserRemoteDataSource) $this$factory.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
    }
}
