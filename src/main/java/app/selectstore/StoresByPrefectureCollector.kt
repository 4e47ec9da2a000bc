package app.selectstore

import app.domain.flyer.GetStoresByPrefecture

class StoresByPrefectureCollector(
    private val viewModel: SelectStoreViewModel,
    private val prefectureId: Int,
) {
    // Loads the stores of one prefecture and routes start, success and error to the view model.
    suspend fun collect() {
        // prefectureId goes into the input unchecked; each call builds new start, success and
        // error handlers for the view model.
        viewModel.getStoresByPrefectureUseCase.execute(
            input = GetStoresByPrefecture.PrefectureStoresInput(prefectureId),
        ) {
            setOnStart(LoadingStateHandler(viewModel))
            setOnSuccess(StoresSuccessHandler(viewModel))
            setOnError(StoresErrorHandler(viewModel))
        }
    }
}
