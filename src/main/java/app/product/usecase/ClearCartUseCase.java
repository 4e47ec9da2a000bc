package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import app.usecase.UseCaseInput;
import app.ui.common.ImageDefaults;
import coroutinecontext.ContextContinuation;

public final class ClearCartUseCase extends ChannelAction {
    public final ProductRemoteDataSource repository;

    public ClearCartUseCase(ProductRemoteDataSource repository) {
        super();
        xa.c_2.x(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(UseCaseInput input, ContextContinuation continuation) {
        ImageDefaults imageDefaults = (ImageDefaults) input;
        return repository.getSearchHistories(continuation);
    }
}
