package app.coupon

import app.callback.ResultCallback
import jp.co.obrator.app.data.model.Coupon
import jp.co.obrator.app.data.model.PagingData

/**
 * Configures the callbacks for the 'Get Regular Coupons' operation.
 *
 * This class sets the logic triggered during each phase of the API call
 * (Start, Success, Error).
 *
 * @property viewModel The CouponViewModel instance used to update the UI state.
 * @property categoryId The specific category or page ID used in the API request.
 */
class RegularCouponsConfigurer constructor(
    private val viewModel: CouponViewModel,
    private val categoryId: Int?
) : (ResultCallback<PagingData<List<Coupon>>>) -> Unit {

    /**
     * This only registers the three handlers. Whether and when each runs is decided by the
     * ResultCallback. The page loader receives categoryId.
     */
    override fun invoke(callback: ResultCallback<PagingData<List<Coupon>>>) {
        // Triggered when the request begins.
        callback.onStart(CouponsLoadingAction(viewModel))

        // Triggered on successful API response.
        callback.onSuccess(CouponPageLoader(viewModel, categoryId))

        // Triggered if an error occurs.
        callback.onError(CouponLoadErrorHandler(viewModel))
    }

}
