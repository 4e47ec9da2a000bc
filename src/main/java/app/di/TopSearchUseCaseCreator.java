/*
 * Supplies TopSearchUseCase instances to Koin: invoke casts its two arguments, rejects nulls,
 * fetches HomeRemoteDataSource from the scope by class and passes it to the constructor.
 */
package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopSearchUseCase;

/**
 * Koin factory definition of TopSearchUseCase (usecase.TopSearchUseCase).
 */
public final class TopSearchUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopSearchUseCaseCreator INSTANCE = new TopSearchUseCaseCreator();

    public TopSearchUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Koin calls this with its Scope as receiver and a ParametersHolder; arguments of any
        // other type fail here with ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // With no qualifier and no parameters, the type's default definition is used.
        return new TopSearchUseCase(
                (HomeRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, null)
        );
    }
}
