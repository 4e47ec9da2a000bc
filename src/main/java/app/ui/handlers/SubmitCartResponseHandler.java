/*
 * Single-argument callback that turns a BaseErrorResponse into an updated AddCartRequest and
 * publishes it as a Failed ProcessState on addCartState. The captured request is changed in place
 * before publishing. Observers therefore receive that same object, carrying the booking message,
 * the check flag and possibly the changeBookingToStandard value.
 */
package app.ui.handlers;

import app.state2.Failed;
import app.state2.ProcessState;
import jp.co.obrator.app.data.model.CheckPreOrder;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCartResponseHandler extends Lambda implements Function1 {
    public final AppViewModel viewModel;
    public final AddCartRequest request;

    public SubmitCartResponseHandler(AppViewModel appViewModel, AddCartRequest addCartRequest) {
        super(1);
        this.viewModel = appViewModel;
        this.request = addCartRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AddCartRequest cartRequest;
        BaseErrorResponse baseErrorResponse = (BaseErrorResponse) obj;
        // Data is parsed only when both the response and its data are non-null. Its toString
        // output is fed to the view model's Gson as JSON and mapped to CheckPreOrder.
        if ((baseErrorResponse != null ? baseErrorResponse.getData() : null) != null) {
            // If that text is not valid JSON, Gson throws and nothing below runs, so addCartState
            // is left unchanged.
            CheckPreOrder checkPreOrderNote = this.viewModel.gson.fromJson(baseErrorResponse.getData().toString(), CheckPreOrder.class);
            cartRequest = this.request;
            // Example: a product order type of "standard" sets changeBookingToStandard to true.
            // Any other value, including null, sets it to false.
            cartRequest.setChangeBookingToStandard(Intrinsics.areEqual(checkPreOrderNote.getProductOrderType(), "standard"));
        }
        cartRequest = this.request;
        // A null response leaves the booking message null, while fromCheckPreOrder is still set to
        // true in every case.
        cartRequest.setMessageForBooking(baseErrorResponse != null ? baseErrorResponse.getMessage() : null);
        this.request.setFromCheckPreOrder(true);
        StateHolder<ProcessState<AddCartRequest>> addCartState = this.viewModel.addCartState;
        AddCartRequest pendingRequest = this.request;
        // The request itself, not a copy, goes into the state.
        addCartState.setValue(new ProcessState<>(Failed.INSTANCE, pendingRequest, null, 4));
        return Unit.INSTANCE;
    }
}
