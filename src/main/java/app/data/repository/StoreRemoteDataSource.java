/*
 * Declares remote store lookups: text search, prefectures, stores per prefecture, areas, a single
 * store, campaign banners and paged notifications. Each uses the Kotlin suspend form with a
 * trailing Continuation.
 */
package app.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Store;

public interface StoreRemoteDataSource {

    Object searchStores(
            String query,
            Continuation<? super List<Store>> continuation);

    Object getPrefectures(
            Continuation<? super List<Prefecture>> continuation);

    Object getStoresByPrefecture(
            int prefectureId,
            Continuation<? super List<Store>> continuation);

    /**
     * The login flags differ in type, because getAreas takes a primitive boolean while getStore
     * takes a boxed Integer, so callers must convert between the two.
     */
    Object getAreas(
            boolean isLogin,
            Continuation<? super List<Area>> continuation);

    Object getStore(
            String storeId,
            Integer isLogin,
            Continuation<? super Store> continuation);

    Object getCampaignBanners(
            Continuation<? super List<CampaignBanner>> continuation);

    Object getTopCampaignBanners(
            Continuation<? super List<CampaignBanner>> continuation);

    Object getNotifications(
            Integer page,
            Integer size,
            Continuation<? super List<Notification>> continuation);
}
