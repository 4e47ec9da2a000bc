/*
 * Callback that wraps fetched DeliveryInfo in a ProcessState with the Failed marker and a null
 * throwable, then sets it on deliveryInfoState. A reader gets the response through data after
 * checking the failed flag.
 */
package app.ui.handlers;

import jp.co.obrator.app.data.model.DeliveryInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * 取得した配送情報を状態として通知するアクション。
 */
public final class PostDeliveryInfoAction extends Lambda implements Function1 {
    public final AppViewModel viewModel;
    @Override
    public final Object invoke(Object it) {
        DeliveryInfo response = (DeliveryInfo) it;

        viewModel.deliveryInfoState.setValue(
                new ProcessState<>(Failed.INSTANCE, response, null, 4)
        );

        return Unit.INSTANCE;
    }

    public PostDeliveryInfoAction(AppViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
