/*
 * Use case that ignores its input and fetches campaign banners through
 * StoreRemoteDataSource.getCampaignBanners. It passes the continuation straight through and
 * returns the repository's result or suspension marker unchanged.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class GetStoreCategories extends ChannelAction<core.UseCaseInput, java.util.List<jp.co.obrator.app.data.model.CampaignBanner>> {
    public final StoreRemoteDataSource repository;

    public GetStoreCategories(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object doExecute(UseCaseInput input, Continuation continuation) {
        return repository.getCampaignBanners(continuation);
    }
}
