package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits the emitted promotion info to the private brand container adapter.
 */
public final class PromotionInfoSheetAction extends wh.i_2 implements vh.l_2 {
    public final HomeFragment fragment;

    public PromotionInfoSheetAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object l(Object o) {
        PromotionInfo it = (PromotionInfo) o;
        // The emitted info is passed as is and may be null.
        BindingAdapter.submitListWithCallback(this.fragment.getPrivateBrandContainerAdapter2(), it, null, 2, null);
        return jh.l_2.a;
    }
}
