package app.presentation.search

import app.product.usecase.DeleteSearchHistoryUseCase
import jp.co.obrator.app.data.model.SearchHistory

class DeleteSearchHistoryJob(
    val viewModel: SearchViewModel,
    val history: SearchHistory
) {
    suspend fun run() {
        // A history entry without an id cannot be deleted, so the job returns without calling the
        // use case or any callback.
        val id = history.id ?: return
        viewModel.deleteSearchHistoryUseCase(
            DeleteSearchHistoryUseCase.DeleteSearchHistoryInput(id)
        ) {
            setOnStart(SuggestionsLoadingLambda(viewModel))
            setOnSuccess(RemoveHistoryLambda(viewModel, history))
            setOnError(SearchErrorLambda(viewModel))
        }
    }
}
