package app.coupon

import app.callback.ResultCallback
import jp.co.obrator.app.data.model.CouponCategory

/**
 * Defines the callback handling for the coupon category retrieval operation.
 *
 * @property viewModel The ViewModel to be updated on state changes.
 */
class CouponCategoriesConfigurer constructor(
    private val viewModel: CouponViewModel
) : (ResultCallback<List<CouponCategory>>) -> Unit {

    /**
     * This only registers the start, success and error handlers. When each runs is decided by the
     * ResultCallback.
     */
    override fun invoke(callback: ResultCallback<List<CouponCategory>>) {
        // Sets the behavior on start.
        callback.onStart(CategoriesLoadingAction(viewModel))

        // Sets the behavior on success.
        callback.onSuccess(CategoriesLoadedHandler(viewModel))

        // Sets the behavior on error.
        callback.onError(CategoriesFailedHandler(viewModel))
    }

}
