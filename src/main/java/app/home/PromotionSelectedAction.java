/*
 * Receives a loaded Promotion and copies its sale into topPromotionA and its campaign into
 * topPromotionB. It then sets loadingState3 to a Failed-marked ProcessState that carries Unit as
 * its data.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.Promotion;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores the loaded promotion's sale and campaign in the view model and
 * publishes the completed state.
 */
public final class PromotionSelectedAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public PromotionSelectedAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        Promotion promotion = (Promotion) o;
        HomeViewModel var10000 = this.viewModel;
        // A null promotion sets both fields to null rather than keeping their previous values.
        var10000.topPromotionA = promotion != null ? promotion.getSale() : null;
        var10000.topPromotionB = promotion != null ? promotion.getCampaign() : null;
        StateHolder<ProcessState<Unit>> var2 = var10000.loadingState3;
        // Unit is the only value the ProcessState<Unit> holder can carry. The promotion's parts
        // live in the two fields set above.
        Object var3 = new ProcessState<Unit>(Failed.INSTANCE, Unit.INSTANCE, null, 4);
        StateHolder $this$value$iv = var2;
        $this$value$iv.setValue(var3);
        return Unit.INSTANCE;
    }
}
