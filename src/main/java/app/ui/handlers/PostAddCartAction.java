/*
 * Captures an AddCartRequest and, when invoked, ignores its argument and publishes a Failed
 * ProcessState carrying that request on the view model's addCartResultState.
 * AddCartResultObserver, which casts failed data to AddCartRequest, expects exactly this data
 * shape.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;

public final class PostAddCartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddCartRequest request;
    public final AppViewModel viewModel;

    public PostAddCartAction(final AppViewModel viewModel, final AddCartRequest request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o) {
        this.viewModel.addCartResultState.setValue(new ProcessState(Failed.INSTANCE, this.request, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
