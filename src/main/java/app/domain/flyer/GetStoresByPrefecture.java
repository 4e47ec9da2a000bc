/*
 * Use case that fetches the stores of one prefecture from StoreRemoteDataSource, keyed by the
 * integer ID held in PrefectureStoresInput. The input is a value holder: equality compares the IDs
 * and the hash is derived from the ID alone.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class GetStoresByPrefecture extends ChannelAction<GetStoresByPrefecture.PrefectureStoresInput, java.util.List<jp.co.obrator.app.data.model.Store>> {
    public final StoreRemoteDataSource repository;

    public GetStoresByPrefecture(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    public static final class PrefectureStoresInput extends UseCaseInput {
        public final int prefectureId;

        public PrefectureStoresInput(int prefectureId) {
            this.prefectureId = prefectureId;
        }

        @Override
        public String toString() {
            return "Input(prefectureId=" + this.prefectureId + ")";
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int unchanged, for example ID 13 hashes to 13, so equal
            // IDs always give equal hashes.
            return Integer.hashCode(this.prefectureId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrefectureStoresInput)) {
                return false;
            }
            PrefectureStoresInput that = (PrefectureStoresInput) other;
            return this.prefectureId == that.prefectureId;
        }
    }

    @Override
    public Object doExecute(GetStoresByPrefecture.PrefectureStoresInput input, Continuation continuation) {
        int prefectureId = input.prefectureId;
        // The primitive ID is passed with the continuation, and the repository's result or
        // suspension marker is returned unchanged.
        return repository.getStoresByPrefecture(prefectureId, continuation);
    }
}
