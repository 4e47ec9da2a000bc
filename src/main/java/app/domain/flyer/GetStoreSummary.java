/*
 * Use case that ignores its input and fetches the top campaign banners through
 * StoreRemoteDataSource.getTopCampaignBanners. It passes the continuation through and returns the
 * repository's result or suspension marker unchanged.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class GetStoreSummary extends ChannelAction<core.UseCaseInput, java.util.List<jp.co.obrator.app.data.model.CampaignBanner>> {
    public final StoreRemoteDataSource repository;

    public GetStoreSummary(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object doExecute(UseCaseInput input, Continuation continuation) {
        return repository.getTopCampaignBanners(continuation);
    }
}
