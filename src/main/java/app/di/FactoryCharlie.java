package app.di;

import app.coupon.usecase.ReadCouponUseCase;
import app.data.repository.CouponRemoteDataSource;

/**
 * Builds a new ReadCouponUseCase on each call to k. Its only dependency is looked up by the
 * CouponRemoteDataSource class.
 */
public final class FactoryCharlie extends wh.i_2 implements vh.p_2 {
    public static final FactoryCharlie INSTANCE = new FactoryCharlie();
    public FactoryCharlie() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new ReadCouponUseCase((CouponRemoteDataSource) $this$factory.a(wh.u_2.a(CouponRemoteDataSource.class), null, null));
    }
}
