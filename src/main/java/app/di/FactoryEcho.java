package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.TrackingAddCartUseCase;

/**
 * Builds a new TrackingAddCartUseCase on each call to k. Its only dependency is looked up by the
 * UserProfileRemoteDataSource class.
 */
public final class FactoryEcho extends wh.i_2 implements vh.p_2 {
    public static final FactoryEcho INSTANCE = new FactoryEcho();
    public FactoryEcho() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new TrackingAddCartUseCase((UserProfileRemoteDataSource) $this$factory.a(wh.u_2.a(UserProfileRemoteDataSource.class), null, null));
    }
}
