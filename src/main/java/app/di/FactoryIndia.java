package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetProfileUseCase;

/**
 * Builds a new GetProfileUseCase on each call to k. Its only dependency is looked up by the
 * UserRemoteDataSource class.
 */
public final class FactoryIndia extends wh.i_2 implements vh.p_2 {
    public static final FactoryIndia INSTANCE = new FactoryIndia();
    public FactoryIndia() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new GetProfileUseCase((UserRemoteDataSource) $this$factory.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
    }
}
