/*
 * Use case that fetches areas from StoreRemoteDataSource, forwarding the includePrefecture flag
 * carried by its StoreListInput. StoreListInput is a value holder: two inputs are equal exactly
 * when their flags match, and hashCode agrees with that.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class GetStoreList extends ChannelAction<GetStoreList.StoreListInput, java.util.List<jp.co.obrator.app.data.model.Area>> {
    public final StoreRemoteDataSource repository;

    public GetStoreList(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    public static final class StoreListInput extends UseCaseInput {
        public final boolean includePrefecture;

        public StoreListInput(boolean includePrefecture) {
            this.includePrefecture = includePrefecture;
        }

        @Override
        public String toString() {
            return "Input(includePrefecture=" + this.includePrefecture + ")";
        }

        @Override
        public int hashCode() {
            // true → 1 and false → 0, so equal inputs always share a hash.
            return this.includePrefecture ? 1 : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreListInput)) {
                return false;
            }
            StoreListInput that = (StoreListInput) other;
            return this.includePrefecture == that.includePrefecture;
        }
    }

    @Override
    public Object doExecute(GetStoreList.StoreListInput input, Continuation continuation) {
        // The flag is unpacked and passed on unchanged with the continuation. The repository's
        // returned Object is handed back as is.
        boolean includePrefecture = input.includePrefecture;
        return this.repository.getAreas(includePrefecture, continuation);
    }
}
