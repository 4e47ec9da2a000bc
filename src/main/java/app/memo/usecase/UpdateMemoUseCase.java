/*
 * Sends the UpdateMemoRequest in its Input to the remote data source and returns the updated
 * MemoDto; the continuation makes doExecute a suspend call.
 */
package app.memo.usecase;

import app.data.repository.MemoRemoteDataSource;

import app.domain.usecase.ChannelAction;

import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import core.UseCaseInput;

public final class UpdateMemoUseCase extends ChannelAction<UpdateMemoUseCase.Input, jp.co.obrator.app.data.model.MemoDto> {
    public final MemoRemoteDataSource repository;

    public UpdateMemoUseCase(MemoRemoteDataSource memoRepository) {
        // A null data source is rejected at construction.
        Intrinsics.checkNotNullParameter(memoRepository, "memoRepository");
        this.repository = memoRepository;
    }

    @Override
    public Object doExecute(UpdateMemoUseCase.Input input, Continuation continuation) {
        return this.repository.updateMemo(input.memos, continuation);
    }

    /**
     * Value-style input whose equality, hash and text all follow memos.
     */
    public static final class Input extends UseCaseInput {
        public final UpdateMemoRequest memos;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            // Intrinsics.areEqual falls back to UpdateMemoRequest's own equals.
            if (!Intrinsics.areEqual(this.memos, ((Input) other).memos)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // memos is never null here because the constructor rejects null, so this call cannot
            // fail on it.
            return this.memos.hashCode();
        }

        @Override
        public String toString() {
            return "Input(memos=" + this.memos + ")";
        }

        public Input(UpdateMemoRequest memos) {
            // Throws at construction when memos is null.
            Intrinsics.checkNotNullParameter(memos, "memos");
            this.memos = memos;
        }
    }
}
