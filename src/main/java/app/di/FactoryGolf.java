package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.DeleteSearchHistoryUseCase;

/**
 * Builds a new DeleteSearchHistoryUseCase on each call to k. Its only dependency is looked up by
 * the ProductRemoteDataSource class.
 */
public final class FactoryGolf extends wh.i_2 implements vh.p_2 {
    public static final FactoryGolf INSTANCE = new FactoryGolf();
    public FactoryGolf() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new DeleteSearchHistoryUseCase((ProductRemoteDataSource) $this$factory.a(wh.u_2.a(ProductRemoteDataSource.class), null, null));
    }
}
