package app.di;

import app.domain.flyer.GetStoreOverview;
import app.prefectures.PrefecturesViewModel;

/**
 * Builds a PrefecturesViewModel from a single GetStoreOverview, resolved by class with no named
 * qualifier.
 */
public final class PrefecturesViewModelFactory extends wh.i_2 implements vh.p_2 {

    public static final PrefecturesViewModelFactory INSTANCE = new PrefecturesViewModelFactory();

    public PrefecturesViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$viewModel");
        xa.c_2.x(parameters, "it");
        return new PrefecturesViewModel(
                (GetStoreOverview) scope.a(wh.u_2.a(GetStoreOverview.class), null, null));
    }
}
