package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.SearchSuggestUseCase;

/**
 * Builds a new SearchSuggestUseCase on each call to k. Its only dependency is looked up by the
 * ProductRemoteDataSource class.
 */
public final class FactoryAlpha extends wh.i_2 implements vh.p_2 {
    public static final FactoryAlpha INSTANCE = new FactoryAlpha();
    public FactoryAlpha() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$factory = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$factory, "$this$factory");
        xa.c_2.x(it, "it");
        return new SearchSuggestUseCase((ProductRemoteDataSource) $this$factory.a(wh.u_2.a(ProductRemoteDataSource.class), null, null));
    }
}
