/*
 * Coroutine body that marks a single coupon as read through the view model's read use case.
 */
package app.coupon.detail

import app.coupon.usecase.ReadCouponUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadCouponLambda(
    private val viewModel: CouponDetailViewModel,
    private val couponId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The input takes a list of ids, so this coupon goes in a one-element list.
        viewModel.readCouponUseCase.execute(
            input = ReadCouponUseCase.Input(targetIds = listOf(couponId))
        )
    }
}
