package jp.co.obrator.app.presentation.ui.flyer.selectprefecture

import app.domain.flyer.GetStoreList

suspend fun SelectPrefectureViewModel.getAreas() {
    val inputParam = GetStoreList.StoreListInput(includePrefecture = true)
    // Results arrive only through these handlers, each bound to this view model.
    getAreasUseCase.execute(inputParam) {
        onStart    = ShowLoadingAction(this@getAreas)
        onSuccess  = ShowSuccessAction(this@getAreas)
        onError    = ShowErrorAction(this@getAreas)
    }
}
