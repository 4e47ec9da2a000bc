/*
 * Use case that ignores its input and fetches prefectures through
 * StoreRemoteDataSource.getPrefectures. It passes the continuation through and returns the
 * repository's result or suspension marker unchanged.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class GetStoreOverview extends ChannelAction<core.UseCaseInput, java.util.List<jp.co.obrator.app.data.model.Prefecture>> {
    public final StoreRemoteDataSource repository;

    public GetStoreOverview(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    @Override
    public Object doExecute(UseCaseInput input, Continuation continuation) {
        return repository.getPrefectures(continuation);
    }
}
