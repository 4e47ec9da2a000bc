package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import params.UseCaseInput;

import app.domain.usecase.ChannelAction;

/**
 * Reads nothing from its input and fetches the prefecture list.
 */
public final class GetStoreOverview extends ChannelAction {
    public final StoreRemoteDataSource repository;

    public GetStoreOverview(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object execute(UseCaseInput input, Continuation continuation) {
        return repository.getPrefectures(continuation);
    }
}
