package app.coupon

import app.coupon.usecase.SearchCouponsUseCase

/**
 * Coroutine that retrieves the list of regular coupons based on the current filters.
 *
 * @param categoryId Optional ID sent as the request's page and passed to the callbacks.
 */
suspend fun CouponViewModel.GetRegularCouponsCoroutine(categoryId: Int?) {
    // getFilterType() is called twice. category is sent only when it returns null, and
    // categoryId becomes the request's page.
    getCouponsUseCase.execute(
        input = SearchCouponsUseCase.SearchCouponsInput(
            1, // Regular coupon type.
            if (CouponViewModel.getFilterType(this) == null) selectedCategoryId.toString() else null, // Category is only sent without a saved filter.
            CouponViewModel.getFilterType(this),
            null,
            categoryId,
            null
        ),
        onResult = RegularCouponsConfigurer(
            viewModel = this,
            categoryId = categoryId
        )
    )
}
