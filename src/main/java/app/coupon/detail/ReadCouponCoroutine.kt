package app.coupon.detail

import app.coupon.usecase.ReadCouponUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadCouponCoroutine(
    private val viewModel: SpecialCouponDetailViewModel,
    private val couponId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The single coupon id is wrapped in a list for the read input.
        viewModel.readCouponUseCase.execute(ReadCouponUseCase.Input(listOf(couponId)))
    }
}
