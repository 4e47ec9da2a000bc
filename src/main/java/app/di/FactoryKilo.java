package app.di;

import app.api.ApiService;
import app.memo.remote.MemoRemoteDataSource;

/**
 * Builds app.memo.remote.MemoRemoteDataSource around the ApiService found by class. Its guards use
 * the name $this$single.
 */
public final class FactoryKilo extends wh.i_2 implements vh.p_2 {
    public static final FactoryKilo INSTANCE = new FactoryKilo();
    public FactoryKilo() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$single = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$single, "$this$single");
        xa.c_2.x(it, "it");
        return new MemoRemoteDataSource((ApiService) $this$single.a(wh.u_2.a(ApiService.class), null, null));
    }
}
