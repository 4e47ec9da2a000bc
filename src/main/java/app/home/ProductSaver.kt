package app.home

import usecase.SaveProductUseCase
import app.model.promo.InfoCategory
import app.state2.ProcessState

/**
 * Saves a product using the use case and passes the start, success and
 * error events on to the ViewModel.
 *
 * Both values go into the use case input; the success handler gets the
 * first value and the given item.
 */
suspend fun HomeViewModel.saveProduct(name: Int?, description: Int?, item: InfoCategory) {
    // Null values go into the input as given.
    // name and description are the product id and its product class id (the bookmark's path).
    saveProductUseCase.execute(SaveProductUseCase.Input(name ?: 0, description ?: 0)) {
        onStart = { couponState.emitEvent(ProcessState.Loading.typed()) }
        // The section whose product changed reaches the screen, which flips the product's flag.
        onSuccess { couponState.emitEvent(ProcessState.Success(item)) }
        onError { couponState.emitEvent(ProcessState.Error(it).typed()) }
    }
}
