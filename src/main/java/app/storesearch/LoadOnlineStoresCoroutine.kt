package app.storesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the store search screens launch to load the online stores. */
class LoadOnlineStoresCoroutine(
    private val viewModel: StoreSearchViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getOnlineStores()
}
