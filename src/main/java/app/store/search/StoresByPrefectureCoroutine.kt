/*
 * Runs the prefecture store lookup as a coroutine block. The scope-taking invoke ignores its scope
 * and calls the no-argument invoke. That call passes the prefecture id to the view model's use
 * case and sends the start, success and error callbacks to the loading, store list and error
 * actions.
 */
package app.store.search

import app.domain.flyer.GetStoresByPrefecture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoresByPrefectureCoroutine(
    private val viewModel: StoreSearchResultViewModel,
    private val prefectureId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched from the result screen's pull to refresh as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.getStoresByPrefectureUseCase.run {
            execute(
                GetStoresByPrefecture.PrefectureStoresInput(
                    prefectureId,
                ),
            ) {
                onStart = { ShowLoadingAction(viewModel).invoke() }
                onSuccess = { ShowStoresAction(viewModel).invoke(it) }
                onError = { ShowErrorAction(viewModel).invoke(it) }
            }
        }
    }
}
