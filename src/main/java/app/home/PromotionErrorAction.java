package app.home;

import app.state.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;

/**
 * Publishes a promotion load error to the view model's loadingState3.
 */
public final class PromotionErrorAction extends wh.i_2 implements vh.l_2 {
    public final HomeViewModel viewModel;

    public PromotionErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object l(Object o) {
        // The error is stored in the state and the data is set to null, so earlier promotion data
        // is no longer published.
        Throwable it = (Throwable) o;
        xa.c_2.x(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<jh.l_2>> var2 = var10000.loadingState3;
        // topPromotionA and topPromotionB are left unchanged.
        ProcessState<jh.l_2> it$iv = new ProcessState<jh.l_2>(Done.INSTANCE, null, it, 2);
        StateHolder $this$value$iv = var2;
        $this$value$iv.setValue(it$iv);
        return jh.l_2.a;
    }
}
