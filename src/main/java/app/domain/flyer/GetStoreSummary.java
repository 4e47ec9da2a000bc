package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import params.UseCaseInput;

import app.domain.usecase.ChannelAction;

/**
 * Reads nothing from its input and fetches the top campaign banners.
 */
public final class GetStoreSummary extends ChannelAction {
    public final StoreRemoteDataSource repository;

    public GetStoreSummary(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object execute(UseCaseInput input, Continuation continuation) {
        return repository.getTopCampaignBanners(continuation);
    }
}
