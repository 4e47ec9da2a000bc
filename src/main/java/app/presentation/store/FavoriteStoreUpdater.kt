package app.presentation.store

import app.state2.ProcessState
import app.usecase.UpdateFavoriteStoreUseCase
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest
import kotlinx.coroutines.launch

fun StoreViewModel.updateFavoriteStore(store: Store) {
    coroutineScope.launch {
        updateFavoriteStoreUseCase.execute(
            UpdateFavoriteStoreUseCase.FavoriteStoreInput(
                FavoriteStoreRequest(store.code)
            )
        ) {
            onStart = { favoriteUpdateState.postValue(ProcessState.Loading) }
            onSuccess = {
                favoriteUpdateState.postValue(ProcessState.Success(Unit))
            }
            onError = { favoriteUpdateState.postValue(ProcessState.Error(it)) }
        }
    }
}
