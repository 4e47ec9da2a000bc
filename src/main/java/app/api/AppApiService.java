package app.api;

import app.annotations.a_2;
import app.annotations.b_2;
import app.annotations.f_2;
import app.annotations.h;
import app.annotations.o;
import app.annotations.p_2;
import app.annotations.s_2;
import app.annotations.t_2;

import jh.l_2;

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

import coroutinecontext.d_2;

/**
 * Paths here mix v1, v2 and v3 endpoints, so bumping one version leaves the rest untouched. Every
 * method takes the continuation last and returns Object.
 */
public interface AppApiService {
    /**
     * type is a primitive int, so it always has a value. The other filters are boxed and may be
     * passed as null. isSaved and isOfflineStore are Integer flags, unlike the boolean isHamburger
     * in getNews.
     */
    @f_2("api/v1/coupons")
    Object getCoupons(
            @t_2("type") int type,
            @t_2("category") String category,
            @t_2("isSaved") Integer isSaved,
            @t_2("isOfflineStore") Integer isOfflineStore,
            @t_2("perPage") Integer perPage,
            @t_2("page") Integer page,
            d_2<? super BaseListResponse<Coupon>> continuation);

    /**
     * isHamburger is a primitive boolean, so callers cannot leave it unset.
     */
    @f_2("api/v1/news")
    Object getNews(
            @t_2("categoryId") Integer categoryId,
            @t_2("perPage") Integer perPage,
            @t_2("page") Integer page,
            @t_2("isHamburger") boolean isHamburger,
            d_2<? super BaseListResponse<Notification>> continuation);

    @f_2("api/v1/notifications")
    Object getNotifications(
            @t_2("perPage") Integer perPage,
            @t_2("page") Integer page,
            d_2<? super BaseListResponse<Notification>> continuation);

    /**
     * isEdit is a primitive boolean and always carries true or false.
     */
    @f_2("api/v1/member/info")
    Object getMemberInfo(@t_2("isEdit") boolean isEdit, d_2<? super BaseResponse<UserDetail>> continuation);

    @f_2("api/v1/member/delivery-information")
    Object getMemberDeliveryInfo(d_2<? super BaseResponse<DeliveryInfo>> continuation);

    /**
     * Both ids are Strings here, while most other endpoints take an int id. useCoupon uses the
     * same id pair.
     */
    @f_2("api/v1/coupon/{id}/detail/{couponTargetId}")
    Object getCouponDetail(
            @s_2("id") String id,
            @s_2("couponTargetId") String couponTargetId,
            d_2<? super BaseResponse<Coupon>> continuation);

    @p_2("api/v2/member/update")
    Object updateUserInfo(@a_2 UserInfoRequest userInfoRequest, d_2<? super BaseResponse<UserDetail>> continuation);

    @f_2("api/v1/change-mode-information")
    Object getChangeModeInfo(d_2<? super BaseResponse<ChangeModeInfo>> continuation);

    @o("api/v1/logout")
    Object logout(@a_2 LogoutRequest logoutRequest, d_2<? super l_2> continuation);

    @o("api/v1/memorandums/store")
    Object addMemo(@a_2 AddMemoRequest addMemoRequest, d_2<? super BaseResponse<MemoDto>> continuation);

    /**
     * Takes a primitive int id, while updateStoreMemo takes a boxed Integer that may be null.
     */
    @b_2("api/v1/memorandums/delete/{id}")
    Object deleteMemo(@s_2("id") int id, d_2<? super l_2> continuation);

    /**
     * Shares the memorandums/store prefix with addMemo and differs only by the trailing id.
     */
    @o("api/v1/memorandums/store/{id}")
    Object updateStoreMemo(@s_2("id") Integer id, @a_2 UpdateMemoRequest updateMemoRequest, d_2<? super BaseResponse<MemoDto>> continuation);

    @f_2("api/v1/memorandums")
    Object getMemos(d_2<? super BaseListResponse<MemoDto>> continuation);

    @o("api/v1/memorandums/sync")
    Object syncMemos(@a_2 SyncMemosRequest syncMemosRequest, d_2<? super l_2> continuation);

    @b_2("api/v1/search-histories/{id}")
    Object deleteSearchHistory(@s_2("id") int id, d_2<? super l_2> continuation);

    @o("api/v1/change-mode-delete")
    Object deleteChangeMode(d_2<? super l_2> continuation);

    /**
     * This is the only endpoint declared through h, with hasBody = true and method DELETE, so the
     * withdrawal request travels as a body on a DELETE. getWithdrawal uses the same path.
     */
    @h(hasBody = true, method = "DELETE", path = "api/v1/member/withdrawal")
    Object deleteMember(@a_2 WithdrawalRequest withdrawalRequest, d_2<? super l_2> continuation);

    @f_2("api/v1/top/promotions")
    Object getPromotions(d_2<? super BaseResponse<Promotion>> continuation);

    @f_2("api/v1/top/banners")
    Object getBanners(d_2<? super BaseListResponse<Banner>> continuation);

    @f_2("api/v1/top/banners/{id}")
    Object getBanner(@s_2("id") int id, d_2<? super BaseResponse<Banner>> continuation);

    @f_2("api/v1/top/child-banners")
    Object getChildBanners(d_2<? super BaseListResponse<SmallBanner>> continuation);

    @f_2("api/v1/top/child-banners/{id}")
    Object getChildBanner(@s_2("id") int id, d_2<? super BaseResponse<SmallBanner>> continuation);

    @f_2("api/v1/shops/hot-deals")
    Object getHotDeals(d_2<? super BaseListResponse<CampaignBanner>> continuation);

    @f_2("api/v1/shops/campaign-banner")
    Object getCampaignBanners(d_2<? super BaseListResponse<CampaignBanner>> continuation);

    @p_2("api/v1/member/favorite-store/update")
    Object updateFavoriteStore(@a_2 FavoriteStoreRequest favoriteStoreRequest, d_2<? super l_2> continuation);

    /**
     * The product detail is served from the v3 path. isForceAddEcLimit is boxed and may be null.
     */
    @f_2("api/v3/products/{id}/detail")
    Object getProductDetail(@s_2("id") int id, @t_2("isForceAddEcLimit") Boolean isForceAddEcLimit, d_2<? super BaseResponse<Product>> continuation);

    /**
     * The flyers for a store code come back as a single Store, not a list.
     */
    @f_2("api/v1/shops/{code}/flyers")
    Object getStoreFlyers(@s_2("code") String code, @t_2("limit") Integer limit, d_2<? super BaseResponse<Store>> continuation);

    @f_2("api/v1/stamps")
    Object getStamps(d_2<? super BaseResponse<StampBook>> continuation);

    /**
     * This path starts with '/', while most here do not. Under standard URL resolution, a leading
     * slash replaces any path in the base address instead of appending to it.
     */
    @o("/api/v1/stamp-review/disable-push")
    Object disablePush(d_2<? super l_2> continuation);

    @f_2("api/v1/top/booking-order")
    Object getBookingOrders(d_2<? super BaseListResponse<BookingOrderInfo>> continuation);

    @f_2("api/v1/top/planning-informations")
    Object getPlanningInfos(d_2<? super BaseListResponse<PlanningInfo>> continuation);

    @f_2("api/v1/top/bulk-buying")
    Object getBulkBuying(d_2<? super BaseResponse<BulkBuying>> continuation);

    /**
     * Returns CampaignBanner items, like getHotDeals and getCampaignBanners.
     */
    @f_2("api/v1/top/hot-coupons")
    Object getHotCoupons(d_2<? super BaseListResponse<CampaignBanner>> continuation);

    @o("api/v1/member/reset-id")
    Object sendResetIdCode(@a_2 SendEmailGetCodeRequest sendEmailGetCodeRequest, d_2<? super BaseResponse<TemporaryUserInfo>> continuation);

    /**
     * Also starts with '/', so it resolves from the host root rather than under the base path.
     */
    @o("/api/v1/member/reset-id/verify")
    Object verifyResetId(@a_2 VerifyCodeRequest verifyCodeRequest, d_2<? super l_2> continuation);

    @f_2("api/v1/news/categories")
    Object getNewsCategories(d_2<? super BaseListResponse<NewsCategory>> continuation);

    @f_2("api/v1/coupons/categories")
    Object getCouponCategories(d_2<? super BaseListResponse<CouponCategory>> continuation);

    @o("api/v1/member/setting")
    Object updateNotificationSetting(@a_2 NotificationSettingRequest notificationSettingRequest, d_2<? super BaseResponse<Setting>> continuation);

    /**
     * Same path as deleteMember; only the request method tells them apart.
     */
    @f_2("api/v1/member/withdrawal")
    Object getWithdrawal(d_2<? super BaseResponse<Withdrawal>> continuation);

    @o("api/v1/coupon/read")
    Object readCoupon(@a_2 ReadCouponRequest readCouponRequest, d_2<? super l_2> continuation);

    /**
     * Uses the v3 path, and the reply is read as BaseErrorResponse rather than a wrapped model.
     */
    @o("api/v3/products/{id}/add-cart")
    Object addToCart(@s_2("id") int id, @a_2 AddCartRequest addCartRequest, d_2<? super BaseErrorResponse> continuation);

    @f_2("api/v1/search-histories")
    Object getSearchHistories(d_2<? super BaseListResponse<SearchHistory>> continuation);

    @f_2("api/v1/products/{id}/check-alcohol")
    Object checkAlcohol(@s_2("id") int id, d_2<? super BaseListResponse<MessageData>> continuation);

    @o("api/v1/member/agree-term-app")
    Object agreeAppTerm(d_2<? super l_2> continuation);

    /**
     * includeUserInformation=1 is fixed in the path, so every lookup sends it and callers cannot
     * turn it off.
     */
    @f_2("api/v1/postal-code/{code}?includeUserInformation=1")
    Object getZipCode(@s_2("code") String code, d_2<? super BaseResponse<ZipCode>> continuation);

    @f_2("api/v1/shop-online/movie-recommended")
    Object getOnlineRecommendedVideos(d_2<? super BaseListResponse<ProductVideo>> continuation);

    /**
     * Both placeholders must be filled; productId and productClassId are separate ints.
     */
    @o("api/v1/products/{productId}/{productClassId}/bookmark")
    Object bookmarkProduct(@s_2("productId") int productId, @s_2("productClassId") int productClassId, d_2<? super l_2> continuation);

    @f_2("api/v1/shop-online/product-recommended")
    Object getOnlineRecommendedProducts(d_2<? super BaseResponse<RecommendedProduct>> continuation);

    @f_2("api/v1/store-notifications")
    Object getStoreNotifications(
            @t_2("perPage") Integer perPage,
            @t_2("page") Integer page,
            d_2<? super BaseListResponse<Notification>> continuation);

    @f_2("api/v1/cart/total-item")
    Object getCartTotalItem(d_2<? super BaseResponse<CartTotalItem>> continuation);

    @f_2("api/v1/products/categories")
    Object getProductCategories(d_2<? super BaseListResponse<ProductCategory>> continuation);

    /**
     * Although the name says get, the coupon code goes in a request body.
     */
    @o("api/v1/coupon/get")
    Object getCouponByCode(@a_2 CouponCodeRequest couponCodeRequest, d_2<? super BaseResponse<Coupon>> continuation);

    @f_2("api/v1/important-notifications")
    Object getImportantNotifications(
            @t_2("perPage") Integer perPage,
            @t_2("page") Integer page,
            d_2<? super BaseListResponse<Notification>> continuation);

    @f_2("api/v1/top/delivery-information")
    Object getTopDeliveryInfo(d_2<? super BaseResponse<DeliveryInfo>> continuation);

    /**
     * Distributed coupons come from the v2 path and arrive as one Distribute object.
     */
    @f_2("api/v2/coupon/distributed")
    Object getDistributedCoupons(d_2<? super BaseResponse<Distribute>> continuation);

    @o("api/v1/coupon/{id}/use/{couponTargetId}")
    Object useCoupon(
            @s_2("id") String id,
            @s_2("couponTargetId") String couponTargetId,
            d_2<? super BaseResponse<Coupon>> continuation);

    /**
     * The quantity is fixed at 1 in the path, so the check never covers larger amounts.
     */
    @f_2("api/v1/products/{id}/check-pre-order?quantity=1")
    Object checkPreOrder(@s_2("id") int id, d_2<? super BaseErrorResponse> continuation);

    @f_2("api/v1/top/private-brand")
    Object getPrivateBrand(d_2<? super BaseResponse<PromotionInfo>> continuation);

    /**
     * The coupon id is a String here, as in getCouponDetail and useCoupon.
     */
    @o("api/v1/coupon/{id}/save")
    Object saveCoupon(@s_2("id") String id, @a_2 SaveCouponRequest saveCouponRequest, d_2<? super l_2> continuation);
}
