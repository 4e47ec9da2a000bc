package app.coupon

import app.coupon.usecase.ApplyCouponUseCase
import jp.co.obrator.app.data.model.Coupon
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies that the Java fragments and the view model launch with BuildersKt.launch
 * (the last constructor argument is the unused completion the callers pass as null).
 */

/** Loads one page of regular coupons for the current filter. */
class LoadCouponsTask(
    private val viewModel: CouponViewModel,
    private val page: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GetRegularCouponsCoroutine(page)
}

/** Loads one page of regular coupons (the paging scroll). */
class GetRegularCouponsCoroutine(
    private val viewModel: CouponViewModel,
    private val page: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GetRegularCouponsCoroutine(page)
}

/** Loads the coupon categories. */
class GetCouponCategoriesCoroutine(
    private val viewModel: CouponViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GetCouponCategoriesCoroutine()
}

/** Saves or unsaves a coupon. */
class SaveCouponCoroutine(
    private val viewModel: CouponViewModel,
    private val coupon: Coupon,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveCouponCoroutine(coupon)
}

/** Loads the detail of a tapped coupon (couponDetailResult). */
class UseCouponCoroutine(
    private val viewModel: CouponViewModel,
    private val couponId: String,
    private val couponTargetId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCouponDetailUseCase.execute(ApplyCouponUseCase.ApplyCouponInput(couponId, couponTargetId)) {
            onStart(CouponDetailLoadingAction(viewModel))
            onSuccess(CouponDetailLoadedHandler(viewModel))
            onError(CouponDetailFailedHandler(viewModel))
        }
    }
}
