/*
 * Adds a memo by passing the request in its Input to the remote data source. doExecute takes a
 * Continuation, so it is a suspend call whose MemoDto result comes from addMemo.
 */
package app.memo.usecase;

import app.data.repository.MemoRemoteDataSource;

import app.domain.usecase.ChannelAction;

import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import core.UseCaseInput;

public final class AddMemoUseCase extends ChannelAction<AddMemoUseCase.Input, jp.co.obrator.app.data.model.MemoDto> {
    public final MemoRemoteDataSource repository;

    public AddMemoUseCase(MemoRemoteDataSource memoRepository) {
        // A null data source is rejected at construction.
        Intrinsics.checkNotNullParameter(memoRepository, "memoRepository");
        this.repository = memoRepository;
    }

    @Override
    public Object doExecute(AddMemoUseCase.Input input, Continuation continuation) {
        return this.repository.addMemo(input.request, continuation);
    }

    /**
     * Value-style input: two Inputs are equal when their requests are equal, and hashCode and
     * toString follow the request.
     */
    public static final class Input extends UseCaseInput {
        public final AddMemoRequest request;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            // Intrinsics.areEqual treats two null requests as equal and otherwise calls the
            // request's equals.
            if (!Intrinsics.areEqual(this.request, ((Input) other).request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Input(request=" + this.request + ")";
        }

        public Input(AddMemoRequest request) {
            this.request = request;
        }
    }
}
