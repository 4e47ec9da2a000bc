package app.presentation.store

import app.domain.flyer.GetStoreCategories
import app.domain.flyer.GetStorePage
import app.domain.flyer.GetStoreSearch
import app.domain.flyer.GetStoreSummary
import app.product.usecase.GetCartItemsUseCase
import app.product.usecase.GetCouponListUseCase
import app.state2.ProcessState
import app.ui.common.ImageDefaults
import app.usecase.FetchSettingsUseCase
import app.usecase.GetTermsUseCase
import app.usecase.UpdateFavoriteStoreUseCase
import app.usecase.UpdateMemberInfoUseCase
import livedata.StateHolder
import jp.co.obrator.app.data.model.CampaignBanner
import jp.co.obrator.app.data.model.Flyer
import jp.co.obrator.app.data.model.Notification
import jp.co.obrator.app.data.model.Product
import jp.co.obrator.app.data.model.ProductVideo
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

/**
 * Each fetch below launches its own coroutine and reports through one state holder: Loading on
 * start, then Success with the result or Error with the failure. Earlier calls are not cancelled,
 * so overlapping calls on the same holder leave whichever result arrives last.
 */
class StoreViewModel(
    val getFlyersUseCase: GetStoreSearch,
    val getHotDealsUseCase: GetStoreSummary,
    val updateFavoriteStoreUseCase: UpdateFavoriteStoreUseCase,
    val getOnlineRecommendedProductsUseCase: GetCouponListUseCase,
    val getRecommendedVideosUseCase: GetCartItemsUseCase,
    val getStoreNotificationsUseCase: GetStorePage,
    val getStoreBannersUseCase: GetStoreCategories,
    val getRemoteUserDetailUseCase: FetchSettingsUseCase,
    val getLocalUserDetailUseCase: GetTermsUseCase,
    val saveMemberInfoUseCase: UpdateMemberInfoUseCase,
) : BaseViewModel() {

    val bannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    val flyersState = StateHolder<ProcessState<List<Flyer>>>()
    val hotDealBannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    val notificationsState = StateHolder<ProcessState<List<Notification>>>()
    val videosState = StateHolder<ProcessState<List<ProductVideo>>>()
    val favoriteUpdateState = StateHolder<ProcessState<Unit>>()
    val productsState = StateHolder<ProcessState<List<Product>>>()
    val recommendedState = StateHolder<ProcessState<Unit>>()

    val loadingState = StateHolder<Boolean>()

    init {
        // Both holders without a fetch in this class are included here: favoriteUpdateState is
        // written by updateFavoriteStore and recommendedState by getUserDetail.
        observeStates(
            bannersState,
            flyersState,
            hotDealBannersState,
            videosState,
            favoriteUpdateState,
            notificationsState,
            productsState,
            recommendedState
        )
    }

    fun getFlyers(storeId: String) {
        coroutineScope.launch {
            // The store id is passed through as given; the only other input is the fixed limit of
            // 4.
            val input = GetStoreSearch.StoreSearchInput(storeId = storeId, limit = 4)
            getFlyersUseCase.execute(input) {
                onStart = { flyersState.postValue(ProcessState.Loading) }
                onSuccess = { flyersState.postValue(ProcessState.Success(it)) }
                onError = { flyersState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    fun getHotDeals() {
        coroutineScope.launch {
            // These fetches take no caller input, so ImageDefaults is passed as the input.
            getHotDealsUseCase.execute(ImageDefaults) {
                onStart = { hotDealBannersState.postValue(ProcessState.Loading) }
                onSuccess = { hotDealBannersState.postValue(ProcessState.Success(it)) }
                onError = { hotDealBannersState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    fun getNotifications() {
        coroutineScope.launch {
            // Built with all default arguments, so every call sends the same input.
            val input = GetStorePage.StorePageInput()
            getStoreNotificationsUseCase.execute(input) {
                onStart = { notificationsState.postValue(ProcessState.Loading) }
                onSuccess = { notificationsState.postValue(ProcessState.Success(it)) }
                onError = { notificationsState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    fun getOnlineRecommendedProducts() {
        coroutineScope.launch {
            getOnlineRecommendedProductsUseCase.execute(ImageDefaults) {
                onStart = { productsState.postValue(ProcessState.Loading) }
                onSuccess = { productsState.postValue(ProcessState.Success(it)) }
                onError = { productsState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    fun getStoreBanners() {
        coroutineScope.launch {
            getStoreBannersUseCase.execute(ImageDefaults) {
                onStart = { bannersState.postValue(ProcessState.Loading) }
                onSuccess = { bannersState.postValue(ProcessState.Success(it)) }
                onError = { bannersState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    fun getVideos() {
        coroutineScope.launch {
            getRecommendedVideosUseCase.execute(ImageDefaults) {
                onStart = { videosState.postValue(ProcessState.Loading) }
                onSuccess = { videosState.postValue(ProcessState.Success(it)) }
                onError = { videosState.postValue(ProcessState.Error(it)) }
            }
        }
    }

    // True once both flyers and hot deals, or the videos, have a value.
    fun hasData(): Boolean {
        // Only nullness is checked, so a holder holding Loading or Error also counts. Example:
        // flyers Success, hot deals unset, videos unset gives false; videos Error alone gives
        // true.
        return (flyersState.value != null && hotDealBannersState.value != null) || videosState.value != null
    }
}
