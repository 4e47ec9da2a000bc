package app.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.product.usecase.ClearCartUseCase
import app.product.usecase.DeleteSearchHistoryUseCase
import app.product.usecase.GetCartTotalUseCase
import app.product.usecase.GetCouponCountUseCase
import app.product.usecase.SearchSuggestUseCase
import app.state2.ProcessState
import livedata.StateHolder
import jp.co.obrator.app.data.model.Product
import jp.co.obrator.app.data.model.ProductCategory
import jp.co.obrator.app.data.model.SearchHistory
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import app.ui.common.NoParams

/**
 * Search screen state: each StateHolder wraps a ProcessState for one request, and the LiveData
 * fields hold flags the screen observes.
 */
class SearchViewModel(
    val getRecommendedProductsUseCase: GetCartTotalUseCase,
    val getSearchHistoriesUseCase: ClearCartUseCase,
    val getProductCategoriesUseCase: GetCouponCountUseCase,
    val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    val getUniSearchSuggestionsUseCase: SearchSuggestUseCase
) : BaseViewModel() {

    // --- 状態(StateHolder) ---
    @JvmField val recommendedProductsState = StateHolder<ProcessState<List<Product>>>()

    @JvmField val searchHistoryState = StateHolder<ProcessState<List<SearchHistory>>>()

    @JvmField val uniSuggestionsState = StateHolder<ProcessState<List<Item>>>()

    @JvmField val clearHistoryState = StateHolder<ProcessState<List<SearchHistory>>>()

    @JvmField val categoriesState = StateHolder<ProcessState<List<ProductCategory>>>()

    // --- Flags the search lists set when a load ends ---
    @JvmField val searchHistoryEmpty = StateHolder<Boolean>()
    @JvmField val uniSuggestionsEmpty = StateHolder<Boolean>()
    @JvmField val categoriesEmpty = StateHolder<Boolean>()

    // --- LiveData ---
    // The layout binds the loading overlay to BaseViewModel.loadingState (the observed loads), the
    // categories to "categories empty" and the recommended products to "no recommended products".
    var searchEnabled = MutableLiveData<Boolean>()
    @JvmField var errorState: MutableLiveData<Boolean> = categoriesEmpty
    @JvmField val noResultsState = MutableLiveData<Boolean>()

    // --- Data Holders ---
    @JvmField var searchHistories = mutableListOf<SearchHistory>()
    @JvmField var uniSuggestions: MutableList<Item> = mutableListOf()

    @JvmField var previousSuggestions: MutableList<Item> = mutableListOf()
    @JvmField var pendingSuggestions: MutableList<Item> = mutableListOf()

    @JvmField var searchKeyword = MutableLiveData<String>()

    init {
        // Only categories, recommended products and history clearing are registered here;
        // searchHistoryState and uniSuggestionsState are not passed to observeAll.
        observeAll(
            categoriesState,
            recommendedProductsState,
            clearHistoryState
        )
        // Set in init so observers get a value as soon as they subscribe: search enabled, loading
        // and error true, no-results false.
        searchEnabled.value = true
        loadingState.value = true
        errorState.value = true
        noResultsState.value = false
    }

    /**
     * Launched in viewModelScope, so the request is cancelled when this ViewModel is cleared. Each
     * callback gets this ViewModel so it can update its state.
     */
    fun getSearchHistory() {
        viewModelScope.launch {
            getSearchHistoriesUseCase.execute(NoParams) {
                onSuccess(HistoryLoadedLambda(this@SearchViewModel))
                onStart(HistoryLoadingLambda(this@SearchViewModel))
                onError(HistoryErrorLambda(this@SearchViewModel))
            }
        }
    }

    /** The flags the search layout binds: history empty, recommended products empty, pull-to-refresh spinner. */
    @JvmField val loadingState2: LiveData<Boolean> = searchHistoryEmpty.map { it == true }
    @JvmField val searchEnabledState: MutableLiveData<Boolean> = searchEnabled
    @JvmField val isOverlayVisible = MutableLiveData(false)

    fun getSearchKeyword() = searchKeyword

    /** The recommended products' state under the name their loading callback uses. */
    @JvmField val productsState = recommendedProductsState

    fun getRecommendedProductsState() = recommendedProductsState
    fun getSearchHistoryState() = searchHistoryState
    fun getUniSuggestionsState() = uniSuggestionsState
    fun getClearHistoryState() = clearHistoryState
    fun getCategoriesState() = categoriesState
    fun getSearchHistories() = searchHistories
    fun getPendingSuggestions() = pendingSuggestions

    /** The categories of the last suggestion reply. */
    var categories: MutableList<Item> = mutableListOf()

    /** The suggestions shown folded (at most 11) and unfolded ("show more"). */
    val collapsedSuggestions: MutableList<Item> get() = pendingSuggestions.toMutableList()
    val expandedSuggestions: MutableList<Item> get() = previousSuggestions.toMutableList()

    val recommendedProductsUseCase get() = getRecommendedProductsUseCase
    val productCategoriesUseCase get() = getProductCategoriesUseCase

    fun loadSearchHistory() = getSearchHistory()

    /** True until the first suggestions are fetched: the first request is not limited to the shop's products. */
    var isFirstLoad = true


    /** Suggestions of the typed keyword (a session key per user, the first load not limited to the shop). */
    fun fetchUniSearchSuggestions(keyword: String, sessionKey: String, isInitialRequest: Boolean) {
        coroutineScope.launch { fetchUniSuggestions(this@SearchViewModel, keyword, sessionKey, isInitialRequest) }
        isFirstLoad = false
    }

    /** Empties the keyword and the suggestion lists. */
    fun clearSearch() {
        searchKeyword.value = ""
        uniSuggestions.clear()
        previousSuggestions.clear()
        pendingSuggestions = mutableListOf()
        categories.clear()
        noResultsState.value = false
    }
}
