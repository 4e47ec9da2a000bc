package app.coupon.special

import app.coupon.usecase.ApplyCouponUseCase

class SpecialCouponDetailCoroutine(
    val viewModel: SpecialCouponViewModel,
    val couponId: String,
    val couponCode: String
) {

    /**
     * Start posts loading, success posts the selected coupon, and error posts the failure to the
     * view model.
     */
    suspend operator fun invoke() {
        viewModel.getCouponDetailUseCase.execute(ApplyCouponUseCase.ApplyCouponInput(couponId, couponCode)) {
            onStart(PostLoadingState(viewModel))
            onSuccess(PostCouponSelected(viewModel))
            onError(PostCouponError(viewModel))
        }
    }
}
