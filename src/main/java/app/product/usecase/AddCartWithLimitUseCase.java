/*
 * Fetches a product through ProductRemoteDataSource.getProduct, passing the input's id and
 * forceAddEcLimit flag. AddCartWithLimitInput is a value holder whose equality, hash and text
 * cover both fields.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AddCartWithLimitUseCase extends ChannelAction<AddCartWithLimitUseCase.AddCartWithLimitInput, jp.co.obrator.app.data.model.Product> {
    public final ProductRemoteDataSource repository;

    public AddCartWithLimitUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(AddCartWithLimitUseCase.AddCartWithLimitInput input, Continuation continuation) {
        AddCartWithLimitInput addCartInput = input;
        return repository.getProduct(addCartInput.id, addCartInput.forceAddEcLimit, continuation);
    }

    public static final class AddCartWithLimitInput extends UseCaseInput {
        public final int id;

        /**
         * This field is nullable and, unlike id, is never checked, so null is passed to getProduct
         * unchanged.
         */
        public final Boolean forceAddEcLimit;

        public AddCartWithLimitInput(int id, Boolean isForceAddEcLimit) {
            super();

            this.id = id;
            this.forceAddEcLimit = isForceAddEcLimit;
        }

        /**
         * Compares id first, then forceAddEcLimit with areEqual, which treats two nulls as equal;
         * so inputs with the same id and null flags match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddCartWithLimitInput)) {
                return false;
            }

            // Safe to cast now
            AddCartWithLimitInput otherInput = (AddCartWithLimitInput) other;

            // Primitive comparison - no null risk
            if (!(this.id == otherInput.id)) {
                return false;
            }

            // Safe null handling for field comparison
            if (!Intrinsics.areEqual(this.forceAddEcLimit, otherInput.forceAddEcLimit)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = Integer.hashCode(id);
            // Combines both fields, and Integer.hashCode(id) is id itself. Example: id 5 with true
            // gives 31*5 + 1231 = 1386, while id 5 with null gives 155.
            result = 31 * result + (forceAddEcLimit == null ? 0 : forceAddEcLimit.hashCode());
            return result;
        }

        public String toString() {
            // The text labels the flag isForceAddEcLimit, which is the constructor parameter name,
            // not the field name.
            return "Input(id=" + id + ", isForceAddEcLimit=" + forceAddEcLimit + ")";
        }
    }
}
