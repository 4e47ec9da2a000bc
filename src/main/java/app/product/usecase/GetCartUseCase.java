/*
 * Takes no parameters and returns the Integer from ProductRemoteDataSource.getCartCount; a null
 * repository is rejected in the constructor.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetCartUseCase extends ChannelAction<app.ui.common.NoParams, java.lang.Integer> {
    public final ProductRemoteDataSource repository;

    public GetCartUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(app.ui.common.NoParams input, Continuation continuation) {
        // The cast still requires a NoParams input; other types throw ClassCastException.
        NoParams noParams = (NoParams) input;
        // The repository value is returned unchanged, which under the suspend convention may be
        // the suspension marker instead of the Integer.
        return repository.getCartCount(continuation);
    }
}
