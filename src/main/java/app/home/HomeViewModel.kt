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
import app.ui.common.ImageDefaults as NoParams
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
    val setHideBlockCheckZipCodeUseCase: DeleteAccountUseCase,
    val clearCheckShowZipCodeUseCase: ResetStampReviewUseCase
) : BaseViewModel() {

    val notificationsState = StateHolder<ProcessState<List<Notification>>>()
    /**
     * This is a placeholder promotion with id 1 and four sample products; currentPromotion starts
     * from it.
     */
    var defaultPromotion: PromotionInfo =
        PromotionInfo(id = 1, products = createSampleList(PromotionProduct::class.java, 4))
    val bannersState = StateHolder<ProcessState<List<Banner>>>()
    val smallBannersState = StateHolder<ProcessState<List<SmallBanner>>>()
    val smallBannerState = StateHolder<ProcessState<SmallBanner>>()
    var topPromotionA: PromotionInfo? = null
    var topPromotionB: PromotionInfo? = null
    var topPromotionC: PromotionInfo? = null
    val bulkBuyingState = StateHolder<ProcessState<Pair<List<YoridoryProduct>, List<PromotionProduct>>>>()
    val bookingOrderInfoState = StateHolder<ProcessState<List<BookingOrderInfo>>>()
    val promotionState = StateHolder<ProcessState<PromotionInfo>>()
    val topicsState = StateHolder<ProcessState<List<Topic>>>()
    val campaignBannersState = StateHolder<ProcessState<List<CampaignBanner>>>()
    val loadingState3 = StateHolder<ProcessState<Unit>>()
    val planningInfoState = StateHolder<ProcessState<PlanningInfoContainer>>()
    val productCategoriesState = StateHolder<ProcessState<List<ProductCategory>>>()
    val bannerState = StateHolder<ProcessState<Banner>>()
    val couponState = StateHolder<ProcessState<InfoCategory>>()
    val isLoadingFlag = StateHolder<Boolean>()
    val zipCodeCheckState = StateHolder<Boolean>()
    val zipCodeState = StateHolder<ProcessState<ZipCode>>()
    val deliveryInfoState = StateHolder<ProcessState<DeliveryInfo>>()

    init {
        // Kotlin runs this block in declaration order, after the holders above exist. Only the
        // holders listed here are passed to observeAll.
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
     * createSampleList runs during construction here, so it must not read properties declared
     * further down.
     */
    var topBanners: List<Banner> = createSampleList(Banner::class.java, 1)
    var smallBanners: List<SmallBanner> = createSampleList(SmallBanner::class.java, 2)
    var campaignBanners: List<CampaignBanner> = createSampleList(CampaignBanner::class.java, 2)
    var topics: List<Topic> = createSampleList(Topic::class.java, 1)
    var planningInfos: List<PlanningInfo> = createSampleList(PlanningInfo::class.java, 1)
    var bulkBuyingPair: Pair<List<YoridoryProduct>, List<PromotionProduct>> =
        Pair(createSampleList(YoridoryProduct::class.java, 3), createSampleList(PromotionProduct::class.java, 3))
    var bookingOrderInfos: List<BookingOrderInfo> = createSampleList(BookingOrderInfo::class.java, 3)
    var productCategories: List<ProductCategory> = createSampleList(ProductCategory::class.java, 16)

    var isInitialized = true

    /**
     * Tạo danh sách dữ liệu mẫu theo type cụ thể
     */
    fun <T : Any> createSampleList(clazz: Class<T>, size: Int): List<T> = try {
        (0 until size).map {
            // In the else branch, return exits createSampleList itself because map is inline. An
            // unsupported type therefore gives an empty list, never a partial one. Each
            // placeholder gets its index as id and viewType 6.
            when (clazz) {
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
        // Any exception while building the placeholders also yields an empty list.
        emptyList()
    }

    /**
     * This starts as the same instance as defaultPromotion, not a copy.
     */
    var currentPromotion: PromotionInfo = defaultPromotion
    /**
     * This reads topics, so it must stay below the topics declaration. Placed above it, topics
     * would still be null during construction.
     */
    var promotionWithTopics: PromotionInfo = currentPromotion.copy(topics = topics)
    var planningInfoContainer: PlanningInfoContainer? = null
    var bulkBuyingProducts: Pair<List<YoridoryProduct>, List<PromotionProduct>>? = null
    var deliveryInfo: DeliveryInfo? = null
    var hasZipCodeCheck = false

    /**
     * Giới hạn số lượng PlanningInfo hiển thị
     */
    fun limitPlanningInfo(): PlanningInfoContainer {
        val infos = planningInfoContainer?.planningInfos
        return when {
            // A null container, a null list and an empty list all give an empty container.
            // Otherwise at most six are kept, and the last flag tells whether more exist: 9 infos
            // keep 6 with true, and 6 infos keep 6 with false.
            infos == null || infos.isEmpty() -> PlanningInfoContainer(emptyList())
            else -> PlanningInfoContainer(infos.take(6), false, infos.size > 6)
        }
    }

    fun toggleProductFlag(products: List<PromotionProduct>?, productId: Int): List<PromotionProduct>? =
        products?.map {
            if (it.productId == productId) {
                // A null favorited counts as not favorited, so it becomes true. Every product with
                // the matching id flips, and a null list returns null.
                val newFlag = (it.favorited != true)
                it.copy(favorited = newFlag)
            } else it
        }

    /**
     * Lấy danh sách banner nhỏ
     */
    fun getSmallBanners() {
        coroutineScope.launch {
            getSmallBannersUseCase.execute(NoParams) {
                onStart = { smallBannersState.emitEvent(ProcessState.Loading) }
                onSuccess { smallBannersState.emitEvent(ProcessState.Success(it)) }
                onError {
                    // A null error or a null message falls back to a fixed text.
                    smallBannersState.emitEvent(ProcessState.Error(ErrorMessage(it?.message ?: "Lỗi không xác định")))
                }
            }
        }
    }

    /**
     * Lấy danh sách banner trên cùng
     */
    fun getTopBanners(isRefresh: Boolean?) {
        coroutineScope.launch {
            getTopBannersUseCase.execute(NoParams) {
                onStart = { bannersState.emitEvent(ProcessState.Loading) }
                onSuccess {
                    // A null isRefresh counts as false. On refresh the flag is cleared on both
                    // outcomes, before the banner state is emitted.
                    if (isRefresh == true) isLoadingFlag.emitEvent(false)
                    bannersState.emitEvent(ProcessState.Success(it))
                }
                onError {
                    if (isRefresh == true) isLoadingFlag.emitEvent(false)
                    bannersState.emitEvent(ProcessState.Error(ErrorMessage(it?.message ?: "Lỗi không xác định")))
                }
            }
        }
    }

}
