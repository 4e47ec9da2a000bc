/*
 * Loads recommended products through the view model's use case with no parameters, as a coroutine
 * body, and writes the outcome into the view model's product state. Start goes to a loading
 * lambda, while success and error are handled inline.
 */
package app.presentation.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.common.NoParams
import app.state2.Done
import app.state2.Failed
import app.state2.ProcessState

class LoadFeaturedProductJob(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.recommendedProductsUseCase(NoParams) {
            setOnStart(ProductsLoadingLambda(viewModel))
            setOnSuccess {
                // searchEnabled becomes true only when the result list is null or empty.
                viewModel.searchEnabled.value = it.isNullOrEmpty()
                viewModel.productsState.value = ProcessState(Failed.INSTANCE, it, null, 4)
            }
            setOnError { viewModel.productsState.value = ProcessState(Done.INSTANCE, null, it, 2) }
        }
    }
}
