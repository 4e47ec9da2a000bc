/*
 * Extension on PeldeRaViewModel that launches a favorite-store update in the view model's
 * coroutine scope, sending only the store's code, and routes the use case's start, success and
 * error callbacks to action objects bound to this view model.
 */
package app.peldera

import app.usecase.UpdateFavoriteStoreUseCase
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest
import kotlinx.coroutines.launch

fun PeldeRaViewModel.updateFavoriteStore(store: Store) {
    coroutineScope.launch {
        updateFavoriteStoreUseCase(UpdateFavoriteStoreUseCase.Input(
            FavoriteStoreRequest(store.code)
        )) {
            onStart { ClearStateAction(this@updateFavoriteStore).invoke() }
            // The whole store, not just its code, goes to UpdateMemberStoreAction together with
            // the success result.
            onSuccess { UpdateMemberStoreAction(this@updateFavoriteStore, store).invoke(it) }
            onError { data -> ErrorHandlerAction(this@updateFavoriteStore).invoke(data)
            }
        }
    }
}
