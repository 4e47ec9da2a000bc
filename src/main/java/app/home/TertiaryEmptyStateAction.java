/*
 * Zero-argument callback that marks the promotion info section as loading. It sets promotionState
 * to a Loading ProcessState with no data and no error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.PromotionInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Publishes a loading state for the promotion info section.
 */
public final class TertiaryEmptyStateAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public TertiaryEmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object invoke() {
        HomeViewModel var10000 = this.viewModel;
        // Only promotionState changes here. topicsState and the stored topPromotionC keep whatever
        // an earlier load put there.
        StateHolder<ProcessState<PromotionInfo>> var1 = var10000.promotionState;
        Object var2 = new ProcessState<PromotionInfo>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        $this$value$iv.setValue(var2);
        return Unit.INSTANCE;
    }
}
