/*
 * Takes the Throwable from a failed promotion info load. It sets promotionState to a Done-marked
 * ProcessState with no data and that throwable as its error.
 */
package app.home;

import livedata.StateHolder;
import app.state2.Done;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.PromotionInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Publishes a promotion info load error as an error state.
 */
public final class TertiaryErrorAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public TertiaryErrorAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // A null throwable fails here, and promotionState is left as it was.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<PromotionInfo>> var2 = var10000.promotionState;
        ProcessState<PromotionInfo> it$iv = new ProcessState<PromotionInfo>(Done.INSTANCE, null, it, 2);
        StateHolder $this$value$iv = var2;
        // topicsState is not touched, so topics published by an earlier load remain in that
        // holder.
        $this$value$iv.setValue(it$iv);
        return Unit.INSTANCE;
    }
}
