package app.memo.repository;

import java.util.List;

import coroutinecontext.ContextContinuation;
import app.data.repository.HomeRemoteDataSource;
import intrinsics.CoroutineSingletons;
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
import lang.Unit;
import app.memo.remote.TopRemoteDataSource;
import runtime.Intrinsics;

/**
 * Implements HomeRemoteDataSource by forwarding each call to TopRemoteDataSource with the same
 * continuation. The remote names differ from the interface names.
 */
public final class TopRepositoryImpl implements HomeRemoteDataSource {
    public final TopRemoteDataSource remoteDataSource;

    public TopRepositoryImpl(TopRemoteDataSource topRemoteDataSource) {
        Intrinsics.checkNotNullParameter(topRemoteDataSource, "topRemoteDataSource");
        this.remoteDataSource = topRemoteDataSource;
    }

    @Override
    public Object getPlanningInfos(ContextContinuation<? super List<PlanningInfo>> continuation) {
        return remoteDataSource.getTopPlanningInfo(continuation);
    }

    @Override
    public Object getHomeCampaignBanners(ContextContinuation<? super List<CampaignBanner>> continuation) {
        // Reads the remote coupon campaign list.
        return remoteDataSource.getCouponCampaignList(continuation);
    }

    @Override
    public Object getSmallBanner(int i, ContextContinuation<? super SmallBanner> continuation) {
        // The banner id is forwarded unchanged.
        return remoteDataSource.getSmallBannerDetail(i, continuation);
    }

    @Override
    public Object getSmallBanners(ContextContinuation<? super List<SmallBanner>> continuation) {
        return remoteDataSource.getSmallBanners(continuation);
    }

    @Override
    public Object getTopBannerDetail(int i, ContextContinuation<? super Banner> continuation) {
        return remoteDataSource.getTopBannerDetail(i, continuation);
    }

    @Override
    public Object getDeliveryInfo(ContextContinuation<? super DeliveryInfo> continuation) {
        return remoteDataSource.getTopDeliveryInformation(continuation);
    }

    @Override
    public Object getNotificationList(Integer page, Integer per, ContextContinuation<? super List<Notification>> continuation) {
        // Forwards to the remote getImportantNotifications; null page or per values are passed
        // through.
        return remoteDataSource.getImportantNotifications(page, per, continuation);
    }

    @Override
    public Object getBookingOrders(ContextContinuation<? super List<BookingOrderInfo>> continuation) {
        return remoteDataSource.getTopBookingOrderInfo(continuation);
    }

    @Override
    public Object updateBannerClick(int i, int i2, ContextContinuation<? super Unit> continuation) {
        // Goes through the remote source's authApi field directly rather than a method on
        // TopRemoteDataSource.
        Object updateBannerClick = remoteDataSource.authApi.updateBannerClick(i, i2, continuation);
        // Returns COROUTINE_SUSPENDED while pending; once complete, any API result is replaced by
        // Unit.
        return updateBannerClick == CoroutineSingletons.COROUTINE_SUSPENDED ? updateBannerClick : Unit.INSTANCE;
    }

    @Override
    public Object getPromotionInfo(ContextContinuation<? super PromotionInfo> continuation) {
        // Forwards to the remote getTopPrivateBrand.
        return remoteDataSource.getTopPrivateBrand(continuation);
    }

    @Override
    public Object getPromotion(ContextContinuation<? super Promotion> continuation) {
        return remoteDataSource.getTopPromotions(continuation);
    }

    @Override
    public Object getBanners(ContextContinuation<? super List<Banner>> continuation) {
        return remoteDataSource.getTopBanners(continuation);
    }

    @Override
    public Object getBulkBuying(ContextContinuation<? super BulkBuying> continuation) {
        return remoteDataSource.getTopBulkBuying(continuation);
    }
}
