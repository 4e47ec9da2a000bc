package app.storesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block StoreSearchDialog launches on a prefecture's click: loads its stores. */
class LoadStoresByPrefectureCoroutine(
    private val viewModel: StoreSearchViewModel,
    private val prefectureId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getStoresByPrefectures(prefectureId)
}
