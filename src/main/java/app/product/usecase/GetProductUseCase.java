/*
 * Calls ProductRemoteDataSource.removeFavoriteProduct with the input's id, with the result typed
 * as BaseErrorResponse. GetProductInput carries only that id, and its equality, hash and text are
 * defined by it.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetProductUseCase extends ChannelAction<GetProductUseCase.GetProductInput, jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse> {
    public final ProductRemoteDataSource repository;

    public GetProductUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(GetProductUseCase.GetProductInput input, Continuation continuation) {
        GetProductInput productInput = input;
        // Returns the repository value as is, which under the suspend convention may be the
        // suspension marker.
        return repository.removeFavoriteProduct(productInput.id, continuation);
    }

    public static final class GetProductInput extends UseCaseInput {
        public final int id;

        /**
         * Any int is accepted, including zero and negative values, because the constructor does no
         * range check.
         */
        public GetProductInput(int id) {
            super();

            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetProductInput)) {
                return false;
            }

            // Safe to cast now
            GetProductInput otherInput = (GetProductInput) other;

            // Primitive comparison - no null risk
            if (!(this.id == otherInput.id)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so id 7 hashes to 7. This agrees with
            // equals, which compares only id.
            return Integer.hashCode(id);
        }

        public String toString() {
            return "Input(id=" + id + ")";
        }
    }
}
