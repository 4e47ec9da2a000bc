package app.home;

import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.Topic;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Stores the loaded promotion info and publishes it together with its first
 * six topics.
 */
public final class PromotionInfoLoadedAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public PromotionInfoLoadedAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object invoke(Object o) {
        PromotionInfo it = (PromotionInfo) o;
        List<Topic> topics;
        HomeViewModel var10000 = this.viewModel;
        // The info is stored before either state is published.
        var10000.topPromotionC = it;
        StateHolder<ProcessState<PromotionInfo>> var3 = var10000.promotionState;
        ProcessState<PromotionInfo> it$iv = new ProcessState<PromotionInfo>(Failed.INSTANCE, it, null, 4);
        StateHolder $this$value$iv = var3;
        // promotionState is published before topicsState.
        $this$value$iv.setValue(it$iv);
        StateHolder<ProcessState<List<Topic>>> var4 = this.viewModel.topicsState;
        // A null info, or info with null topics, publishes null. Otherwise the topics are passed
        // to CollectionsKt.take with 6.
        ProcessState<List<Topic>> it$iv$iv = new ProcessState<List<Topic>>(Failed.INSTANCE, (it == null || (topics = it.getTopics()) == null) ? null : CollectionsKt.take(topics, 6), null, 4);
        StateHolder $this$value$iv$iv = var4;
        $this$value$iv$iv.setValue(it$iv$iv);
        return Unit.INSTANCE;
    }
}
