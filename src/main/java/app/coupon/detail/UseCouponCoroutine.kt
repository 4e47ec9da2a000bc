package app.coupon.detail

import app.coupon.usecase.CouponDetailUseCase

class UseCouponCoroutine(
    private val viewModel: SpecialCouponDetailViewModel,
    private val couponId: String,
    private val couponCode: String
) {
    suspend operator fun invoke()  {
        viewModel.useCouponUseCase.execute(CouponDetailUseCase.CouponDetailInput(
            couponId = couponId,
            code = couponCode
        )) {
            // Loading starts with the call; success and error each get a handler bound to the same
            // view model.
            onStart(ShowLoadingHandler(viewModel))
            onSuccess(UseCouponObserver(viewModel))
            onError(ErrorHandler(viewModel))
        }
    }
}
