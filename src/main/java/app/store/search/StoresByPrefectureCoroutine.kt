package app.store.search

import app.domain.flyer.GetStoresByPrefecture

class StoresByPrefectureCoroutine(
    private val viewModel: StoreSearchResultViewModel,
    private val prefectureId: Int,
) {
    suspend operator fun invoke() {
        // Loading, results and errors for the prefecture's stores are each shown through a
        // separate view model action.
        viewModel.getStoresByPrefectureUseCase.run {
            execute(
                param = GetStoresByPrefecture.PrefectureStoresInput(
                    prefectureId = prefectureId,
                ),
            ) {
                onStart = ShowLoadingAction(viewModel)
                onSuccess = ShowStoresAction(viewModel)
                onError = ShowErrorAction(viewModel)
            }
        }
    }
}
