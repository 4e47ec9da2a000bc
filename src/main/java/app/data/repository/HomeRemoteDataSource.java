/*
 * Declares remote reads that each resolve to one model or a list of models, such as promotions,
 * delivery info, three kinds of banner, notifications, planning infos, bulk buying and booking
 * orders. It also declares one write that records a banner click and lookups of a single banner by
 * type or id. Like the other data sources, every method takes a trailing Continuation and returns
 * Object, which is the Kotlin suspend-function form.
 */
package app.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

public interface HomeRemoteDataSource {

    Object getPromotionInfo(
            Continuation<? super PromotionInfo> continuation);

    Object getPromotion(
            Continuation<? super Promotion> continuation);

    Object getDeliveryInfo(
            Continuation<? super DeliveryInfo> continuation);

    Object getBanners(
            Continuation<? super List<Banner>> continuation);

    Object getSmallBanners(
            Continuation<? super List<SmallBanner>> continuation);

    Object getHomeCampaignBanners(
            Continuation<? super List<CampaignBanner>> continuation);

    /**
     * page and size are boxed Integers, so null may be passed, and this interface defines no
     * default for them.
     */
    Object getNotificationList(
            Integer page,
            Integer size,
            Continuation<? super List<Notification>> continuation);

    Object getPlanningInfos(
            Continuation<? super List<PlanningInfo>> continuation);

    Object getBulkBuying(
            Continuation<? super BulkBuying> continuation);

    Object getBookingOrders(
            Continuation<? super List<BookingOrderInfo>> continuation);

    /**
     * Both ids are primitives and the call resumes with Unit, so the caller gets back only
     * completion or a thrown exception.
     */
    Object updateBannerClick(
            int categoryType,
            int bannerId,
            Continuation<? super Unit> continuation);

    Object getTopBannerDetail(
            int bannerType,
            Continuation<? super Banner> continuation);

    Object getSmallBanner(
            int smallBannerId,
            Continuation<? super SmallBanner> continuation);
}
