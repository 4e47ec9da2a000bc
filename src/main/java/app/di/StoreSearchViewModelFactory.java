package app.di;

import app.domain.flyer.GetStoreList;
import app.domain.flyer.GetStoresByPrefecture;
import app.domain.flyer.GetStoresByType;
import app.storesearch.StoreSearchViewModel;

/**
 * Builds a StoreSearchViewModel from three store use cases. Arguments are positional, so the list,
 * by-type and by-prefecture use cases must stay in the constructor's order.
 */
public final class StoreSearchViewModelFactory extends wh.i_2 implements vh.p_2 {

    public static final StoreSearchViewModelFactory INSTANCE = new StoreSearchViewModelFactory();

    public StoreSearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$viewModel");
        xa.c_2.x(parameters, "it");
        return new StoreSearchViewModel(
                (GetStoreList) scope.a(wh.u_2.a(GetStoreList.class), null, null),
                (GetStoresByType) scope.a(wh.u_2.a(GetStoresByType.class), null, null),
                (GetStoresByPrefecture) scope.a(wh.u_2.a(GetStoresByPrefecture.class), null, null));
    }
}
