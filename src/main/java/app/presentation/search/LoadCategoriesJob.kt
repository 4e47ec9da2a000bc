package app.presentation.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.common.NoParams

class LoadCategoriesJob(val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // NoParams is the input. Start, success and error each update the view model through
        // their own lambda.
        viewModel.productCategoriesUseCase(
            NoParams
        ) {
            setOnStart(RecentLoadingLambda(viewModel))
            setOnSuccess(ResultsLoadedLambda(viewModel))
            setOnError(ResultsErrorLambda(viewModel))
        }
    }
}
