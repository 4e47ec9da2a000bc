package app.coupon2

import app.callback.ResultCallback

/**
 * Defines the callback handling for the coupon category retrieval operation.
 *
 * @property viewModel The ViewModel to be updated on state changes.
 */
class CouponCategoriesConfigurer constructor(
    private val viewModel: CouponViewModel
) : (ResultCallback) -> Unit {

    /**
     * This only registers the start, success and error handlers. When each runs is decided by the
     * ResultCallback.
     */
    override fun invoke(callback: ResultCallback) {
        // Sets the behavior on start.
        callback.OnStart(CategoriesLoadingAction(viewModel))

        // Sets the behavior on success.
        callback.OnSuccess(CategoriesLoadedHandler(viewModel))

        // Sets the behavior on error.
        callback.OnError(CategoriesFailedHandler(viewModel))
    }

}
