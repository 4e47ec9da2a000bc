/*
 * Fetches all memos from the remote data source as a list of MemoDto. The input carries nothing
 * the call uses, and the continuation makes it a suspend call.
 */
package app.memo.usecase;

import app.data.repository.MemoRemoteDataSource;

import app.domain.usecase.ChannelAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import core.UseCaseInput;

public final class MemoListUseCase extends ChannelAction<core.UseCaseInput, java.util.List<jp.co.obrator.app.data.model.MemoDto>> {
    public final MemoRemoteDataSource repository;

    public MemoListUseCase(MemoRemoteDataSource memoRepository) {
        // A null data source is rejected at construction.
        Intrinsics.checkNotNullParameter(memoRepository, "memoRepository");
        this.repository = memoRepository;
    }

    @Override
    public Object doExecute(UseCaseInput input, Continuation continuation) {
        return this.repository.getMemoDtos(continuation);
    }
}
