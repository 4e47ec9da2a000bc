/*
 * Builds a new GetStampListUseCase for each Koin request around the app.data.repository
 * UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetStampListUseCase;

public final class GetStampListUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so this one object serves every GetStampListUseCase request.
     */
    public static final GetStampListUseCaseFactory INSTANCE = new GetStampListUseCaseFactory();

    public GetStampListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // A receiver that is not a Koin Scope fails this cast with ClassCastException before the
        // parameter holder is cast.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        GetStampListUseCase getStampListUseCase = new GetStampListUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return getStampListUseCase;
    }
}
