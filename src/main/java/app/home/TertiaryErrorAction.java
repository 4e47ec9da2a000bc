package app.home;

import app.state.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.PromotionInfo;

/**
 * Publishes a promotion info load error as an error state.
 */
public final class TertiaryErrorAction extends wh.i_2 implements vh.l_2 {
    public final HomeViewModel viewModel;

    public TertiaryErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object l(Object o) {
        // The error is kept in the state and the data is set to null, so earlier promotion info is
        // no longer published.
        Throwable it = (Throwable) o;
        xa.c_2.x(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<PromotionInfo>> var2 = var10000.promotionState;
        // topPromotionC and topicsState are left unchanged.
        ProcessState<PromotionInfo> it$iv = new ProcessState<PromotionInfo>(Done.INSTANCE, null, it, 2);
        StateHolder $this$value$iv = var2;
        $this$value$iv.setValue(it$iv);
        return jh.l_2.a;
    }
}
