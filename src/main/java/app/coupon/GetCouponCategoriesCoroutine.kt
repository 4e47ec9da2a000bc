package app.coupon

import app.ui.common.ImageDefaults

/**
 * Executes the coupon category retrieval use case.
 */
suspend fun CouponViewModel.GetCouponCategoriesCoroutine() {
    // The ImageDefaults object is passed as this use case's input.
    getCouponCategoriesUseCase.execute(
        input = ImageDefaults,
        onResult = CouponCategoriesConfigurer(this)
    )
}
