/*
 * Fetches the detail of one top banner by its id. Callers wrap the id in Input; doExecute forwards
 * it with the coroutine Continuation to getTopBannerDetail and returns that result unchanged. When
 * the repository suspends, the returned value is Kotlin's suspension marker rather than a Banner.
 */
package usecase;

import app.data.repository.HomeRemoteDataSource;
import app.domain.usecase.ChannelAction;

import core.UseCaseInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopItemRefreshUseCase extends ChannelAction<TopItemRefreshUseCase.Input, jp.co.obrator.app.data.model.Banner> {
    public final HomeRemoteDataSource repository;

    public TopItemRefreshUseCase(HomeRemoteDataSource topRepository) {
        super();
        Intrinsics.checkNotNullParameter(topRepository, "topRepository");
        this.repository = topRepository;
    }

    /**
     * Equality and hashing depend only on id, so Inputs with the same id compare equal.
     */
    public static final class Input extends UseCaseInput {
        public final int id;

        public Input(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Input)) return false;
            Input other = (Input) obj;
            return this.id == other.id;
        }

        @Override
        public int hashCode() {
            // Equal ids give equal hashes; e.g. id 7 hashes to 7.
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Input(id=" + this.id + ")";
        }
    }

    @Override
    public Object doExecute(TopItemRefreshUseCase.Input input, Continuation obj) {
        Input in = input;
        // The id goes to the repository unchecked, so zero or negative ids are passed through as
        // given.
        return this.repository.getTopBannerDetail(in.id, obj);
    }
}
