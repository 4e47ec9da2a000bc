package app.coupon

import app.ui.common.NoParams

/**
 * Executes the coupon category retrieval use case.
 */
suspend fun CouponViewModel.GetCouponCategoriesCoroutine() {
    // The NoParams object is passed as this use case's input.
    getCouponCategoriesUseCase.execute(
        input = NoParams,
        onResult = CouponCategoriesConfigurer(this)
    )
}
