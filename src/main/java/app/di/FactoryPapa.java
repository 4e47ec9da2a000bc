package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.domain.flyer.GetStoreOverview;

/**
 * Builds a new GetStoreOverview on each call to k. Its only dependency is looked up by the
 * StoreRemoteDataSource class.
 */
public final class FactoryPapa extends wh.i_2 implements vh.p_2 {
    public static final FactoryPapa INSTANCE = new FactoryPapa();
    public FactoryPapa() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new GetStoreOverview((StoreRemoteDataSource) $this$factory.a(wh.u_2.a(StoreRemoteDataSource.class), null, null));
    }
}
