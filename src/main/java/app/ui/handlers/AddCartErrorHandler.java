/*
 * Error callback for an add-to-cart call. It stores the failed request on the AppViewModel as
 * pendingAddCartRequest, then posts a Done ProcessState carrying the throwable to cartState. Later
 * code can read the request back from pendingAddCartRequest.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;

public final class AddCartErrorHandler extends Lambda implements Function1 {
    public final AddCartRequest $addCartRequest;
    public final AppViewModel this$0;

    public AddCartErrorHandler(AppViewModel appViewModel, AddCartRequest addCartRequest) {
        super(1);
        this.this$0 = appViewModel;
        this.$addCartRequest = addCartRequest;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.this$0.pendingAddCartRequest = this.$addCartRequest;
        this.this$0.cartState.postValue(new ProcessState(Done.INSTANCE, null, throwable, 2));
        return Unit.INSTANCE;
    }
}
