/*
 * Requests the special coupon list through couponsUseCase with a fixed search input, and sends
 * start, success and error to MembershipSecondaryLoadingAction, MembershipCouponListHandler and
 * MembershipSecondaryErrorHandler. GetSpecialCouponsCoroutine wraps the call as a coroutine block
 * that can be launched.
 */
package membership

import app.coupon.usecase.SearchCouponsUseCase.SearchCouponsInput

suspend fun getSpecialCoupons(membershipViewModel: MembershipViewModel) = membershipViewModel.couponsUseCase.execute(
    SearchCouponsInput(
        2, "", null, 1, 1, null
    )
) {
    onStart(
        MembershipSecondaryLoadingAction(membershipViewModel)
    )
    onSuccess(MembershipCouponListHandler(membershipViewModel))
    onError(MembershipSecondaryErrorHandler(membershipViewModel))
}

/** The block MembershipFragment launches in the view model's scope: loads the special coupons. */
class GetSpecialCouponsCoroutine(
    private val viewModel: MembershipViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { getSpecialCoupons(viewModel) }
}
