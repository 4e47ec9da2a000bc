/*
 * Loads one coupon's detail through the view model's couponDetailUseCase, keyed by coupon id and
 * code, and sends start, success and error to handlers built on the same view model.
 * CouponDetailLoader wraps the call as a coroutine block with fixed arguments so that a caller can
 * launch it.
 */
package membership

import app.coupon.usecase.ApplyCouponUseCase.ApplyCouponInput

suspend fun getSpecialCouponDetail(
    membershipViewModel: MembershipViewModel, couponId: String, couponCode: String,
    navigateToSpecialCouponDetail: Boolean?
) = membershipViewModel.couponDetailUseCase.execute(
    ApplyCouponInput(couponId, couponCode)
) {
    onStart(
        MembershipLoadingAction(membershipViewModel)
    )
    // The nullable navigate flag is passed only to the success handler.
    onSuccess(MembershipCouponUpdate(membershipViewModel, navigateToSpecialCouponDetail))
    onError(
        MembershipErrorHandler(membershipViewModel)
    )
}

/** The block a coupon tap (CouponUseClick) launches: loads the coupon's detail, then opens it. */
class CouponDetailLoader(
    private val viewModel: MembershipViewModel,
    private val couponId: String,
    private val couponCode: String,
    private val navigateToSpecialCouponDetail: Boolean?,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getSpecialCouponDetail(viewModel, couponId, couponCode, navigateToSpecialCouponDetail)
    }
}
