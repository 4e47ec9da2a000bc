/*
 * Backs the store screen: each fetch method launches a coroutine in coroutineScope, runs one use
 * case and posts loading, success or failure into that fetch's own StateHolder. The eight
 * ProcessState holders are handed to observeAll when the view model is built. The public names
 * further down refer to the same holder objects, so a value posted under one name is seen under
 * the other. hasData reads the holders' current values to tell whether the screen has content to
 * show.
 */
package app.presentation.store

import app.domain.flyer.GetStoreCategories
import app.domain.flyer.GetStorePage
import app.domain.flyer.GetStoreSearch
import app.domain.flyer.GetStoreSummary
import app.product.usecase.GetCartItemsUseCase
import app.product.usecase.GetCouponListUseCase
import app.state2.ProcessState
import app.ui.common.NoParams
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
    @JvmField val saveMemberInfoUseCase: UpdateMemberInfoUseCase,
) : BaseViewModel() {

    @JvmField val bannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    @JvmField val flyersState = StateHolder<ProcessState<List<Flyer>>>()
    @JvmField val hotDealBannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    @JvmField val notificationsState = StateHolder<ProcessState<List<Notification>>>()
    @JvmField val videosState = StateHolder<ProcessState<List<ProductVideo>>>()
    @JvmField val favoriteUpdateState = StateHolder<ProcessState<Unit>>()
    @JvmField val productsState = StateHolder<ProcessState<List<Product>>>()
    @JvmField val recommendedState = StateHolder<ProcessState<Unit>>()

    /**
     * Left out of observeAll below, and none of the methods in this class post to it.
     */
    @JvmField val loadingState = StateHolder<Boolean>()

    init {
        // Registers every ProcessState holder above; a holder added later must be listed here as
        // well to be included.
        observeAll(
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
            // Only storeId changes between calls; the second argument is always 4.
            val input = GetStoreSearch.StoreSearchInput(storeId, 4)
            getFlyersUseCase.execute(input) {
                onStart = { flyersState.postValue(loading()) }
                // A null flyers list is posted as an empty success, so observers never get a null
                // list from this fetch.
                onSuccess = { flyersState.postValue(success(it.flyers ?: emptyList())) }
                onError = { flyersState.postValue(failure(it)) }
            }
        }
    }

    fun getHotDeals() {
        coroutineScope.launch {
            // These fetches take no caller input, so NoParams is passed as the input.
            getHotDealsUseCase.execute(NoParams) {
                onStart = { hotDealBannersState.postValue(loading()) }
                onSuccess = { hotDealBannersState.postValue(success(it)) }
                onError = { hotDealBannersState.postValue(failure(it)) }
            }
        }
    }

    fun getNotifications() {
        coroutineScope.launch {
            // Built with its defaults, so no caller value reaches this request.
            val input = GetStorePage.StorePageInput()
            getStoreNotificationsUseCase.execute(input) {
                onStart = { notificationsState.postValue(loading()) }
                onSuccess = { notificationsState.postValue(success(it)) }
                onError = { notificationsState.postValue(failure(it)) }
            }
        }
    }

    fun getOnlineRecommendedProducts() {
        coroutineScope.launch {
            getOnlineRecommendedProductsUseCase.execute(NoParams) {
                onStart = { productsState.postValue(loading()) }
                // Same null handling as flyers: a null products list becomes an empty success.
                onSuccess = { productsState.postValue(success(it.products ?: emptyList())) }
                onError = { productsState.postValue(failure(it)) }
            }
        }
    }

    fun getStoreBanners() {
        coroutineScope.launch {
            getStoreBannersUseCase.execute(NoParams) {
                onStart = { bannersState.postValue(loading()) }
                onSuccess = { bannersState.postValue(success(it)) }
                onError = { bannersState.postValue(failure(it)) }
            }
        }
    }

    fun getVideos() {
        coroutineScope.launch {
            getRecommendedVideosUseCase.execute(NoParams) {
                onStart = { videosState.postValue(loading()) }
                onSuccess = { videosState.postValue(success(it)) }
                onError = { videosState.postValue(failure(it)) }
            }
        }
    }

    // The names the store screen and its handlers use.
    @JvmField val flyers = flyersState
    @JvmField val banners = bannersState
    @JvmField val hotDealBanners = hotDealBannersState
    @JvmField val notifications = notificationsState
    @JvmField val videos = videosState
    @JvmField val products = productsState
    @JvmField val favoriteUpdate = favoriteUpdateState
    /**
     * Refers to recommendedState, whose value type is ProcessState<Unit>, not a list.
     */
    @JvmField val stores = recommendedState
    @JvmField val localUserDetailUseCase = getLocalUserDetailUseCase
    /**
     * Recomputed on every read, since it calls hasData() each time instead of storing a result.
     */
    val hasData get() = hasData()
    /**
     * Each load function only forwards to its get counterpart, so either name starts the same
     * fetch.
     */
    fun loadFlyers(storeId: String) = getFlyers(storeId)
    fun loadHotDeals() = getHotDeals()
    fun loadNotifications() = getNotifications()
    fun loadOnlineRecommendedProducts() = getOnlineRecommendedProducts()
    fun loadStoreBanners() = getStoreBanners()
    fun loadVideos() = getVideos()

    // True once both flyers and hot deals, or the videos, have a value.
    fun hasData(): Boolean {
        // Only null is tested, so any posted state counts, a loading or failure state included.
        // For example, flyers set with hot deals and videos still null gives false; once videos
        // holds any value it gives true.
        return (flyersState.value != null && hotDealBannersState.value != null) || videosState.value != null
    }
}
