/*
 * Reacts to each ProcessState pushed for an add-to-cart request on the main screen. A failed state
 * carrying an AddCartRequest takes one of three paths: a confirmation alert, a direct add through
 * the main view model, or a product detail load. A done state hands its throwable to the
 * activity's handleError, and the result is always Unit.
 */
package app.ui.handlers;

import app.state2.ProcessState;
import app.dialog.AppAlertHelper;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class AddCartRequestObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public AddCartRequestObserver(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final ProcessState processState = (ProcessState)o;
        // The failed and done checks are separate, so a state with both flags set runs both
        // blocks; a failed state with null data does nothing here.
        if (processState.failed) {
            final Object data = processState.data;
            if (data != null) {
                final AddCartRequest addCartRequest = (AddCartRequest)data;
                if (addCartRequest.isFromCheckPreOrder()) {
                    // Pre-order requests that are not switching a booking to standard get an
                    // alert; switching ones are added directly unless the product is a special
                    // type, in which case its detail is loaded instead.
                    if (!addCartRequest.isChangeBookingToStandard()) {
                        final MainActivity activity = this.activity;
                        final AddCartRequest request = (AddCartRequest)processState.data;
                        final AppAlertHelper dialogs = AppAlertHelper.INSTANCE;
                        final String title = activity.getString(R.string.add_product_to_cart);
                        final String message = request.getMessageForBooking();
                        final String addCart = activity.getString(R.string.add_cart);
                        // The message comes from the request's booking text, and AddCartAction
                        // receives the same request and activity next to the add-to-cart label.
                        AppAlertHelper.showAlert(dialogs, activity, title, message, activity.getString(R.string.cancel), false, addCart, null, null, new AddCartAction(request, activity), null, null, null, false, 0, 0, false, null, null, false, 523968);
                    }
                    else if (!addCartRequest.isSpecialProductType()) {
                        final MainActivity activity2 = this.activity;
                        activity2.getMainViewModel().addToCartWithRequest(addCartRequest);
                    }
                    else {
                        final MainActivity activity3 = this.activity;
                        AppViewModel.loadProductDetail(activity3.getMainViewModel(), addCartRequest.getProductId(), false, null, 6);
                    }
                }
                else {
                    final MainActivity activity4 = this.activity;
                    // Requests not from the pre-order check go to the product detail load whatever
                    // their booking flags.
                    AppViewModel.loadProductDetail(activity4.getMainViewModel(), addCartRequest.getProductId(), false, null, 6);
                }
            }
        }
        if (processState.done) {
            final MainActivity activity5 = this.activity;
            final Throwable throwable = processState.throwable;
            activity5.handleError(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
