package coupon.input

import app.coupon.usecase.RedeemCouponCodeUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body ApplyCouponClick launches: redeems the code and reports to couponState (the
 * last constructor argument is the unused completion the caller passes as null).
 */
class CheckCouponCodeTask(
    private val viewModel: CouponCodeViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCouponByCodeUseCase.execute(RedeemCouponCodeUseCase.Input(code)) {
            onStart(ShowLoadingState(viewModel))
            onSuccess(CouponLoadedHandler(viewModel))
            onError(CouponErrorHandler(viewModel))
        }
    }
}
