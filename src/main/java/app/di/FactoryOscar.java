package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopSavedUseCase;

/**
 * Builds a new TopSavedUseCase on each call to k, using the HomeRemoteDataSource found by class.
 */
public final class FactoryOscar extends wh.i_2 implements vh.p_2 {
    public static final FactoryOscar INSTANCE = new FactoryOscar();
    public FactoryOscar() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new TopSavedUseCase((HomeRemoteDataSource) $this$factory.a(wh.u_2.a(HomeRemoteDataSource.class), null, null));
    }
}
