package app.product.usecase;

import app.data.repository.ProductRemoteDataSource;
import app.domain.usecase.ChannelAction;
import app.usecase.UseCaseInput;
import app.ui.common.ImageDefaults;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetCartTotalUseCase extends ChannelAction {
    public final ProductRemoteDataSource repository;

    public GetCartTotalUseCase(ProductRemoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "productRepository");
        this.repository = repository;
    }

    @Override // app.domain.usecase.ChannelAction
    public Object doExecute(UseCaseInput input, Continuation continuation) {
        ImageDefaults imageDefaults = (ImageDefaults) input;
        return repository.getProducts(continuation);
    }
}
