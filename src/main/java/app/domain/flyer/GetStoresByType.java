/*
 * Use case that searches stores by a type string through StoreRemoteDataSource.searchStores,
 * taking that string from StoreTypeInput. StoreTypeInput is a value holder whose equality and hash
 * both accept a null type.
 */
package app.domain.flyer;

import kotlin.coroutines.Continuation;

import app.data.repository.StoreRemoteDataSource;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

import app.domain.usecase.ChannelAction;

public final class GetStoresByType extends ChannelAction<GetStoresByType.StoreTypeInput, java.util.List<jp.co.obrator.app.data.model.Store>> {
    public final StoreRemoteDataSource repository;

    public GetStoresByType(StoreRemoteDataSource storeRepository) {
        super();
        repository = storeRepository;
    }

    public static final class StoreTypeInput extends UseCaseInput {
        public final String type;

        public StoreTypeInput(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Input(type=" + type + ")";
        }

        @Override
        public int hashCode() {
            // A null type hashes to 0, and Intrinsics.areEqual treats two null types as equal, so
            // inputs with a null type stay consistent.
            return type == null ? 0 : type.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreTypeInput)) {
                return false;
            }
            StoreTypeInput that = (StoreTypeInput) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public Object doExecute(GetStoresByType.StoreTypeInput input, Continuation continuation) {
        String type1 = input.type;
        // The type is passed on as is, null included, together with the continuation.
        return repository.searchStores(type1, continuation);
    }
}
