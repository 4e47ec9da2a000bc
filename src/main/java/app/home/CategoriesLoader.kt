package app.home

import app.ui.common.NoParams

/**
 * Loads the product categories through the use case and passes the
 * start, success and error events on to the ViewModel.
 */
suspend fun HomeViewModel.getCategories() {
    productCategoriesUseCase.execute(NoParams) { cb ->
        cb.setOnStart { flashLoading() }
        // Categories go to updateProducts; start and error go to the flash handlers.
        cb.setOnSuccess { list -> updateProducts(list) }
        cb.setOnError { msg -> flashError(msg) }
    }
}
