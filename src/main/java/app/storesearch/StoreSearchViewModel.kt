/*
 * Holds three separate loading states for store search: the area list, the online stores and the
 * stores of one prefecture. Each public loader launches its use case in the view model's coroutine
 * scope and passes the start, success and error callbacks to private helpers. Each helper invokes
 * an action object bound to this view model for its own state. The loaders take no lock and can be
 * started in any order.
 */
package app.storesearch

import app.domain.flyer.GetStoreList
import app.domain.flyer.GetStoresByPrefecture
import app.domain.flyer.GetStoresByType
import livedata.StateHolder as StateLiveData
import app.state2.ProcessState
import jp.co.obrator.app.data.model.Area
import jp.co.obrator.app.data.model.Store
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class StoreSearchViewModel(
    private val getAreasUseCase: GetStoreList,
    private val getStoresUseCase: GetStoresByType,
    private val getStoresByPrefectureUseCase: GetStoresByPrefecture
) :BaseViewModel() {

    /**
     * Each holder is a public Java field through JvmField and keeps a ProcessState for one of the
     * three loads.
     */
    @JvmField val areas = StateLiveData<ProcessState<List<Area>>>()
    @JvmField val onlineStores = StateLiveData<ProcessState<List<Store>>>()
    @JvmField val storesByPrefecture = StateLiveData<ProcessState<List<Store>>>()

    init {
        // Registers all three holders with the base view model's observeAll at construction,
        // before any loader can run.
        observeAll(onlineStores, areas, storesByPrefecture)
    }


    fun getAreas() {
        coroutineScope.launch {
            // The flag passed to StoreListInput is fixed to true for every area request.
            getAreasUseCase(GetStoreList.StoreListInput(true)) {
                onStart {
                    clearFirst()
                }

                onSuccess { setFirstList(it) }
                onError { setFirstError(it) }
            }
        }
    }

    fun getOnlineStores() {
        coroutineScope.launch {
            // Online stores are picked by the fixed type string "online".
            getStoresUseCase(GetStoresByType.StoreTypeInput("online")){
                onStart { clearSecond() }
                onSuccess { setSecondList(it) }
                onError { setSecondError(it) }
            }
        }
    }

    fun getStoresByPrefectures(prefectureCode: Int) {
        coroutineScope.launch {
            // Each call launches its own coroutine without cancelling an earlier one, so
            // overlapping calls with different codes all report to the same prefecture state.
            getStoresByPrefectureUseCase(GetStoresByPrefecture.PrefectureStoresInput(prefectureCode)){
                onStart { clearThird() }
                onSuccess { setThirdList(it) }
                onError { setThirdError(it) }
            }
        }
    }

    /**
     * First, second and third helpers serve areas, online stores and stores by prefecture,
     * matching the loaders that call them.
     */
    private fun clearFirst() = ClearFirstStateAction(this).invoke()
    private fun setFirstList(list: List<Area>) = SetFirstStateListAction(this).invoke(list)
    private fun setFirstError(error: Throwable) = SetFirstStateErrorAction(this).invoke(error)
    private fun clearSecond() = ClearSecondStateAction(this).invoke()
    private fun setSecondList(list: List<Store>) = SetSecondStateListAction(this).invoke(list)
    private fun setSecondError(error: Throwable) = SetSecondStateErrorAction(this).invoke(error)
    private fun clearThird() = ClearThirdStateAction(this).invoke()
    private fun setThirdList(list: List<Store>) = SetThirdStateListAction(this).invoke(list)
    private fun setThirdError(error: Throwable) = SetThirdStateErrorAction(this).invoke(error)

    // The screens start the areas with loadAreas.
    fun loadAreas() = getAreas()

    // True once both the areas and the online stores have a value.
    val isReady get() = areas.value != null && onlineStores.value != null
}
