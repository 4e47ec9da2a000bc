/*
 * Forwards store, banner, notification and location queries from the store repository interface to
 * a StoreRemoteDataSource. Each Continuation is passed through, so the remote call's result or
 * suspension marker is returned unchanged. Nothing is cached or transformed.
 */
package app.memo.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Store;
import app.memo.remote.StoreRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRepositoryImpl implements app.data.repository.StoreRemoteDataSource {
    public final StoreRemoteDataSource remoteDataSource;

    public StoreRepositoryImpl(StoreRemoteDataSource storeRemoteDataSource) {
        Intrinsics.checkNotNullParameter(storeRemoteDataSource, "storeRemoteDataSource");
        this.remoteDataSource = storeRemoteDataSource;
    }

    @Override
    public Object getCampaignBanners(Continuation<? super List<CampaignBanner>> continuation) {
        return remoteDataSource.getStoreBanners(continuation);
    }

    @Override
    public Object getStore(String uniqueTagId, Integer storeId, Continuation<? super Store> continuation) {
        // getStore is answered by the remote getFlyers; both ids are nullable and are passed on as
        // given.
        return remoteDataSource.getFlyers(uniqueTagId, storeId, continuation);
    }

    @Override
    public Object getNotifications(Integer page, Integer per, Continuation<? super List<Notification>> continuation) {
        // Paging values may be null and are not given defaults here.
        return remoteDataSource.getStoreNotifications(page, per, continuation);
    }

    @Override
    public Object getTopCampaignBanners(Continuation<? super List<CampaignBanner>> continuation) {
        // Top campaign banners come from getHotDeals, while getCampaignBanners uses
        // getStoreBanners.
        return remoteDataSource.getHotDeals(continuation);
    }

    @Override
    public Object searchStores(String query, Continuation<? super List<Store>> continuation) {
        // The query string goes to getStores without trimming or checks.
        return remoteDataSource.getStores(query, continuation);
    }

    @Override
    public Object getPrefectures(Continuation<? super List<Prefecture>> continuation) {
        return remoteDataSource.getPrefectures(continuation);
    }

    @Override
    public Object getStoresByPrefecture(int prefectureId, Continuation<? super List<Store>> continuation) {
        return remoteDataSource.getStoresByPrefecture(prefectureId, continuation);
    }

    @Override
    public Object getAreas(boolean forAllStores, Continuation<? super List<Area>> continuation) {
        // The flag reaches the remote getAreas unchanged.
        return remoteDataSource.getAreas(forAllStores, continuation);
    }
}
