/*
 * Fetches store data from two remote services: prefectures, areas and store lists go through
 * unAuthApi, while banners, notifications, flyers and hot deals go through authApi. Each method
 * awaits one request and returns only the response's data field. Any Throwable from the request is
 * replaced by what ErrorMapper.fromThrowable returns, which is then thrown, so callers see a
 * single error path.
 */
package app.memo.remote

import app.api.AppApiService
import app.api.ShopAuthService
import error.ErrorMapper
import jp.co.obrator.app.data.model.Area
import jp.co.obrator.app.data.model.CampaignBanner
import jp.co.obrator.app.data.model.Notification
import jp.co.obrator.app.data.model.Prefecture
import jp.co.obrator.app.data.model.Store

class StoreRemoteDataSource(
    private val unAuthApi: ShopAuthService,
    private val authApi: AppApiService
) {

    suspend fun getStoreBanners(): List<CampaignBanner> {
        try {
            return authApi.getCampaignBanners().data
        } catch (e: Throwable) {

            // The raw failure is never rethrown; only the mapped error leaves this method, and
            // every method below follows the same pattern.
            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getStoreNotifications(page: Int?, s: Int?): List<Notification> {

        try {
            // page and s are forwarded unchanged, nulls included.
            return authApi.getStoreNotifications(page,s).data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getPrefectures(): List<Prefecture> {

        try {
            return unAuthApi.getPrefectures().data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getAreas(pref: Boolean): List<Area> {

        try {
            return unAuthApi.getAreas(pref).data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getStoresByPrefecture(prefectureId:Int): List<Store> {

        try {
            return unAuthApi.getStoresByPrefecture(prefectureId).data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getFlyers(store_code:String?,page:Int?): Store {

        try {
            // Unlike the list methods, this returns one Store taken from the flyers response.
            return authApi.getStoreFlyers(store_code,page).data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getHotDeals(): List<CampaignBanner> {

        try {
            return authApi.getHotDeals().data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

    suspend fun getStores(code:String?): List<Store> {

        try {
            // A null code is passed straight to the service.
            return unAuthApi.getStores(code).data

        }  catch (e: Throwable) {

            throw ErrorMapper.fromThrowable(e)
        }
    }

}
