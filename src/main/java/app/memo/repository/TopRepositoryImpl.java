/*
 * Serves home-screen data through the HomeRemoteDataSource interface by delegating to a
 * TopRemoteDataSource. Each Continuation is handed on, so results and suspension markers come
 * straight back. updateBannerClick alone goes one level deeper, to the source's authApi field, and
 * it alone turns a finished result into Unit.
 */
package app.memo.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.data.repository.HomeRemoteDataSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.data.model.BookingOrderInfo;
import jp.co.obrator.app.data.model.BulkBuying;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.PlanningInfo;
import jp.co.obrator.app.data.model.Promotion;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.SmallBanner;
import kotlin.Unit;
import app.memo.remote.TopRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class TopRepositoryImpl implements HomeRemoteDataSource {
    public final TopRemoteDataSource remoteDataSource;

    public TopRepositoryImpl(TopRemoteDataSource topRemoteDataSource) {
        Intrinsics.checkNotNullParameter(topRemoteDataSource, "topRemoteDataSource");
        this.remoteDataSource = topRemoteDataSource;
    }

    @Override
    public Object getPlanningInfos(Continuation<? super List<PlanningInfo>> continuation) {
        return remoteDataSource.getTopPlanningInfo(continuation);
    }

    @Override
    public Object getHomeCampaignBanners(Continuation<? super List<CampaignBanner>> continuation) {
        // Home campaign banners are read from getCouponCampaignList.
        return remoteDataSource.getCouponCampaignList(continuation);
    }

    @Override
    public Object getSmallBanner(int i, Continuation<? super SmallBanner> continuation) {
        // The int argument goes to getSmallBannerDetail unchanged.
        return remoteDataSource.getSmallBannerDetail(i, continuation);
    }

    @Override
    public Object getSmallBanners(Continuation<? super List<SmallBanner>> continuation) {
        return remoteDataSource.getSmallBanners(continuation);
    }

    @Override
    public Object getTopBannerDetail(int i, Continuation<? super Banner> continuation) {
        return remoteDataSource.getTopBannerDetail(i, continuation);
    }

    @Override
    public Object getDeliveryInfo(Continuation<? super DeliveryInfo> continuation) {
        return remoteDataSource.getTopDeliveryInformation(continuation);
    }

    @Override
    public Object getNotificationList(Integer page, Integer per, Continuation<? super List<Notification>> continuation) {
        // Notification paging goes to getImportantNotifications, and null page or per values are
        // passed on.
        return remoteDataSource.getImportantNotifications(page, per, continuation);
    }

    @Override
    public Object getBookingOrders(Continuation<? super List<BookingOrderInfo>> continuation) {
        return remoteDataSource.getTopBookingOrderInfo(continuation);
    }

    @Override
    public Object updateBannerClick(int i, int i2, Continuation<? super Unit> continuation) {
        // Reads the remote source's authApi field directly and passes both ints in order, so that
        // field must be non-null when this runs.
        Object updateBannerClick = remoteDataSource.authApi.bookmarkProduct(i, i2, continuation);
        // The suspension marker is returned as is so the caller suspends; any immediate result
        // becomes Unit.
        return updateBannerClick == CoroutineSingletons.COROUTINE_SUSPENDED ? updateBannerClick : Unit.INSTANCE;
    }

    @Override
    public Object getPromotionInfo(Continuation<? super PromotionInfo> continuation) {
        // Promotion info is read from getTopPrivateBrand, while getPromotion below uses
        // getTopPromotions.
        return remoteDataSource.getTopPrivateBrand(continuation);
    }

    @Override
    public Object getPromotion(Continuation<? super Promotion> continuation) {
        return remoteDataSource.getTopPromotions(continuation);
    }

    @Override
    public Object getBanners(Continuation<? super List<Banner>> continuation) {
        return remoteDataSource.getTopBanners(continuation);
    }

    @Override
    public Object getBulkBuying(Continuation<? super BulkBuying> continuation) {
        // Bulk buying data comes from getTopBulkBuying.
        return remoteDataSource.getTopBulkBuying(continuation);
    }
}
