/*
 * Supplies UpdateNotificationSettingUseCase to Koin: each invoke validates its scope and
 * parameters, looks up UserRemoteDataSource by class in that scope, and constructs a new use case
 * around it.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UpdateNotificationSettingUseCase;

/**
 * Koin factory definition of UpdateNotificationSettingUseCase (app.usecase.UpdateNotificationSettingUseCase).
 */
public final class UpdateNotificationSettingUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UpdateNotificationSettingUseCaseCreator INSTANCE = new UpdateNotificationSettingUseCaseCreator();

    public UpdateNotificationSettingUseCaseCreator() {
        // Arity 2: the receiver scope plus the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null arguments throw here, naming "$this$factory" or "it", so a bad call fails before
        // any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateNotificationSettingUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
