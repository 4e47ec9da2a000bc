package app.home;

import app.state.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import java.util.List;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.Topic;

/**
 * Stores the loaded promotion info and publishes it together with its first
 * six topics.
 */
public final class PromotionInfoLoadedAction extends wh.i_2 implements vh.l_2 {
    public final HomeViewModel viewModel;
    public PromotionInfoLoadedAction(HomeViewModel var1) {
        super(1);
        this.viewModel = var1;
    }

    @Override
    public Object l(Object o) {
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
        // to kh.l_2.W with 6.
        ProcessState<List<Topic>> it$iv$iv = new ProcessState<List<Topic>>(Failed.INSTANCE, (it == null || (topics = it.getTopics()) == null) ? null : kh.l_2.W(topics, 6), null, 4);
        StateHolder $this$value$iv$iv = var4;
        $this$value$iv$iv.setValue(it$iv$iv);
        return jh.l_2.a;
    }
}
