package app.coupon.detail

import app.coupon.usecase.ReadCouponUseCase

class ReadCouponCoroutine(
    private val viewModel: SpecialCouponDetailViewModel,
    private val couponId: String
) {
    suspend operator fun invoke() {
        // The single coupon id is converted with toTargetIds for the read input.
        viewModel.readCouponUseCase(ReadCouponUseCase.ReadCouponInput(couponId.toTargetIds()))
    }
}
