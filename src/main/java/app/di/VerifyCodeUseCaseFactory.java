/*
 * Builds a new app.domain.resetid.VerifyCodeResetIdUseCase for each Koin request around the
 * app.data.repository UserRemoteDataSource singleton; app.usecase.VerifyCodeUseCase has its own
 * creator.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.domain.resetid.VerifyCodeResetIdUseCase;

public final class VerifyCodeUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final VerifyCodeUseCaseFactory INSTANCE = new VerifyCodeUseCaseFactory();

    public VerifyCodeUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The object is returned as Object, and Koin casts it to VerifyCodeResetIdUseCase, the
        // type AppModuleBlock binds this creator to.
        VerifyCodeResetIdUseCase verifycode = new VerifyCodeResetIdUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return verifycode;
    }
}
