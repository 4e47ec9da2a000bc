/*
 * Use case that looks up a single store through StoreRemoteDataSource.getStore, passing the
 * storeId and the optional limit from StoreSearchInput. StoreSearchInput compares both fields
 * null-safely and builds its hash from them, so equal inputs hash alike.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

import app.domain.usecase.ChannelAction;

public final class GetStoreSearch extends ChannelAction<GetStoreSearch.StoreSearchInput, jp.co.obrator.app.data.model.Store> {
    public final StoreRemoteDataSource repository;

    public GetStoreSearch(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    public static final class StoreSearchInput extends UseCaseInput {
        public final String storeId;
        public final Integer limit;

        // default-argument form: bit 2 of mask leaves the limit unset
        public StoreSearchInput(String storeId, Integer limit, int mask) {
            super();
            this.storeId = storeId;
            // Example: limit 5 with mask 2 gives a null limit, while mask 0 keeps it at 5. Only
            // bit 2 is read, so other mask bits change nothing.
            this.limit = (mask & 2) != 0 ? null : limit;
        }

        public StoreSearchInput(String storeId, Integer limit) {
            super();
            this.storeId = storeId;
            this.limit = limit;
        }

        @Override
        public String toString() {
            return "Input(storeId=" + this.storeId + ", limit=" + this.limit + ")";
        }

        @Override
        public int hashCode() {
            // storeId.hashCode() is called directly, so hashing an input whose storeId is null
            // throws NullPointerException. A null limit adds 0, so the hash is then just 31 times
            // the storeId hash.
            int result = storeId.hashCode();
            result = 31 * result + (limit == null ? 0 : limit.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreSearchInput)) {
                return false;
            }
            StoreSearchInput that = (StoreSearchInput) other;
            if (!Intrinsics.areEqual(this.storeId, that.storeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.limit, that.limit)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public Object doExecute(GetStoreSearch.StoreSearchInput input, Continuation continuation) {
        String storeId = input.storeId;
        Integer limit = input.limit;
        // A null limit is forwarded as null, together with the continuation.
        return repository.getStore(storeId, limit, continuation);
    }
}
