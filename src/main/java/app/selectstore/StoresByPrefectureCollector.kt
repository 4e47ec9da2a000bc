package app.selectstore

import app.domain.flyer.GetStoresByPrefecture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoresByPrefectureCollector(
    private val viewModel: SelectStoreViewModel,
    private val prefectureId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched from SelectStoreFragment as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = collect()

    // Loads the stores of one prefecture and routes start, success and error to the view model.
    suspend fun collect() {
        // prefectureId goes into the input unchecked; each call builds new start, success and
        // error handlers for the view model.
        viewModel.getStoresByPrefectureUseCase.execute(
            GetStoresByPrefecture.PrefectureStoresInput(prefectureId),
        ) {
            setOnStart { LoadingStateHandler(viewModel).invoke() }
            setOnSuccess { StoresSuccessHandler(viewModel).invoke(it) }
            setOnError { StoresErrorHandler(viewModel).invoke(it) }
        }
    }
}
