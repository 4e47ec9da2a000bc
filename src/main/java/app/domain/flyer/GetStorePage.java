/*
 * Use case that requests one page of notifications from StoreRemoteDataSource, using the perPage
 * and page values held in StorePageInput. StorePageInput is a value holder compared field by field
 * with null-safe equality. Its no-argument constructor selects both defaults, giving perPage 3 and
 * page 1.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

import app.domain.usecase.ChannelAction;

public final class GetStorePage extends ChannelAction<GetStorePage.StorePageInput, java.util.List<jp.co.obrator.app.data.model.Notification>> {
    public final StoreRemoteDataSource repository;

    public GetStorePage(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    public static final class StorePageInput extends UseCaseInput {
        public final Integer perPage;
        public final Integer page;

        // bits of mask select the default perPage (3) and page (1); unselected values come from the arguments
        public StorePageInput(Integer perPage, Integer page, int mask) {
            super();
            // Example: mask 2 with perPage 10 and page 7 gives perPage 10 and page 1. Mask 0 keeps
            // both arguments as given, nulls included.
            this.perPage = (mask & 1) != 0 ? Integer.valueOf(3) : perPage;
            this.page = (mask & 2) != 0 ? Integer.valueOf(1) : page;
        }

        public StorePageInput() {
            // Mask 3 sets both bits, so the null arguments are replaced, giving perPage 3 and page
            // 1.
            this(null, null, 3);
        }

        @Override
        public String toString() {
            return "Input(perPage=" + this.perPage + ", page=" + this.page + ")";
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0. For example, perPage 3 and page 1 give 31 * 3 + 1 = 94.
            int result = (this.perPage == null ? 0 : this.perPage.hashCode());
            result = 31 * result + (this.page == null ? 0 : this.page.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StorePageInput)) {
                return false;
            }
            StorePageInput that = (StorePageInput) other;
            if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public Object doExecute(GetStorePage.StorePageInput input, Continuation continuation) {
        Integer perPage = input.perPage;
        Integer page = input.page;
        // Either value can be null if it was passed as null with its mask bit clear, and it is
        // forwarded as null.
        return repository.getNotifications(perPage, page, continuation);
    }
}
