package app.coupon2

import app.coupon.usecase.SearchCouponsUseCase

/**
 * Coroutine that retrieves the list of regular coupons based on the current filters.
 *
 * @param categoryId Optional ID sent as the request's page and passed to the callbacks.
 */
suspend fun CouponViewModel.GetRegularCouponsCoroutine(categoryId: Int?) {
    // categoryToTabIndex() is called twice. category is sent only when it returns null, and
    // categoryId becomes the request's page.
    couponsUseCase.execute(
        input = SearchCouponsUseCase.SearchCouponsInput(
            type = 1, // Regular coupon type.
            category = if (categoryToTabIndex() == null) selectedCategoryId.toString() else null, // Category is only sent without a saved filter.
            isSaved = categoryToTabIndex(),
            page = categoryId
        ),
        configurer = RegularCouponsConfigurer(
            viewModel = this,
            categoryId = categoryId
        )
    )
}
