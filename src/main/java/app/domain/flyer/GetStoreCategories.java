package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import params.UseCaseInput;

import app.domain.usecase.ChannelAction;

/**
 * Reads nothing from its input and returns the repository's campaign banners.
 */
public final class GetStoreCategories extends ChannelAction {
    public final StoreRemoteDataSource repository;

    public GetStoreCategories(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object execute(UseCaseInput input, Continuation continuation) {
        return repository.getCampaignBanners(continuation);
    }
}
