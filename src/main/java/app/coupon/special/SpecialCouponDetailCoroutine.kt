/*
 * Runs the view model's coupon detail use case for one coupon id and code as a suspend function
 * over a CoroutineScope. The start, success and error callbacks go to handler objects that each
 * receive the same view model.
 */
package app.coupon.special

import app.coupon.usecase.ApplyCouponUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpecialCouponDetailCoroutine(
    val viewModel: SpecialCouponViewModel,
    val couponId: String,
    val couponCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCouponDetailUseCase.execute(ApplyCouponUseCase.ApplyCouponInput(couponId, couponCode)) {
            onStart(PostLoadingState(viewModel))
            onSuccess(PostCouponSelected(viewModel))
            onError(PostCouponError(viewModel))
        }
    }
}
