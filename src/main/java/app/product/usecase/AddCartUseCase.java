/*
 * Passes the input's AddCartRequest to ProductRemoteDataSource.addToCart, with the result typed as
 * BaseErrorResponse. AddCartInput wraps that single request, and its equality, hash and text are
 * defined by the request alone.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import kotlin.coroutines.Continuation;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AddCartUseCase extends ChannelAction<AddCartUseCase.AddCartInput, jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse> {
    public final ProductRemoteDataSource repository;

    public AddCartUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(AddCartUseCase.AddCartInput input, Continuation continuation) {
        AddCartInput addCartInput = input;
        // The repository's return value is passed straight through. Because the method takes a
        // Continuation, it follows the Kotlin suspend convention and may return the suspension
        // marker instead of the result.
        return repository.addToCart(addCartInput.request, continuation);
    }

    public static final class AddCartInput extends UseCaseInput {
        public final AddCartRequest request;

        public AddCartInput(AddCartRequest request) {
            super();
            // After this check, request is non-null for the life of the object, which hashCode
            // relies on.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof AddCartInput)) {
                return false;
            }

            // Safe to cast now
            AddCartInput otherInput = (AddCartInput) other;

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.request, otherInput.request)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return request.hashCode();
        }

        public String toString() {
            return "Input(request=" + request + ")";
        }
    }
}
