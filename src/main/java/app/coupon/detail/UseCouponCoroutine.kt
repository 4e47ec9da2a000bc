/*
 * Runs the use-coupon use case for one coupon id and code. Its start, success and error callbacks
 * are wired to handlers that each get the view model. The scope passed to invoke is never used.
 */
package app.coupon.detail

import app.coupon.usecase.CouponDetailUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UseCouponCoroutine(
    private val viewModel: SpecialCouponDetailViewModel,
    private val couponId: String,
    private val couponCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.useCouponUseCase.execute(CouponDetailUseCase.CouponDetailInput(
            couponId,
            couponCode
        )) {
            onStart(ShowLoadingHandler(viewModel))
            onSuccess(UseCouponObserver(viewModel))
            onError(ErrorHandler(viewModel))
        }
    }
}
