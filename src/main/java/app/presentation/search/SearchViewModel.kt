package app.presentation.search

import androidx.lifecycle.MutableLiveData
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
    val recommendedProductsState = StateHolder<ProcessState<List<Product>>>()

    val searchHistoryState = StateHolder<ProcessState<List<SearchHistory>>>()

    val uniSuggestionsState = StateHolder<ProcessState<List<Item>>>()

    val clearHistoryState = StateHolder<ProcessState<List<SearchHistory>>>()

    val categoriesState = StateHolder<ProcessState<List<ProductCategory>>>()

    // --- LiveData ---
    val loadingState = MutableLiveData<Boolean>()

    var searchEnabled = MutableLiveData<Boolean>()
    var errorState = MutableLiveData<Boolean>()
    val noResultsState = MutableLiveData<Boolean>()

    // --- Data Holders ---
    var searchHistories = mutableListOf<SearchHistory>()
    var uniSuggestions: MutableList<Item> = mutableListOf()

    var previousSuggestions: MutableList<Item> = mutableListOf()
    var pendingSuggestions: MutableList<Item> = mutableListOf()

    var searchKeyword = MutableLiveData<String>()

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
            getSearchHistoriesUseCase.execute(CartViewModel.Tags.All) {
                onSuccess(SearchHistoryOnSuccess(this@SearchViewModel))
                onLoading(SearchHistoryOnLoading(this@SearchViewModel))
                onError(SearchHistoryOnError(this@SearchViewModel))
            }
        }
    }
}
