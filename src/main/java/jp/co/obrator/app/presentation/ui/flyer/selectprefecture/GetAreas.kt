/*
 * Loads area data for the prefecture search by running getAreasUseCase with a StoreListInput flag
 * of true. Start, success and error go to loading, success and error actions built on this view
 * model.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectprefecture

import app.domain.flyer.GetStoreList
import app.flyer.prefecture.PrefectureSearchViewModel
import app.flyer.prefecture.ShowErrorAction
import app.flyer.prefecture.ShowLoadingAction
import app.flyer.prefecture.ShowSuccessAction

suspend fun PrefectureSearchViewModel.getAreas() {
    val inputParam = GetStoreList.StoreListInput(true)
    getAreasUseCase.execute(inputParam) {
        onStart    = { ShowLoadingAction(this@getAreas).invoke() }
        onSuccess  = { ShowSuccessAction(this@getAreas).invoke(it) }
        onError    = { ShowErrorAction(this@getAreas).invoke(it) }
    }
}
