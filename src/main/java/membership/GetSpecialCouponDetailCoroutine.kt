package membership

import app.coupon.usecase.ApplyCouponUseCase.ApplyCouponInput

/**
 * The use case gets only the coupon id and code; navigateToSpecialCouponDetail goes unchanged to
 * the success handler.
 */
suspend fun getSpecialCouponDetail(
    membershipViewModel: MembershipViewModel, couponId: String, couponCode: String,
    navigateToSpecialCouponDetail: Boolean?
) = membershipViewModel.couponDetailUseCase.execute(
    ApplyCouponInput(couponId, couponCode)
) {
    onStart(
        MembershipLoadingAction(membershipViewModel)
    )
    onSuccess(MembershipCouponUpdate(membershipViewModel, navigateToSpecialCouponDetail))
    onError(
        MembershipErrorHandler(membershipViewModel)
    )
}
