package app.home;

import app.state.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.Promotion;

/**
 * Stores the loaded promotion's sale and campaign in the view model and
 * publishes the completed state.
 */
public final class PromotionSelectedAction extends wh.i_2 implements vh.l_2 {
    public final HomeViewModel viewModel;

    public PromotionSelectedAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object l(Object o) {
        Promotion promotion = (Promotion) o;
        HomeViewModel var10000 = this.viewModel;
        // A null promotion sets both topPromotionA and topPromotionB to null, clearing earlier
        // values.
        var10000.topPromotionA = promotion != null ? promotion.getSale() : null;
        var10000.topPromotionB = promotion != null ? promotion.getCampaign() : null;
        StateHolder<ProcessState<jh.l_2>> var2 = var10000.loadingState3;
        // Both fields are set before this state is published, so observers see the new sale and
        // campaign.
        Object var3 = new ProcessState<jh.l_2>(Failed.INSTANCE, jh.l_2.a, null, 4);
        StateHolder $this$value$iv = var2;
        $this$value$iv.setValue(var3);
        return jh.l_2.a;
    }
}
