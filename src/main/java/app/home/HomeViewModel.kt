/*
 * Holds the state of the home feed. There is one StateHolder per section, and each carries a
 * ProcessState of Loading, Success or Error. The fire-and-forget loaders launch in coroutineScope.
 * The suspend loaders run in the caller's coroutine. Each loader wires its use case's onStart,
 * onSuccess and onError to emit into the matching holder, sometimes through separate handler
 * classes that receive this view model. Lists built by createSampleList with viewType 6 fill the
 * list fields at construction. The *Result fields are aliases of the same holder objects, so an
 * emit through one is seen through every alias.
 */
package app.home

import app.product.usecase.GetCouponCountUseCase
import app.model.promo.InfoCategory
import app.state2.ErrorMessage
import app.state2.ProcessState
import app.usecase.DeleteAccountUseCase
import app.usecase.GetMemberUseCase
import app.usecase.GetStampReviewListUseCase
import app.usecase.ResetStampReviewUseCase
import app.usecase.SaveDeliveryInfoUseCase
import app.usecase.VerifyCodeUseCase
import app.ui.common.NoParams
import livedata.StateHolder
import jp.co.obrator.app.data.model.Banner
import jp.co.obrator.app.data.model.BookingOrderInfo
import jp.co.obrator.app.data.model.CampaignBanner
import jp.co.obrator.app.data.model.DeliveryInfo
import jp.co.obrator.app.data.model.Notification
import jp.co.obrator.app.data.model.PlanningInfo
import jp.co.obrator.app.data.model.PlanningInfoContainer
import jp.co.obrator.app.data.model.ProductCategory
import jp.co.obrator.app.data.model.PromotionInfo
import jp.co.obrator.app.data.model.PromotionProduct
import jp.co.obrator.app.data.model.SmallBanner
import jp.co.obrator.app.data.model.Topic
import jp.co.obrator.app.data.model.YoridoryProduct
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import events.SingleLiveEvent
import state.ResettableState
import ui.base.BaseViewModel
import usecase.SaveProductUseCase
import usecase.TopArchiveUseCase
import usecase.TopCountUseCase
import usecase.TopDetailUseCase
import usecase.TopFeaturedUseCase
import usecase.TopItemByIdUseCase
import usecase.TopItemRefreshUseCase
import usecase.TopLatestUseCase
import usecase.TopListUseCase
import usecase.TopPagedUseCase
import usecase.TopSavedUseCase
import usecase.TopSearchUseCase
import usecase.TopSummaryUseCase

/**
 * The use cases are public properties because the extension functions in this package,
 * getCouponCampaignList and getTopBannerDetail, read getCouponCampaignListUseCase and
 * getTopBannerDetailUseCase directly.
 */
class HomeViewModel(
    val getTopBannersUseCase: TopCountUseCase,
    val getSmallBannersUseCase: TopDetailUseCase,
    val getSmallBannerDetailUseCase: TopItemByIdUseCase,
    val getCouponCampaignListUseCase: TopListUseCase,
    val getImportantNotificationsUseCase: TopPagedUseCase,
    val getTopPromotionsUseCase: TopSavedUseCase,
    val getTopPrivateBrandUseCase: TopArchiveUseCase,
    val getProductCategoriesUseCase: GetCouponCountUseCase,
    val getTopBulkBuyingUseCase: TopLatestUseCase,
    val saveProductUseCase: SaveProductUseCase,
    val getTopBookingOrderInfoUseCase: TopSummaryUseCase,
    val getTopPlanningInfoUseCase: TopSearchUseCase,
    val getTopBannerDetailUseCase: TopItemRefreshUseCase,
    val getZipCodeAddressUseCase: VerifyCodeUseCase,
    val getTopDeliveryInformationUseCase: TopFeaturedUseCase,
    val getLocalDeliveryInfoUseCase: GetMemberUseCase,
    val saveDeliveryInfoUseCase: SaveDeliveryInfoUseCase,
    val isHideBlockCheckZipCodeUseCase: GetStampReviewListUseCase,
    @JvmField val setHideBlockCheckZipCodeUseCase: DeleteAccountUseCase,
    val clearCheckShowZipCodeUseCase: ResetStampReviewUseCase
) : BaseViewModel() {

    @JvmField val notificationsState = StateHolder<ProcessState<List<Notification>>>()
    /**
     * Promotion id 1 with four PromotionProduct items built by createSampleList. currentPromotion
     * is initialised from this same instance further down, so this line must stay above it.
     */
    var defaultPromotion: PromotionInfo =
        PromotionInfo(id = 1, products = createSampleList(PromotionProduct::class.java, 4))
    @JvmField val bannersState = StateHolder<ProcessState<List<Banner>>>()
    @JvmField val smallBannersState = StateHolder<ProcessState<List<SmallBanner>>>()
    @JvmField val smallBannerState = StateHolder<ProcessState<SmallBanner>>()
    @JvmField var topPromotionA: PromotionInfo? = null
    @JvmField var topPromotionB: PromotionInfo? = null
    @JvmField var topPromotionC: PromotionInfo? = null
    /**
     * Holds the yoridori products first and the bundles second. loadBulkBuying turns a null side
     * into an empty list, so a Success here never holds a null list.
     */
    @JvmField val bulkBuyingState = StateHolder<ProcessState<Pair<List<YoridoryProduct>, List<PromotionProduct>>>>()
    @JvmField val bookingOrderInfoState = StateHolder<ProcessState<List<BookingOrderInfo>>>()
    @JvmField val promotionState = StateHolder<ProcessState<PromotionInfo>>()
    @JvmField val topicsState = StateHolder<ProcessState<List<Topic>>>()
    @JvmField val campaignBannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    @JvmField val loadingState3 = StateHolder<ProcessState<Unit>>()
    @JvmField val planningInfoState = StateHolder<ProcessState<PlanningInfoContainer>>()
    @JvmField val productCategoriesState = StateHolder<ProcessState<List<ProductCategory>>>()
    @JvmField val bannerState = StateHolder<ProcessState<Banner>>()
    @JvmField val couponState = StateHolder<ProcessState<InfoCategory>>()
    /**
     * Only getTopBanners writes this, and only with false, after the request succeeds or fails
     * when it was asked with isRefresh == true.
     */
    @JvmField val isLoadingFlag = StateHolder<Boolean>()
    /**
     * Written with postValue from coroutines, by loadMemberInfo (true only when the hide check
     * returns true) and by clearCheckShowZipCode (always false).
     */
    val zipCodeCheckState = StateHolder<Boolean>()
    @JvmField val zipCodeState = StateHolder<ProcessState<ZipCode>>()
    @JvmField val deliveryInfoState = StateHolder<ProcessState<DeliveryInfo>>()

    init {
        // Passes ten of the holders to observeAll. bulkBuyingState, bookingOrderInfoState,
        // promotionState, topicsState, planningInfoState, productCategoriesState, isLoadingFlag
        // and zipCodeCheckState are not passed. This block runs in declaration order, before the
        // list fields declared below it are initialised.
        observeAll(
            notificationsState,
            bannersState,
            smallBannersState,
            smallBannerState,
            campaignBannersState,
            loadingState3,
            couponState,
            bannerState,
            zipCodeState,
            deliveryInfoState
        )
    }

    /**
     * Each list is built once at construction by createSampleList, for example two CampaignBanner
     * items with ids 0 and 1. productCategories gets sixteen items.
     */
    @JvmField var topBanners: List<Banner> = createSampleList(Banner::class.java, 1)
    @JvmField var smallBanners: List<SmallBanner> = createSampleList(SmallBanner::class.java, 2)
    @JvmField var campaignBanners: List<CampaignBanner> = createSampleList(CampaignBanner::class.java, 2)
    var topics: List<Topic> = createSampleList(Topic::class.java, 1)
    @JvmField var planningInfos: List<PlanningInfo> = createSampleList(PlanningInfo::class.java, 1)
    @JvmField var bulkBuyingPair: Pair<@JvmSuppressWildcards List<YoridoryProduct>, @JvmSuppressWildcards List<PromotionProduct>> =
        Pair(createSampleList(YoridoryProduct::class.java, 3), createSampleList(PromotionProduct::class.java, 3))
    @JvmField var bookingOrderInfos: List<BookingOrderInfo> = createSampleList(BookingOrderInfo::class.java, 3)
    @JvmField var productCategories: List<ProductCategory> = createSampleList(ProductCategory::class.java, 16)

    @JvmField var isInitialized = true

    /**
     * Tạo danh sách dữ liệu mẫu theo type cụ thể
     */
    fun <T : Any> createSampleList(clazz: Class<T>, size: Int): List<T> = try {
        (0 until size).map {
            // Matches the Class object by equality, and the index becomes the item's id.
            // createSampleList(Banner::class.java, 2) gives Banner(0, viewType = 6) and Banner(1,
            // viewType = 6). A size of zero or less gives an empty range and an empty list. For an
            // unlisted class, the else branch returns from the whole function with an empty list,
            // because map is inline.
            when (clazz) {
                // Notification is the only listed type also given detail = null.
                Notification::class.java -> Notification(it, detail = null, viewType = 6)
                Banner::class.java -> Banner(it, viewType = 6)
                CampaignBanner::class.java -> CampaignBanner(it, viewType = 6)
                PromotionProduct::class.java -> PromotionProduct(it, viewType = 6)
                YoridoryProduct::class.java -> YoridoryProduct(it, viewType = 6)
                ProductCategory::class.java -> ProductCategory(it, viewType = 6)
                BookingOrderInfo::class.java -> BookingOrderInfo(it, viewType = 6)
                PlanningInfo::class.java -> PlanningInfo(it, viewType = 6)
                SmallBanner::class.java -> SmallBanner(it, viewType = 6)
                Topic::class.java -> Topic(it, viewType = 6)
                else -> return emptyList()
            } as T
        }
    } catch (e: Exception) {
        // Any exception thrown while building an item yields an empty list instead of a partial
        // one.
        emptyList()
    }

    @JvmField var currentPromotion: PromotionInfo = defaultPromotion
    /**
     * Copies the current promotion with topics replaced. This relies on topics being declared
     * above it. If the two lines swap, topics is still null when this runs.
     */
    @JvmField var promotionWithTopics: PromotionInfo = currentPromotion.copy(topics = topics)
    @JvmField var planningInfoContainer: PlanningInfoContainer? = null
    @JvmField var bulkBuyingProducts: Pair<List<YoridoryProduct>, List<PromotionProduct>>? = null
    @JvmField var deliveryInfo: DeliveryInfo? = null
    @JvmField var hasZipCodeCheck = false

    /**
     * Giới hạn số lượng PlanningInfo hiển thị
     */
    fun limitPlanningInfo(): PlanningInfoContainer {
        // Computes the container from the full list stored by loadPlanningInfo rather than from
        // what was last shown.
        val infos = planningInfoContainer?.planningInfos
        return when {
            // A null or empty list gives a container built with only emptyList(). Eight infos give
            // the first six, false, and true (8 > 6). Exactly six give false for the last
            // argument.
            infos == null || infos.isEmpty() -> PlanningInfoContainer(emptyList())
            else -> PlanningInfoContainer(infos.take(6), false, infos.size > 6)
        }
    }

    /**
     * Returns a new list and leaves the input list unchanged. A null list gives null.
     */
    fun toggleProductFlag(products: List<PromotionProduct>?, productId: Int): List<PromotionProduct>? =
        products?.map {
            if (it.productId == productId) {
                // A null favorited counts as not favorited, so null becomes true, true becomes
                // false and false becomes true. Every product with a matching productId is
                // flipped, including duplicates.
                val newFlag = (it.favorited != true)
                it.copy(favorited = newFlag)
            } else it
        }

    /**
     * Lấy danh sách banner nhỏ
     */
    fun getSmallBanners() {
        // Launches and returns at once. Loading is emitted on start, then either Success with the
        // list or Error. A throwable with a null message gets the fixed fallback text.
        coroutineScope.launch {
            getSmallBannersUseCase.execute(NoParams) {
                onStart = { smallBannersState.emitEvent(ProcessState.Loading.typed()) }
                onSuccess { smallBannersState.emitEvent(ProcessState.Success(it)) }
                onError {
                    smallBannersState.emitEvent(ProcessState.Error(ErrorMessage(it?.message ?: "Lỗi không xác định")).typed())
                }
            }
        }
    }

    /**
     * Lấy danh sách banner trên cùng
     */
    fun getTopBanners(isRefresh: Boolean?) {
        // Only isRefresh == true clears isLoadingFlag. With null or false the flag is left as it
        // was, on both success and error.
        coroutineScope.launch {
            getTopBannersUseCase.execute(NoParams) {
                onStart = { bannersState.emitEvent(ProcessState.Loading.typed()) }
                onSuccess {
                    if (isRefresh == true) isLoadingFlag.emitEvent(false)
                    bannersState.emitEvent(ProcessState.Success(it))
                }
                onError {
                    if (isRefresh == true) isLoadingFlag.emitEvent(false)
                    bannersState.emitEvent(ProcessState.Error(ErrorMessage(it?.message ?: "Lỗi không xác định")).typed())
                }
            }
        }
    }


    // The names the home screen (HomeFragment and its section actions) reads these results under.
    @JvmField val notificationsResult = notificationsState
    /**
     * Same holder instance as bannersState, not a copy. The same holds for each alias in this
     * block.
     */
    @JvmField val topBannersResult = bannersState
    @JvmField val smallBannersResult = smallBannersState
    @JvmField val couponCampaignResult = campaignBannersState
    @JvmField val bulkBuyingResult = bulkBuyingState
    @JvmField val bookingOrderResult = bookingOrderInfoState
    @JvmField val planningInfoResult = planningInfoState
    @JvmField val promotionInfoResult = promotionState
    @JvmField val categoriesResult = productCategoriesState
    @JvmField val deliveryInfoResult = deliveryInfoState
    /**
     * saveProductResult and productFlagState both point to couponState, so a post through either
     * is seen through both and through couponState itself.
     */
    @JvmField val saveProductResult = couponState
    /** A section whose product flag (bookmark) changed, as the section actions post it. */
    @JvmField val productFlagState = couponState
    /**
     * A holder of its own, not an alias of any section state above.
     */
    @JvmField val sectionState = StateHolder<ProcessState<Any>>()
    /** Set when the sale section asks for the feed to load again. */
    @JvmField val reloadState = StateHolder<Boolean>()
    @JvmField val zipCodeCheckResult = zipCodeState
    @JvmField val saleProductsResult = StateHolder<ProcessState<PromotionInfo>>()
    @JvmField val campaignProductsResult = StateHolder<ProcessState<PromotionInfo>>()
    @JvmField val cartCountResult = StateHolder<ProcessState<Int>>()
    /**
     * SingleLiveEvent holders for one-off messages and navigation ids, unlike the StateHolder
     * fields.
     */
    @JvmField val messageEvent = SingleLiveEvent<String>()
    @JvmField val navigationEvent = SingleLiveEvent<Int>()
    /** The view model's own scope, as the home screen launches its section loads in it. */
    @JvmField val viewModelScope: CoroutineScope = scope
    /** Pull-to-refresh spinner of the home list (bound by fragment_home). */
    @JvmField val isOverlayVisible: LiveData<Boolean> = overlayVisible
    /** The last sale and campaign promotions of GET top/promotions. */
    @JvmField var saleProducts: PromotionInfo? = null
    @JvmField var campaignProducts: PromotionInfo? = null
    /** True once the top banners, small banners and coupon campaigns were asked for. */
    @JvmField var topContentLoaded = false
    /**
     * Null until setForceReload is called. loadTopContent passes it to getTopBanners, so it must
     * be set first for a refresh to clear isLoadingFlag.
     */
    private var forceReload: Boolean? = null
    /** Resetting the home state shows the zip code check block again. */
    @JvmField val homeState = ResettableState { clearCheckShowZipCode() }

    fun setForceReload(forceReload: Boolean?) {
        this.forceReload = forceReload
    }

    /** The top of the feed: banners, small banners and coupon campaigns. */
    fun loadTopContent() {
        // The flag is set before the three loads start. The loads run as separate coroutines with
        // no order between their results.
        topContentLoaded = true
        getTopBanners(forceReload)
        getSmallBanners()
        getCouponCampaignList()
    }

    /**
     * Called when homeState is reset. It launches, so the reset returns before the flag is posted.
     */
    private fun clearCheckShowZipCode() {
        coroutineScope.launch {
            // A failing clear is swallowed. zipCodeCheckState is posted false whether or not the
            // use case succeeded.
            runCatching { clearCheckShowZipCodeUseCase.execute(NoParams) }
            zipCodeCheckState.postValue(false)
        }
    }

    /**
     * Shared by the suspend loaders. Each call site adds typed() to fit its holder's type.
     */
    private fun failure(it: Throwable?) = ProcessState.Error(ErrorMessage(it?.message ?: "Lỗi không xác định"))

    /** GET important-notifications (first page). */
    suspend fun loadNotifications() {
        // A suspend function, so the request runs in the caller's coroutine and the function
        // returns only after execute returns. getSmallBanners, by contrast, launches its own
        // coroutine.
        getImportantNotificationsUseCase.execute(TopPagedUseCase.Input()) {
            onStart = { notificationsState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess { notificationsState.emitEvent(ProcessState.Success(it)) }
            onError { notificationsState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET top/promotions: the sale and the campaign section. */
    suspend fun loadTopPromotions() {
        // One response feeds two holders. it.sale goes to saleProductsResult and it.campaign goes
        // to campaignProductsResult. On failure both receive the same error.
        getTopPromotionsUseCase.execute(NoParams) {
            onStart = {
                saleProductsResult.emitEvent(ProcessState.Loading.typed())
                campaignProductsResult.emitEvent(ProcessState.Loading.typed())
            }
            onSuccess {
                saleProductsResult.emitEvent(ProcessState.Success(it.sale))
                campaignProductsResult.emitEvent(ProcessState.Success(it.campaign))
            }
            onError {
                saleProductsResult.emitEvent(failure(it).typed())
                campaignProductsResult.emitEvent(failure(it).typed())
            }
        }
    }

    /** GET top/delivery-information: the express (same-day) delivery status of the member. */
    suspend fun loadTopDeliveryInfo() {
        // There is no onStart handler, so no Loading is emitted, and the holder keeps its previous
        // value while the request runs.
        getTopDeliveryInformationUseCase.execute(NoParams) {
            onSuccess { deliveryInfoState.emitEvent(ProcessState.Success(it)) }
            onError { deliveryInfoState.emitEvent(failure(it).typed()) }
        }
    }

    /** The member's stored delivery info (Room delivery_info) and whether the zip check block is hidden. */
    suspend fun loadMemberInfo(memberCode: String) {
        // A failure, a non-Boolean result or false all post false. Only a result of exactly true
        // posts true. This runs before the stored delivery info is read.
        zipCodeCheckState.postValue(runCatching { isHideBlockCheckZipCodeUseCase.execute(NoParams) as? Boolean }.getOrNull() == true)
        getLocalDeliveryInfoUseCase.execute(GetMemberUseCase.Input(memberCode)) {
            // Emits only when stored info exists and deliveryInfo is still null. There is no
            // onError handler, so this call emits nothing on failure.
            onSuccess { if (it != null && deliveryInfo == null) deliveryInfoState.emitEvent(ProcessState.Success(it)) }
        }
    }

    /** GET top/private-brand. */
    suspend fun loadPrivateBrand() {
        getTopPrivateBrandUseCase.execute(NoParams) {
            onStart = { promotionState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess { promotionState.emitEvent(ProcessState.Success(it)) }
            onError { promotionState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET top/bulk-buying: the "yoridori" products and the bundles. */
    suspend fun loadBulkBuying() {
        getTopBulkBuyingUseCase.execute(NoParams) {
            onStart = { bulkBuyingState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess {
                // A null yoridories or bundles list becomes an empty list. The pair is stored in
                // bulkBuyingProducts before the Success emit, so an observer reacting to Success
                // already sees the field set.
                val pair = Pair(it.yoridories ?: emptyList<YoridoryProduct>(), it.bundles ?: emptyList<PromotionProduct>())
                bulkBuyingProducts = pair
                bulkBuyingState.emitEvent(ProcessState.Success(pair))
            }
            onError { bulkBuyingState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET top/booking-order. */
    suspend fun loadBookingOrderInfo() {
        getTopBookingOrderInfoUseCase.execute(NoParams) {
            onStart = { bookingOrderInfoState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess { bookingOrderInfoState.emitEvent(ProcessState.Success(it)) }
            onError { bookingOrderInfoState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET top/planning-informations (at most six shown, see limitPlanningInfo). */
    suspend fun loadPlanningInfo() {
        getTopPlanningInfoUseCase.execute(NoParams) {
            onStart = { planningInfoState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess {
                // Stores the full list but emits only the limited view. For ten infos, six are
                // shown and the more flag is true.
                planningInfoContainer = PlanningInfoContainer(it)
                planningInfoState.emitEvent(ProcessState.Success(limitPlanningInfo()))
            }
            onError { planningInfoState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET products/categories. */
    suspend fun loadCategories() {
        getProductCategoriesUseCase.execute(NoParams) {
            onStart = { productCategoriesState.emitEvent(ProcessState.Loading.typed()) }
            onSuccess { productCategoriesState.emitEvent(ProcessState.Success(it)) }
            onError { productCategoriesState.emitEvent(failure(it).typed()) }
        }
    }

    /** GET a small banner by id (a small banner tapped): smallBannerState, whose banner the home screen opens. */
    suspend fun loadSmallBannerDetail(id: Int) {
        getSmallBannerDetailUseCase.execute(TopItemByIdUseCase.Input(id)) {
            // Handler classes do the emitting here and receive this view model to reach its
            // holders.
            onStart = { SmallBannerLoadingStarter(this@HomeViewModel).invoke() }
            // The banner is opened once: an empty result follows, so a home view made again does
            // not open it a second time.
            onSuccess {
                SmallBannerDetailHandler(this@HomeViewModel).invoke(it)
                // Uses set rather than emitEvent for the empty result that follows the banner.
                smallBannerState.set(ProcessState.Success(null))
            }
            onError { SmallBannerErrorHandler(this@HomeViewModel).invoke(it) }
        }
    }

    /** GET the zip code's address and same-day delivery status (the zip code check): zipCodeState. */
    suspend fun checkZipCode(code: String) {
        // Start, success and error are handled by action classes that take this view model. The
        // address result is handled by EmitZipCodeAction.
        getZipCodeAddressUseCase.execute(VerifyCodeUseCase.Input(code)) {
            onStart = { EmitShippingRefreshAction(this@HomeViewModel).invoke() }
            onSuccess { EmitZipCodeAction(this@HomeViewModel).invoke(it) }
            onError { EmitShelfErrorAction(this@HomeViewModel).invoke(it) }
        }
    }

    /**
     * Saves the member's delivery info (the express status bar hidden). An update posts the saved
     * info, otherwise an empty result; a failure posts the info as it was before.
     */
    suspend fun saveDeliveryInfo(info: DeliveryInfo, isForUpdate: Boolean) {
        // Captured before the call, so DeliveryErrorHandler receives the value from before
        // DeliveryEmptyStateAction runs in onStart.
        val previous = deliveryInfoState.value?.data
        saveDeliveryInfoUseCase.execute(SaveDeliveryInfoUseCase.Input(info)) {
            onStart = { DeliveryEmptyStateAction(this@HomeViewModel).invoke() }
            // isForUpdate and the submitted info are passed to DeliveryInfoUpdateAction together
            // with the use case result.
            onSuccess { DeliveryInfoUpdateAction(isForUpdate, this@HomeViewModel, info).invoke(it) }
            onError { DeliveryErrorHandler(this@HomeViewModel, previous).invoke(it) }
        }
    }
}
