/*
 * Loads one store's details for the flyer list. It runs the GetStoreSearch use case in the view
 * model's coroutine scope and routes the start, success and error callbacks to separate handler
 * objects built on this view model.
 */
package app.flyer.list

import androidx.lifecycle.MutableLiveData
import livedata.StateHolder
import jp.co.obrator.app.data.model.Store
import app.domain.flyer.GetStoreSearch
import app.state2.ProcessState
import ui.base.BaseViewModel
import kotlinx.coroutines.launch

class FlyersViewModel(
    private val getFlyersUseCase: GetStoreSearch
) : BaseViewModel() {
    @JvmField val storeInfo = StateHolder<ProcessState<Store>>()
    @JvmField val store = MutableLiveData<Store>()

    @JvmField val isLoading = MutableLiveData<Boolean>()

    init {
        observeAll(storeInfo)
    }

    fun getStoreInfoAndFlyers(storeId: String) {
        coroutineScope.launch {
            // Only the store id is supplied; the second argument is left null.
            val input = GetStoreSearch.StoreSearchInput(storeId, null)
            getFlyersUseCase.execute(input) {
                // A new handler object is created each time a callback fires, so handlers keep no
                // state between loads.
                onStart     = { OnRetryClick(this@FlyersViewModel).invoke() }
                onSuccess   = { StoreSelectionHandler(this@FlyersViewModel).invoke(it) }
                onError     = { OnErrorHandler(this@FlyersViewModel).invoke(it) }
            }
        }
    }
}
