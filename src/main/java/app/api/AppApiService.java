/*
 * Declares HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend functions seen
 * from Java. Each method takes a trailing Continuation and returns Object, which is either the
 * finished result or the coroutine-suspended marker. Retrofit builds the implementation: it
 * resolves each path against its base URL, fills @Path and @Query from the arguments, and
 * serializes @Body objects with its configured converter. Single results arrive wrapped in
 * BaseResponse and collections in BaseListResponse, while Unit-typed calls report only completion
 * or throw, as Retrofit suspend calls do on a non-2xx status. The interface holds no state and
 * imposes no call order.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import jp.co.obrator.app.data.model.BulkBuying;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.CartTotalItem;
import jp.co.obrator.app.data.model.ChangeModeInfo;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.CouponCategory;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.data.model.Distribute;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.data.model.MessageData;
import jp.co.obrator.app.data.model.NewsCategory;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.data.model.Promotion;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.RecommendedProduct;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.data.model.SmallBanner;
import jp.co.obrator.app.data.model.StampBook;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.Withdrawal;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.CouponCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.LogoutRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.NotificationSettingRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.ReadCouponRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SaveCouponRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.UserInfoRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseListResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseResponse;

import kotlin.coroutines.Continuation;

public interface AppApiService {
    /**
     * Only type is a primitive, so it is always sent. Retrofit drops any query parameter whose
     * value is null, so a null category, isSaved, isOfflineStore, perPage or page is left out of
     * the URL rather than sent empty. For example, type 1 with only page 2 set gives
     * api/v1/coupons?type=1&page=2, since parameters keep their declaration order.
     */
    @GET("api/v1/coupons")
    Object getCoupons(
            @Query("type") int type,
            @Query("category") String category,
            @Query("isSaved") Integer isSaved,
            @Query("isOfflineStore") Integer isOfflineStore,
            @Query("perPage") Integer perPage,
            @Query("page") Integer page,
            Continuation<? super BaseListResponse<Coupon>> continuation);

    /**
     * isHamburger is a primitive boolean, so it is always sent as true or false, while a null
     * categoryId, perPage or page is omitted.
     */
    @GET("api/v1/news")
    Object getNews(
            @Query("categoryId") Integer categoryId,
            @Query("perPage") Integer perPage,
            @Query("page") Integer page,
            @Query("isHamburger") boolean isHamburger,
            Continuation<? super BaseListResponse<Notification>> continuation);

    @GET("api/v1/notifications")
    Object getNotifications(
            @Query("perPage") Integer perPage,
            @Query("page") Integer page,
            Continuation<? super BaseListResponse<Notification>> continuation);

    /**
     * isEdit is primitive, so every call carries isEdit=true or isEdit=false.
     */
    @GET("api/v1/member/info")
    Object getMemberInfo(@Query("isEdit") boolean isEdit, Continuation<? super BaseResponse<UserDetail>> continuation);

    @GET("api/v1/member/delivery-information")
    Object getMemberDeliveryInfo(Continuation<? super BaseResponse<DeliveryInfo>> continuation);

    /**
     * Both path values are URL-encoded before substitution. The same id pair also addresses
     * useCoupon, which POSTs to the use path instead of reading the detail.
     */
    @GET("api/v1/coupon/{id}/detail/{couponTargetId}")
    Object getCouponDetail(
            @Path("id") String id,
            @Path("couponTargetId") String couponTargetId,
            Continuation<? super BaseResponse<Coupon>> continuation);

    /**
     * The update goes to a v2 path while the read of the profile uses v1; both answer with a
     * UserDetail wrapper.
     */
    @PUT("api/v2/member/update")
    Object updateUserInfo(@Body UserInfoRequest userInfoRequest, Continuation<? super BaseResponse<UserDetail>> continuation);

    @GET("api/v1/change-mode-information")
    Object getChangeModeInfo(Continuation<? super BaseResponse<ChangeModeInfo>> continuation);

    /**
     * A Unit result means the caller gets no response data, only completion or an exception.
     */
    @POST("api/v1/logout")
    Object logout(@Body LogoutRequest logoutRequest, Continuation<? super Unit> continuation);

    /**
     * Creating a memo posts to the bare store path; updateStoreMemo posts to the same path with an
     * id appended.
     */
    @POST("api/v1/memorandums/store")
    Object addMemo(@Body AddMemoRequest addMemoRequest, Continuation<? super BaseResponse<MemoDto>> continuation);

    @DELETE("api/v1/memorandums/delete/{id}")
    Object deleteMemo(@Path("id") int id, Continuation<? super Unit> continuation);

    @POST("api/v1/memorandums/store/{id}")
    Object updateStoreMemo(@Path("id") Integer id, @Body UpdateMemoRequest updateMemoRequest, Continuation<? super BaseResponse<MemoDto>> continuation);

    @GET("api/v1/memorandums")
    Object getMemos(Continuation<? super BaseListResponse<MemoDto>> continuation);

    /**
     * The whole memo set travels in one body, and the reply carries no data back.
     */
    @POST("api/v1/memorandums/sync")
    Object syncMemos(@Body SyncMemosRequest syncMemosRequest, Continuation<? super Unit> continuation);

    @DELETE("api/v1/search-histories/{id}")
    Object deleteSearchHistory(@Path("id") int id, Continuation<? super Unit> continuation);

    @POST("api/v1/change-mode-delete")
    Object deleteChangeMode(Continuation<? super Unit> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/member/withdrawal")
    Object deleteMember(@Body WithdrawalRequest withdrawalRequest, Continuation<? super Unit> continuation);

    @GET("api/v1/top/promotions")
    Object getPromotions(Continuation<? super BaseResponse<Promotion>> continuation);

    @GET("api/v1/top/banners")
    Object getBanners(Continuation<? super BaseListResponse<Banner>> continuation);

    /**
     * Fetches one banner by its int id; getBanners returns the list under the same base path.
     */
    @GET("api/v1/top/banners/{id}")
    Object getBanner(@Path("id") int id, Continuation<? super BaseResponse<Banner>> continuation);

    @GET("api/v1/top/child-banners")
    Object getChildBanners(Continuation<? super BaseListResponse<SmallBanner>> continuation);

    @GET("api/v1/top/child-banners/{id}")
    Object getChildBanner(@Path("id") int id, Continuation<? super BaseResponse<SmallBanner>> continuation);

    @GET("api/v1/shops/hot-deals")
    Object getHotDeals(Continuation<? super BaseListResponse<CampaignBanner>> continuation);

    @GET("api/v1/shops/campaign-banner")
    Object getCampaignBanners(Continuation<? super BaseListResponse<CampaignBanner>> continuation);

    @PUT("api/v1/member/favorite-store/update")
    Object updateFavoriteStore(@Body FavoriteStoreRequest favoriteStoreRequest, Continuation<? super Unit> continuation);

    /**
     * isForceAddEcLimit is a boxed Boolean: null leaves it out of the query, while true or false
     * is sent as that text.
     */
    @GET("api/v3/products/{id}/detail")
    Object getProductDetail(@Path("id") int id, @Query("isForceAddEcLimit") Boolean isForceAddEcLimit, Continuation<? super BaseResponse<Product>> continuation);

    /**
     * A null limit omits the parameter. The store code is URL-encoded into the path.
     */
    @GET("api/v1/shops/{code}/flyers")
    Object getStoreFlyers(@Path("code") String code, @Query("limit") Integer limit, Continuation<? super BaseResponse<Store>> continuation);

    @GET("api/v1/stamps")
    Object getStamps(Continuation<? super BaseResponse<StampBook>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path, unlike the relative paths around it. The two agree only when the base URL
     * has no path of its own.
     */
    @POST("/api/v1/stamp-review/disable-push")
    Object disablePush(Continuation<? super Unit> continuation);

    @GET("api/v1/top/booking-order")
    Object getBookingOrders(Continuation<? super BaseListResponse<BookingOrderInfo>> continuation);

    @GET("api/v1/top/planning-informations")
    Object getPlanningInfos(Continuation<? super BaseListResponse<PlanningInfo>> continuation);

    @GET("api/v1/top/bulk-buying")
    Object getBulkBuying(Continuation<? super BaseResponse<BulkBuying>> continuation);

    @GET("api/v1/top/hot-coupons")
    Object getHotCoupons(Continuation<? super BaseListResponse<CampaignBanner>> continuation);

    /**
     * Posts the email request and returns TemporaryUserInfo; verifyResetId then posts a
     * VerifyCodeRequest.
     */
    @POST("api/v1/member/reset-id")
    Object sendResetIdCode(@Body SendEmailGetCodeRequest sendEmailGetCodeRequest, Continuation<? super BaseResponse<TemporaryUserInfo>> continuation);

    /**
     * The leading slash resolves this path from the host root, as for disablePush.
     */
    @POST("/api/v1/member/reset-id/verify")
    Object verifyResetId(@Body VerifyCodeRequest verifyCodeRequest, Continuation<? super Unit> continuation);

    @GET("api/v1/news/categories")
    Object getNewsCategories(Continuation<? super BaseListResponse<NewsCategory>> continuation);

    @GET("api/v1/coupons/categories")
    Object getCouponCategories(Continuation<? super BaseListResponse<CouponCategory>> continuation);

    @POST("api/v1/member/setting")
    Object updateNotificationSetting(@Body NotificationSettingRequest notificationSettingRequest, Continuation<? super BaseResponse<Setting>> continuation);

    @GET("api/v1/member/withdrawal")
    Object getWithdrawal(Continuation<? super BaseResponse<Withdrawal>> continuation);

    @POST("api/v1/coupon/read")
    Object readCoupon(@Body ReadCouponRequest readCouponRequest, Continuation<? super Unit> continuation);

    /**
     * A successful body is read as BaseErrorResponse rather than as a data wrapper; checkPreOrder
     * is typed the same way.
     */
    @POST("api/v3/products/{id}/add-cart")
    Object addToCart(@Path("id") int id, @Body AddCartRequest addCartRequest, Continuation<? super BaseErrorResponse> continuation);

    @GET("api/v1/search-histories")
    Object getSearchHistories(Continuation<? super BaseListResponse<SearchHistory>> continuation);

    @GET("api/v1/products/{id}/check-alcohol")
    Object checkAlcohol(@Path("id") int id, Continuation<? super BaseListResponse<MessageData>> continuation);

    @POST("api/v1/member/agree-term-app")
    Object agreeAppTerm(Continuation<? super Unit> continuation);

    /**
     * The fixed query includeUserInformation=1 written into the path goes with every call after
     * the encoded code. For example, code "123" gives
     * api/v1/postal-code/123?includeUserInformation=1.
     */
    @GET("api/v1/postal-code/{code}?includeUserInformation=1")
    Object getZipCode(@Path("code") String code, Continuation<? super BaseResponse<ZipCode>> continuation);

    @GET("api/v1/shop-online/movie-recommended")
    Object getOnlineRecommendedVideos(Continuation<? super BaseListResponse<ProductVideo>> continuation);

    /**
     * Both ids are primitive path values, so neither can be missing; the URL carries the product
     * id and then the class id.
     */
    @POST("api/v1/products/{productId}/{productClassId}/bookmark")
    Object bookmarkProduct(@Path("productId") int productId, @Path("productClassId") int productClassId, Continuation<? super Unit> continuation);

    @GET("api/v1/shop-online/product-recommended")
    Object getOnlineRecommendedProducts(Continuation<? super BaseResponse<RecommendedProduct>> continuation);

    @GET("api/v1/store-notifications")
    Object getStoreNotifications(
            @Query("perPage") Integer perPage,
            @Query("page") Integer page,
            Continuation<? super BaseListResponse<Notification>> continuation);

    @GET("api/v1/cart/total-item")
    Object getCartTotalItem(Continuation<? super BaseResponse<CartTotalItem>> continuation);

    @GET("api/v1/products/categories")
    Object getProductCategories(Continuation<? super BaseListResponse<ProductCategory>> continuation);

    /**
     * The code travels in a POST body, not in the URL, and the matching Coupon comes back wrapped.
     */
    @POST("api/v1/coupon/get")
    Object getCouponByCode(@Body CouponCodeRequest couponCodeRequest, Continuation<? super BaseResponse<Coupon>> continuation);

    @GET("api/v1/important-notifications")
    Object getImportantNotifications(
            @Query("perPage") Integer perPage,
            @Query("page") Integer page,
            Continuation<? super BaseListResponse<Notification>> continuation);

    @GET("api/v1/top/delivery-information")
    Object getTopDeliveryInfo(Continuation<? super BaseResponse<DeliveryInfo>> continuation);

    @GET("api/v2/coupon/distributed")
    Object getDistributedCoupons(Continuation<? super BaseResponse<Distribute>> continuation);

    /**
     * This is the POST counterpart of getCouponDetail on the same id pair, and it returns the
     * resulting Coupon.
     */
    @POST("api/v1/coupon/{id}/use/{couponTargetId}")
    Object useCoupon(
            @Path("id") String id,
            @Path("couponTargetId") String couponTargetId,
            Continuation<? super BaseResponse<Coupon>> continuation);

    /**
     * The quantity is fixed at 1 in the path string, so only the product id varies between calls.
     */
    @GET("api/v1/products/{id}/check-pre-order?quantity=1")
    Object checkPreOrder(@Path("id") int id, Continuation<? super BaseErrorResponse> continuation);

    @GET("api/v1/top/private-brand")
    Object getPrivateBrand(Continuation<? super BaseResponse<PromotionInfo>> continuation);

    /**
     * The coupon id is a string path value, and the extra save details travel in the body.
     */
    @POST("api/v1/coupon/{id}/save")
    Object saveCoupon(@Path("id") String id, @Body SaveCouponRequest saveCouponRequest, Continuation<? super Unit> continuation);
}
