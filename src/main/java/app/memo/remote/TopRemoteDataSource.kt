/*
 * Fetches remote content through an injected AppApiService, with one suspend method per endpoint,
 * each returning only the data field of the response. Every method uses the same try/catch, so any
 * Throwable raised by the call or by reading data is rethrown as whatever
 * ErrorMapper.fromThrowable returns. The class holds no state besides the service, so its methods
 * can be called in any order.
 */
package app.memo.remote

import app.api.AppApiService
import error.ErrorMapper
import jp.co.obrator.app.data.model.Banner
import jp.co.obrator.app.data.model.BookingOrderInfo
import jp.co.obrator.app.data.model.BulkBuying
import jp.co.obrator.app.data.model.CampaignBanner
import jp.co.obrator.app.data.model.DeliveryInfo
import jp.co.obrator.app.data.model.Notification
import jp.co.obrator.app.data.model.PlanningInfo
import jp.co.obrator.app.data.model.Promotion
import jp.co.obrator.app.data.model.PromotionInfo
import jp.co.obrator.app.data.model.SmallBanner

class TopRemoteDataSource(@JvmField val authApi: AppApiService) {
    suspend fun getCouponCampaignList(): List<CampaignBanner> = try {
        authApi.getHotCoupons().data
    } catch (e: Throwable) {
        // The mapped error is thrown, not returned, so callers of every method here see a single
        // failure path.
        throw ErrorMapper.fromThrowable(e)
    }

    /**
     * page and pageSize may be null and go to the service unchanged; this class applies no default
     * or range check to them.
     */
    suspend fun getImportantNotifications(
        page: Int?, pageSize: Int?
    ): List<Notification> = try {
        authApi.getImportantNotifications(page, pageSize).data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }

    /**
     * id is forwarded as given, with no validation done here.
     */
    suspend fun getSmallBannerDetail(id: Int): SmallBanner =
        try {
            authApi.getChildBanner(id).data
        } catch (e: Throwable) {
            throw ErrorMapper.fromThrowable(e)
        }

    suspend fun getSmallBanners(): List<SmallBanner> =
        try {
            authApi.getChildBanners().data
        } catch (e: Throwable) {
            throw ErrorMapper.fromThrowable(e)
        }

    suspend fun getTopBannerDetail(id: Int): Banner =
        try {
            authApi.getBanner(id).data
        } catch (e: Throwable) {
            throw ErrorMapper.fromThrowable(e)
        }

    suspend fun getTopBanners(): List<Banner> = try {
        authApi.getBanners().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }

    suspend fun getTopBookingOrderInfo(): List<BookingOrderInfo> = try {
        authApi.getBookingOrders().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }

    /**
     * Unlike the list methods above, this returns a single object from data.
     */
    suspend fun getTopBulkBuying(): BulkBuying = try {
        authApi.getBulkBuying().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }

    suspend fun getTopDeliveryInformation(): DeliveryInfo = try {
        authApi.getTopDeliveryInfo().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }

    suspend fun getTopPlanningInfo(): List<PlanningInfo> = try {
        authApi.getPlanningInfos().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }


    suspend fun getTopPrivateBrand(): PromotionInfo = try {
        authApi.getPrivateBrand().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }


    suspend fun getTopPromotions(): Promotion = try {
        authApi.getPromotions().data
    } catch (e: Throwable) {
        throw ErrorMapper.fromThrowable(e)
    }


}
