/*
 * Sends a request that makes the given store the member's favourite, built from the store's code
 * alone, and posts its progress to favoriteUpdateState. A success is not posted there directly:
 * the result goes to UpdateMemberStore, built from this view model and the store.
 * FavoriteStoreUpdater wraps the call as a suspend block over a coroutine scope.
 */
package app.presentation.store

import app.state2.ProcessState
import app.usecase.UpdateFavoriteStoreUseCase
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun StoreViewModel.updateFavoriteStore(store: Store) {
    coroutineScope.launch {
        updateFavoriteStoreUseCase.execute(
            UpdateFavoriteStoreUseCase.Input(
                FavoriteStoreRequest(store.code)
            )
        ) {
            onStart = { favoriteUpdateState.postValue(loading()) }
            // Only start and error write favoriteUpdateState here, so any success value in it
            // comes from UpdateMemberStore.
            onSuccess = {
                UpdateMemberStore(this@updateFavoriteStore, store).invoke(it)
            }
            onError = { favoriteUpdateState.postValue(failure(it)) }
        }
    }
}

/** The block the store tab launches when another store was picked: the member's favourite store becomes it. */
class FavoriteStoreUpdater(
    private val viewModel: StoreViewModel,
    private val store: Store,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once updateFavoriteStore has launched its coroutine in the view model's
     * coroutineScope, before the request finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFavoriteStore(store)
}
