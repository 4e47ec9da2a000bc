package membership

import app.coupon.usecase.SearchCouponsUseCase.SearchCouponsInput

suspend fun getSpecialCoupons(membershipViewModel: MembershipViewModel) = membershipViewModel.couponsUseCase.execute(
    SearchCouponsInput(
        2, "", null, 1, 1, null
    )
) {
    // Loading and failures use the secondary handlers, unlike the coupon detail request.
    onStart(
        MembershipSecondaryLoadingAction(membershipViewModel)
    )
    onSuccess(MembershipCouponListHandler(membershipViewModel))
    onError(MembershipSecondaryErrorHandler(membershipViewModel))
}
