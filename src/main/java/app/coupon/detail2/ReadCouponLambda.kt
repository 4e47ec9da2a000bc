package app.coupon.detail2

import app.coupon.usecase.ReadCouponUseCase

class ReadCouponLambda(
    private val viewModel: CouponDetailViewModel,
    private val couponId: String
) {
    suspend operator fun invoke() {
        // The single coupon id is wrapped in a list, since the request takes ids.
        viewModel.readCouponUseCase.execute(
            input = ReadCouponUseCase.Input(targetIds = listOf(couponId))
        )
    }
}
