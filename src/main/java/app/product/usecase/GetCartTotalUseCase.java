/*
 * Takes no parameters and returns the list of Product from ProductRemoteDataSource.getProducts,
 * passing the continuation through.
 */
package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetCartTotalUseCase extends ChannelAction<app.ui.common.NoParams, java.util.List<jp.co.obrator.app.data.model.Product>> {
    public final ProductRemoteDataSource repository;

    public GetCartTotalUseCase(ProductRemoteDataSource repository) {
        super();
        // A null repository throws here, and the message names the parameter productRepository.
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(app.ui.common.NoParams input, Continuation continuation) {
        // Only NoParams inputs pass this cast; the value itself is never read.
        NoParams noParams = (NoParams) input;
        return repository.getProducts(continuation);
    }
}
