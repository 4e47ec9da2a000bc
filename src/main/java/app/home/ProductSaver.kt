package app.home

import usecase.SaveProductUseCase
import app.model.promo.InfoCategory

/**
 * Saves a product using the use case and passes the start, success and
 * error events on to the ViewModel.
 *
 * Both values go into the use case input; the success handler gets the
 * first value and the given item.
 */
suspend fun HomeViewModel.saveProduct(name: Int?, description: Int?, item: InfoCategory) {
    // Null values go into the input as given.
    saveProductUseCase.execute(SaveProductUseCase.ProductInput(name, description)) { cb ->
        cb.setOnStart { showLoading() }
        // Only name, not description, reaches the handler, together with item and the result.
        cb.setOnSuccess { msg -> priceUpdated(name, item, msg) }
        cb.setOnError { err -> alertError(err) }
    }
}
