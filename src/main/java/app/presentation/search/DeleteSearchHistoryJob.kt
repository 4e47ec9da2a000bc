/*
 * Deletes one search history entry as a coroutine body: run passes the entry's id to the view
 * model's delete use case and routes start, success and error to lambdas that update the view
 * model.
 */
package app.presentation.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.product.usecase.DeleteSearchHistoryUseCase
import jp.co.obrator.app.data.model.SearchHistory

class DeleteSearchHistoryJob(
    val viewModel: SearchViewModel,
    val history: SearchHistory
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: SearchViewModel, history: SearchHistory, completion: Continuation<*>?) : this(viewModel, history)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Entries without an id are skipped, so no use case call or callback happens.
        val id = history.id ?: return
        viewModel.deleteSearchHistoryUseCase(
            DeleteSearchHistoryUseCase.Input(id)
        ) {
            setOnStart(SuggestionsLoadingLambda(viewModel))
            setOnSuccess(RemoveHistoryLambda(viewModel, history))
            setOnError(SearchErrorLambda(viewModel))
        }
    }
}
