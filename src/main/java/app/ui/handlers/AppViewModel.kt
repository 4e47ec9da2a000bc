package app.ui.handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.SingleLiveEvent
import app.ui.common.NoParams
import app.product.usecase.AddCartUseCase
import app.product.usecase.AddCartWithLimitUseCase
import app.product.usecase.CheckAlcoholUseCase
import app.product.usecase.GetCartUseCase
import app.product.usecase.GetProductUseCase
import livedata.StateHolder
import app.state.combine
import app.state2.ProcessState
import app.domain.usecase.transform
import app.tracking.GetAppSettingsUseCase
import app.tracking.GetBannersUseCase
import app.tracking.SendDeviceIdUseCase
import app.tracking.TrackingAddCartUseCase
import webview.CommonWebViewFragmentArgs
import app.usecase.ClearSessionUseCase
import app.usecase.FetchCurrentUserUseCase
import app.usecase.FetchSettingsUseCase
import app.usecase.GetMembershipUseCase
import app.usecase.GetMyPageUseCase
import app.usecase.GetProfileUseCase
import app.usecase.GetStampListUseCase
import app.usecase.GetTermsUseCase
import app.usecase.GetUserSettingsUseCase
import app.usecase.UpdateMemberInfoUseCase
import app.usecase.UserDeleteUseCase
import app.usecase.UserRefreshUseCase
import com.google.gson.Gson
import jp.co.obrator.app.data.model.CartTotalItem
import jp.co.obrator.app.data.model.ChangeModeInfo
import jp.co.obrator.app.data.model.CheckPreOrder
import jp.co.obrator.app.data.model.Coupon
import jp.co.obrator.app.data.model.DeliveryInfo
import jp.co.obrator.app.data.model.Distribute
import jp.co.obrator.app.data.model.Prefecture
import jp.co.obrator.app.data.model.Product
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.model.UserDetail
import jp.co.obrator.app.data.model.UserToken
import jp.co.obrator.app.data.model.ZipCode
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.launch
import java.util.UUID
import ui.base.BaseViewModel

class AppViewModel(
    private val getUserTokenUseCase: GetMembershipUseCase,
    private val getDeviceTokenUseCase: GetMyPageUseCase,
    private val getLocalUserDetailUseCase: GetTermsUseCase,
    private val getCartTotalItemUseCase: GetCartUseCase,
    private val addCartUseCase: AddCartUseCase,
    private val getProductDetailUseCase: AddCartWithLimitUseCase,
    private val checkPreOrderUseCase: GetProductUseCase,
    private val checkAlcoholUseCase: CheckAlcoholUseCase,
    private val isKeepLoggedInUseCase: GetStampListUseCase,
    private val clearAllUserLocalDataUseCase: ClearSessionUseCase,
    private val getChangeModeInformationUseCase: FetchCurrentUserUseCase,
    private val deleteChangeModeUseCase: UserRefreshUseCase,
    private val getDeviceIdUseCase: GetAppSettingsUseCase,
    private val setDeviceIdUseCase: SendDeviceIdUseCase,
    private val getRemoteUserDetailUseCase: FetchSettingsUseCase,
    private val getMemberDeliveryInfoUseCase: GetProfileUseCase,
    private val saveMemberInfoUseCase: UpdateMemberInfoUseCase,
    private val getDistributedCouponsUseCase: GetUserSettingsUseCase,
    @JvmField val gson: Gson,
    private val getUidTagLogUseCase: GetBannersUseCase,
    val trackingAddCartUseCase: TrackingAddCartUseCase,
    val disablePushStampReviewUseCase: UserDeleteUseCase,
) : BaseViewModel() {
    @JvmField val isLoggedInState = MutableLiveData<Boolean>()
    @JvmField val isLoggedInFlag = MutableLiveData<Boolean>()
    /** Set by the member-terms dialog: true once accepted, false when declined (logged out). */
    @JvmField val termsAccepted = MutableLiveData<Boolean>()
    /** A lottery deep link handed on by the login screen, replayed once logged in. */
    var lotteryUrl: String? = null
    var lotteryStatus: Any? = null
    @JvmField val isLoadingState = StateHolder<Boolean>()
    val storeState = StateHolder<Store>()
    val cartCountState = StateHolder<Int>()
    val cartTotalState = StateHolder<ProcessState<Triple<Int, CartTotalItem, String>>>()
    @JvmField val productState = StateHolder<ProcessState<Product>>()
    @JvmField val addCartState = StateHolder<ProcessState<AddCartRequest>>()
    @JvmField val addCartResultState = StateHolder<ProcessState<AddCartRequest>>()
    val checkAlcoholState = StateHolder<ProcessState<Unit>>()
    @JvmField val deliveryInfoState = StateHolder<ProcessState<DeliveryInfo>>()
    val zipCodeState = StateHolder<ZipCode>()
    val prefectureState = StateHolder<Prefecture>()
    @JvmField val changeModeState = StateHolder<ProcessState<Pair<ChangeModeInfo, Boolean>>>()
    @JvmField val alcoholCheckState = StateHolder<ProcessState<Boolean>>()
    @JvmField val distributedFlag = MutableLiveData<Boolean>()
    @JvmField val distributeState = StateHolder<ProcessState<Distribute>>()
    val combinedDeliveryState: LiveData<Pair<ProcessState<Distribute>, ProcessState<DeliveryInfo>>> =
        combine(distributeState, deliveryInfoState)
    var token: String? = null
    @JvmField var pairState: Pair<String, CommonWebViewFragmentArgs>? = null
    private var isCheckingFlag = false
    private var isProcessingFlag = false
    private var isFirstLaunch = true
    private var hasPendingChange = false
    private var isRetryPending = false
    private var isCouponPending = false
    private var isSokuhaiPending = false
    private var isStorePending = false
    private var pendingRequest: AddCartRequest? = null
    private var pendingProductId: Int? = null
    private var pendingQuantity: Int? = null
    private var isAddingToCart = false
    private var isSubmitting = false
    @JvmField var deviceIdCache = ""
    /** Read by the common web view's close button: a shopping page then asks its caller to reload. */
    @JvmField var canReloadShopping = false
    private var coupons = mutableListOf<Coupon>()
    /** The coupons handed out at login, shown one by one (login adds to them). */
    fun getCoupons(): MutableList<Coupon> = coupons
    /** A lottery deep link waiting for the login; dropped when the login screen is left. */
    @JvmField var pendingLottery: String? = null
    @JvmField var deviceIdKey = ""
    @JvmField val unitState = MutableLiveData<Unit>()

    init {
        observeAll(cartTotalState, addCartState, addCartResultState, alcoholCheckState)
    }

    fun getRemoteCartTotalItem() {
        coroutineScope.launch {
            getCartTotalItemUseCase(NoParams) {
                setOnSuccess {
                    // The badge count is the cart's item count as cart/total-item gives it; a
                    // count of 5 shows 5.
                    cartCountState.refresh(it)
                    cartTotalState.refresh()
                    cartTotalState.setValue(
                        getCartTotalItemUseCase.transform(Pair(it, gson.toJson(it))) {
                            // The first value is that count; the reply carries no cart line, so the
                            // second is an empty one; the third is the count serialised to JSON with
                            // gson.
                            return@transform Triple(it.first, CartTotalItem(), it.second)
                        }
                    )
                }
            }
        }
    }

    fun addToCart(
        productId: Int?, productClass: Int?, confirmAdd: Int? = null, forceAddEcLimit: Int? = null,
        isChangeBookingToStandard: Boolean = false, isLogin: Boolean = false,
        isSpecialProductType: Boolean? = false,
    ) {
        if (productId != null && productClass != null) {
            val addCartRequest = AddCartRequest(
                productId = productId,
                productClass = productClass,
                quantity = 1,
                warehouseQuantity = 1,
                confirmAdd = confirmAdd,
                forceAddEcLimit = forceAddEcLimit,
                isChangeBookingToStandard = isChangeBookingToStandard,
                isSpecialProductType = isSpecialProductType
            )
            // Clears any request parked by checkAlcohol while waiting for login, so that request
            // is not replayed after this add.
            pendingRequest = null
            coroutineScope.launch {
                addCartUseCase.invoke(AddCartUseCase.AddCartInput(addCartRequest)) {
                    // A login-triggered add leaves addCartState untouched at start, so the screen
                    // does not reset before the result arrives.
                    setOnStart { if (!isLogin) addCartState.refresh() }
                    setOnSuccess {
                        getRemoteCartTotalItem()
                        addCartState.setValue(addCartUseCase.transform(null))
                        // The reply (code, cart line, message) goes to cartState: MainActivity shows it.
                        CartTotalHandler(this@AppViewModel, isLogin).invoke(it)
                        // The pending product and quantity are cleared only when a login-triggered
                        // add succeeds; on failure they are kept.
                        if (isLogin) {
                            pendingProductId = null
                            pendingQuantity = null
                        }
                        // Tracking uses the product last loaded into productState by
                        // getProductDetail; with no product there, nothing is tracked. The tag log
                        // gets the uid, the login token and the product id.
                        val product: Product? = productState.value?.data
                        if (product != null) {
                            coroutineScope.launch { trackingAddCartUseCase(
                                TrackingAddCartUseCase.Input(
                                    uid = getUidTagLog(),
                                    loginID = token.orEmpty(),
                                    cartIn = product.productId?.toString()
                                ), null
                            ) }
                        }
                    }
                    // BaseErrorException goes to addCartResultState; any other error goes to
                    // addCartState with a retry that rebuilds the request through
                    // addToCartWithRequest.
                    setOnError { ex ->
                        when (ex) {
                            is BaseErrorException -> {
                                addCartState.setValue(addCartUseCase.transform(null))
                                addCartResultState.refresh()
                                addCartResultState.setEx(ex)
                            }

                            else -> addCartState.setEx(ex, ReApiRequest { addToCartWithRequest(addCartRequest) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Replays only the product id, class, booking-change flag (null becomes false) and special
     * type; confirmAdd, forceAddEcLimit and messageForBooking are not carried over, and isLogin is
     * false.
     */
    fun addToCartWithRequest(addCartRequest: AddCartRequest) {
        with(addCartRequest) {
            addToCart(
                productId = productId,
                productClass = productClass,
                isChangeBookingToStandard = isChangeBookingToStandard == true,
                isSpecialProductType = isSpecialProductType,
            )
        }
    }

    fun checkPreOrder(productId: Int?, productClass: Int?, messageForBooking: String?, productType: String? = null) {
        if (productId != null && productClass != null) {
            val addCartRequest = AddCartRequest(
                productId = productId,
                productClass = productClass,
                messageForBooking = messageForBooking,
                productType = productType
            )
            coroutineScope.launch {
                checkPreOrderUseCase.invoke(GetProductUseCase.GetProductInput(productId)) {
                    setOnStart { addCartState.refresh() }
                    setOnSuccess {
                        // Products with a non-empty alcohol age limit go through checkAlcohol before
                        // being added (MainActivity's AddCartResultObserver takes the request).
                        if (gson.fromJson(it?.data?.toString(), CheckPreOrder::class.java)?.limitAlcohol?.years?.isNotEmpty() == true) {
                            PostAddCartAction(this@AppViewModel, addCartRequest).invoke(it)
                        } else {
                            // The reply (its message and the product's order type) goes back out on
                            // addCartState with the request; MainActivity asks, adds or loads the detail.
                            SubmitCartResponseHandler(this@AppViewModel, addCartRequest).invoke(it)
                        }
                    }
                    // Out-of-stock errors reach addCartState as they are; any other error reaches it
                    // with a retry that runs the pre-order check again.
                    setOnError { ex ->
                        if (ex is ProductException.OutOfStockException) {
                            addCartState.setEx(ex)
                        } else {
                            addCartState.setEx(ex, ReApiRequest { checkPreOrder(productId, productClass, messageForBooking, productType) })
                        }
                    }
                }
            }
        }
    }

    fun checkAlcohol(addCartRequest: AddCartRequest) {
        coroutineScope.launch {
            checkAlcoholUseCase(CheckAlcoholUseCase.Input(addCartRequest.productId)) {
                setOnStart { checkAlcoholState.refresh() }
                setOnSuccess {
                    transform(this) {
                        alcoholCheckState.setValue(checkAlcoholUseCase.transform(true))
                        // When isKeepLoggedInUseCase returns true and no token is stored, the
                        // request is parked in pendingRequest instead of being added; in every
                        // other case it is added at once.
                        if (isKeepLoggedInUseCase.invoke(NoParams)) {
                            if (isLoggedIn()) {
                                addToCartWithRequest(addCartRequest)
                            } else {
                                pendingRequest = addCartRequest
                            }
                        } else {
                            addToCartWithRequest(addCartRequest)
                        }
                    }
                }
                setOnError { ex -> checkAlcoholState.setEx(ex) }
            }
        }
    }

    /**
     * A null closeModal is treated as false.
     */
    fun getChangeOrderMode(closeModal: Boolean? = false) {
        coroutineScope.launch {
            getChangeModeInformationUseCase(
                NoParams
            ) {
                setOnStart { changeModeState.refresh() }
                setOnSuccess { it ->
                    changeModeState.setValue(
                        getChangeModeInformationUseCase.transform(
                            transform(
                                it
                            ) {
                                Pair(it, closeModal == true)
                            }
                        )
                    )
                }
                setOnError { ex -> changeModeState.setEx(ex) }
            }
        }
    }

    fun deleteChangeMode(closeModal: Boolean?) {
        coroutineScope.launch {
            deleteChangeModeUseCase(NoParams) {
                setOnStart { deleteChangeModeState.refresh() }
                // closeModal is passed on unchanged, including null.
                setOnSuccess { deleteChangeModeState.setValue(deleteChangeModeUseCase.transform(closeModal)) }
                setOnError { ex -> deleteChangeModeState.setEx(ex) }
            }
        }
    }

    fun getUidTagLog(): String? = getUidTagLogUseCase.invoke(NoParams)

    /**
     * Logged in means only that a user token is stored.
     */
    fun isLoggedIn() = getUserToken() != null

    fun clearUserData() {
        clearAllUserLocalDataUseCase.execute(NoParams)
    }

    fun getUserToken(): UserToken? = getUserTokenUseCase.invoke(NoParams)

    fun getCartCount(): Int {
        return cartCountState.value ?: 0
    }

    fun isPremiumMember(): Boolean {
        val userDetail = getUserDetail()
        // A missing user detail or member counts as not premium.
        userDetail?.member?.let { return it.isPremium }
        return false
    }

    fun isSpecialStore(): Boolean {
        val userDetail = getUserDetail()
        val code = userDetail?.member?.store?.code
        // Compares against a fixed store code; a missing store or code gives false.
        return code == "5009"
    }

    fun isVerifiedMember(): Boolean {
        val userDetail = getUserDetail()
        userDetail?.member?.let { return it.isVerified }
        return false
    }

    fun getUserDetail(): UserDetail? = getLocalUserDetailUseCase.invoke(NoParams)

    /** The remote member-detail use case under the name UserInfoDetailLoader calls it by. */
    val userRepositoryUseCase get() = getRemoteUserDetailUseCase

    /** Keeps the refreshed member (UserInfoDetailLoader, after the web member page). */
    fun updateUserDetail(detail: UserDetail?) {
        saveMemberInfoUseCase.execute(UpdateMemberInfoUseCase.Input(detail?.member))
    }

    fun checkCouponsAvailable() {
        coroutineScope.launch {
            getDistributedCouponsUseCase(NoParams) {
                setOnStart { distributeState.refresh() }
                setOnSuccess {
                    transform(it) {
                        // Keeps only coupons whose is_stock equals "1"; when there is no data the
                        // list is empty, not null.
                        this@AppViewModel.coupons =
                            it.coupons?.filter { it.is_stock == "1" }
                                ?.toMutableList()
                                ?: mutableListOf()
                        // MainActivity's DistributedCouponsHandler shows them one at a time.
                        distributeState.setValue(getDistributedCouponsUseCase.transform(this))
                        distributedFlag.setValue(false)
                    }
                }
                setOnError { ex -> distributeState.setEx(ex) }
            }
        }
    }

    /**
     * Generated once and then stored; later calls return the stored value. Only null triggers
     * generation, so a stored empty string is returned as it is.
     */
    fun getOrCreateDeviceId(): String {
        var value: String? = getDeviceIdUseCase.invoke(NoParams)
        if (value == null) {
            // Milliseconds followed by a random UUID, for example "12345" plus a 36-character UUID
            // string.
            value = "" + System.currentTimeMillis() + UUID.randomUUID()
            setDeviceIdUseCase.execute(SendDeviceIdUseCase.DeviceIdInput(value))
        }
        return value
    }

    fun takeNextCoupon(): Coupon? {
        // Removes coupons from the front, so they come out in list order; gives null once the list
        // is empty.
        return if (coupons.isEmpty()) null else coupons.removeAt(0)
    }

    // Read by the home tab (HomeFragment) and the search tab.
    @JvmField val viewModelScope = scope
    /** Logged out: the home zip code check shows until it is closed. */
    @JvmField var showZipCodeCheck = true
    /** The home feed loads again on its next start (member info changed / logged in or out). */
    @JvmField var needsHomeReload = false
    @JvmField var loginStateChanged = false
    /** A deep link that waited for the login; the home tab replays it. */
    @JvmField var pendingDeepLink: String? = null
    @JvmField var apiTokenLoaded = false
    @JvmField val loginEvent = SingleLiveEvent<Unit>()
    @JvmField val logoutEvent = SingleLiveEvent<Unit>()
    @JvmField val cartAddedEvent = SingleLiveEvent<Unit>()
    @JvmField val bookingEvent = SingleLiveEvent<Int>()
    @JvmField val orderModeEnabled = MutableLiveData(false)
    /** Set when the search tab is reselected: the search screen scrolls back to its top. */
    @JvmField val isSearchEnabledLiveData = MutableLiveData<Boolean>()
    /** The destination the search tab was opened from (the store tab sets it); search's cancel goes back there. */
    @JvmField var searchOrigin: Int? = null
    /** The member's express (same-day) delivery is on (the home tab's delivery info: isUserSokuhai). */
    @JvmField var sokuhaiEnabled = false
    /** The store tab reloads its online recommendations on its next resume (the store or the cart changed). */
    @JvmField var storeRefreshPending = false
    @JvmField var cartRefreshPending = false
    /** The store picked on the store search screens (storeState): the store tab makes it the member's store. */
    @JvmField val selectedStore = storeState
    /** The zip code picked on the zip-code search screen and the prefecture picked in the prefectures sheet, as the member forms read them. */
    @JvmField val zipCodeResult = zipCodeState
    @JvmField val selectedPrefecture = prefectureState
    /** The member info form has shown the member's details. */
    @JvmField val isMemberLoaded = androidx.lifecycle.MutableLiveData<Boolean>()
    /** What a member info update granted (the confirm screen's "USER_COUPONS" result). */
    @JvmField val notifications = mutableListOf<Any?>()
    /** What a logged-in member's screens refresh on entry: the cart count (the header badge). */
    fun refresh() = getRemoteCartTotalItem()
    fun checkLoginState() { isLoggedInState.value = isLoggedIn() }
    fun getDeviceToken(): String? = getDeviceTokenUseCase.invoke(NoParams) as String?
    /** Registers this device's id with the API once per process. */
    fun loadApiToken() { apiTokenLoaded = true; getOrCreateDeviceId() }
    /** A CL/AS card's request: MainActivity loads its detail, which offers its options. */
    fun addToCart(request: AddCartRequest) = addCartState.setValue(addCartUseCase.transform(request))
    /** A booking (pre-order) product: the pre-order check decides how it goes into the cart. */
    fun openBookingProduct(productId: Int?, productClassId: Int?, productType: String?) = checkPreOrder(productId, productClassId, null, productType)
    /** GET the member's delivery information (express delivery status). */
    suspend fun loadDeliveryInfo() {
        getMemberDeliveryInfoUseCase.execute(NoParams) {
            onSuccess { deliveryInfoState.setValue(ProcessState.Success(it)) }
            onError { deliveryInfoState.setValue(ProcessState.Error(it) as ProcessState<DeliveryInfo>) }
        }
    }
    companion object {
        /** getProductDetail in its default-argument form (mask bit 4: forceAddEcLimit left at false). */
        @JvmStatic fun loadProductDetail(vm: AppViewModel, productId: Int, meta: Boolean, forceAddEcLimit: Boolean?, mask: Int) =
            vm.getProductDetail(productId, meta, if (mask and 4 != 0) false else forceAddEcLimit)
        /** addToCart in its default-argument form (the mask is not needed: the arguments are given). */
        @JvmStatic fun addProductToCart(vm: AppViewModel, productId: Int?, productClass: Int?, confirmAdd: Int?, forceAddEcLimit: Int?,
            isChangeBookingToStandard: Boolean, isLogin: Boolean, isSpecialProductType: Boolean?, mask: Int) =
            vm.addToCart(productId, productClass, confirmAdd, forceAddEcLimit, isChangeBookingToStandard, isLogin, isSpecialProductType ?: false)
        /** Fetches the member's detail from the API and stores it (loadRemoteUserInfoDetail). */
        @JvmStatic fun fetchUserDetail(vm: AppViewModel, callback: Any?, mask: Int) {
            vm.coroutineScope.launch { vm.loadRemoteUserInfoDetail() }
        }
    }

    // The names the Java handlers (the cart, delivery, change-mode and paging callbacks) use.
    /** An add-to-cart reply's cart: (code, cart line, message) (CartTotalHandler; CartStateObserver shows it). */
    @JvmField val cartState = StateHolder<ProcessState<Triple<Int?, CartTotalItem?, String?>>>()
    @JvmField val cartCount: StateHolder<Int> = cartCountState
    /** Posted after a cart change that the member's screens reload on. */
    @JvmField val refreshState = StateHolder<ProcessState<Unit>>()
    @JvmField val errorState = StateHolder<ProcessState<Unit>>()
    @JvmField val pageState = StateHolder<ProcessState<Any>>()
    @JvmField var lastRequestedPage = 0
    @JvmField val userDetailFetched = MutableLiveData<Boolean>()
    /** The add-to-cart request that failed, kept for its retry. */
    @JvmField var pendingAddCartRequest: AddCartRequest? = null
    @JvmField var pendingProduct: Product? = null
    @JvmField var pendingTarget: Any? = null
    @JvmField var pendingResult: Any? = null
    /** Set once the order change mode was toggled. */
    @JvmField var modeChanged = false
    /** Set once IconChangeService was started for a new launcher icon. */
    @JvmField var iconChangePending = false
    @JvmField val storage: GetTermsUseCase = getLocalUserDetailUseCase
    @JvmField val updateMemberUseCase: UpdateMemberInfoUseCase = saveMemberInfoUseCase
    /** The order change mode left (deleteChangeMode): closeModal as its data (ExpiredModeHandler). */
    @JvmField val deleteChangeModeState = StateHolder<ProcessState<Boolean?>>()
    /** The drawer's order change mode row (BindingStateHandler). */
    var modeLabel: String? = null
    var modeDetail: String? = null
    /**
     * Leaves the order change mode on the device once it was deleted or has ended (ExpiredModeHandler):
     * the mode's timer flag and the mode flag are cleared. The API is not called again.
     */
    fun resetOrderChangeMode() {
        distributedFlag.value = false
        orderModeEnabled.value = false
    }

    /** The login flag under the name the coupon and membership tabs observe it by. */
    @JvmField val loginState: LiveData<Boolean> = isLoggedInState

    /** The special store's members get the special coupons only (the coupon tab shows no regular page). */
    fun isSpecialCouponOnly(): Boolean = isSpecialStore()

    /** The next handed-out coupon to show (the code-redeemed screen goes on to it). */
    fun getSelectedCoupon(): Coupon? = takeNextCoupon()

    /** The coupon tab refreshes the cart badge each time it is shown, logged in or not. */
    fun onCouponShown() = getRemoteCartTotalItem()

    /** The membership tab's names: the header cart count, the menu badge flag, the tab reselected, the cart count changes. */
    fun getCartBadge(): Int = getCartCount()
    @JvmField val userDetailState: LiveData<Boolean> = isLoggedInFlag
    @JvmField val scrollEvent: LiveData<Unit> = unitState
    @JvmField val badgeCountEvent: StateHolder<Int> = cartCountState
    /** The member's detail again from the API (member/info), stored for the barcode and the store. */
    fun fetchCustomerInfo() { coroutineScope.launch { loadRemoteUserInfoDetail() } }
    fun fetchMembershipStatus() = refresh()

    fun getProductDetail(productId: Int, meta: Boolean = false, forceAddEcLimit: Boolean? = false) {
        coroutineScope.launch {
            getProductDetailUseCase(
                AddCartWithLimitUseCase.AddCartWithLimitInput(productId, forceAddEcLimit)
            ) {
                setOnStart { addCartState.refresh() }
                setOnSuccess {
                    addCartState.setValue(getProductDetailUseCase.transform(null))
                    // A product with a choice of options opens the option sheet; any other is added.
                    ProductUpdateLambda(this@AppViewModel, meta, forceAddEcLimit).invoke(it)
                    // Builds a COUNT_OVER error locally when the limit is below the amount, meta
                    // is set and the add was not forced. With a limit of 3 and an amount of 5 it
                    // fires; with forceAddEcLimit true it never does.
                    // It goes out as the error the add-cart reply gives (errors.reason COUNT_OVER).
                    if (it.limit < it.amount && meta && forceAddEcLimit != true) {
                        addCartResultState.setEx(
                            BaseErrorException(422, BaseErrorResponse(errors = LinkedTreeMap<String, Any>().apply { put("reason", "COUNT_OVER") }), null)
                        )
                    }
                }
                // The retry attached to the error is built from productId alone; meta and
                // forceAddEcLimit are not part of it.
                setOnError { ex -> addCartState.setEx(ex, Reapi(productId)) }
            }
        }
    }
}
