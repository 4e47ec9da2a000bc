package app.peldera

import jp.co.obrator.app.data.model.Store
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The register button's run: updateFavoriteStore (PUT member/favorite-store/update) of the store. */
class UpdateFavoriteStoreJob(val viewModel: PeldeRaViewModel, val store: Store) : suspend (CoroutineScope) -> Unit {
    /** As the button launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: PeldeRaViewModel, store: Store, completion: Continuation<*>?) : this(viewModel, store)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateFavoriteStore(store)
    }
}
