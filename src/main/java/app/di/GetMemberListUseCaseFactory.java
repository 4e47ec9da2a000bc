/*
 * Builds a new GetMemberListUseCase for each Koin request by wrapping the app.data.repository
 * UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetMemberListUseCase;

public final class GetMemberListUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetMemberListUseCaseFactory INSTANCE = new GetMemberListUseCaseFactory();

    public GetMemberListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // MainViewModelFactory requests GetMemberListUseCase, so this runs once per MainViewModel
        // build; every result shares the same data-source instance because that binding is a
        // singleton.
        GetMemberListUseCase getMemberListUseCase = new GetMemberListUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return getMemberListUseCase;
    }
}
