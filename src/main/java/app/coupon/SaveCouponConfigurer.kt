package app.coupon

import app.callback.ResultCallback
import jp.co.obrator.app.data.model.Coupon

/**
 * Configures the callbacks for the 'Save Coupon' API call.
 *
 * @property viewModel The instance of CouponViewModel used to update UI/states.
 * @property coupon The coupon being saved or unsaved.
 */
class SaveCouponConfigurer(
    private val viewModel: CouponViewModel,
    private val coupon: Coupon
) : (ResultCallback<Unit>) -> Unit {

    /**
     * The original coupon goes to the success handler. The start and error handlers receive only
     * the view model, not the coupon.
     */
    override fun invoke(callback: ResultCallback<Unit>) {
        // Set the logic to execute when the request starts.
        callback.onStart(RetryHandler(viewModel))

        // On Success: Triggers the update logic with the ViewModel and the coupon.
        callback.onSuccess(CouponToggleHandler(viewModel, coupon))

        // On Error: Calls the error handler.
        callback.onError(CategoriesErrorHandler(viewModel))
    }
}
