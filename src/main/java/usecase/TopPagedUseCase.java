/*
 * Loads one page of notifications. Input carries optional perPage and page values, and doExecute
 * passes both, possibly null, with the coroutine Continuation to getNotificationList. The
 * no-argument Input fills in three items per page and page 1.
 */
package usecase;

import app.data.repository.HomeRemoteDataSource;
import app.domain.usecase.ChannelAction;

import core.UseCaseInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopPagedUseCase extends ChannelAction<TopPagedUseCase.Input, java.util.List<jp.co.obrator.app.data.model.Notification>> {
    public final HomeRemoteDataSource repository;

    public TopPagedUseCase(HomeRemoteDataSource topRepository) {
        super();
        Intrinsics.checkNotNullParameter(topRepository, "topRepository");
        this.repository = topRepository;
    }

    public static final class Input extends UseCaseInput {
        public final Integer perPage;
        public final Integer page;

        /**
         * Bit 1 of the mask forces perPage to 3 and bit 2 forces page to 1. For example, (10, 5,
         * mask 1) gives perPage 3 and page 5, while mask 0 keeps both values, nulls included.
         */
        public Input(Integer perPage, Integer page, int defaultsMask) {
            // Defaults picked by the mask replace the passed values; otherwise the passed values are used
            this.perPage = (defaultsMask & 1) != 0 ? Integer.valueOf(3) : perPage;
            this.page = (defaultsMask & 2) != 0 ? Integer.valueOf(1) : page;
        }

        public Input() {
            // Mask 3 sets both bits, giving perPage 3 and page 1.
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Input)) return false;
            Input other = (Input) obj;
            // Null-safe comparison: two Inputs whose fields are both null count as equal.
            return Intrinsics.areEqual(this.perPage, other.perPage)
                    && Intrinsics.areEqual(this.page, other.page);
        }

        @Override
        public int hashCode() {
            Integer p = this.perPage;
            // Combines as 31 × hash(perPage) + hash(page), with null counting as 0; the default
            // Input gives 31 × 3 + 1 = 94.
            int result = (p != null) ? p.hashCode() : 0;
            result *= 31;
            Integer pg = this.page;
            return result + ((pg != null) ? pg.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Input(perPage=" + this.perPage + ", page=" + this.page + ")";
        }
    }

    @Override
    public Object doExecute(TopPagedUseCase.Input input, Continuation obj) {
        Input in = input;
        // Null fields are forwarded unchanged; the repository decides what a missing perPage or
        // page means.
        return this.repository.getNotificationList(in.perPage, in.page, obj);
    }
}
