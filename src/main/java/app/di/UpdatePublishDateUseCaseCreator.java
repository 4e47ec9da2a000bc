/*
 * Each invoke turns the Koin scope into a new UpdatePublishDateUseCase holding the scope's
 * UserRemoteDataSource. The ParametersHolder is validated but unused.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UpdatePublishDateUseCase;

/**
 * Koin factory definition of UpdatePublishDateUseCase (app.usecase.UpdatePublishDateUseCase).
 */
public final class UpdatePublishDateUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final UpdatePublishDateUseCaseCreator INSTANCE = new UpdatePublishDateUseCaseCreator();

    public UpdatePublishDateUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // get is called with the KClass of UserRemoteDataSource and a null qualifier and
        // parameters, so the module's default definition for that type is injected.
        return new UpdatePublishDateUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
