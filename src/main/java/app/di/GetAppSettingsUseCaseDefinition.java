/*
 * Builds a GetAppSettingsUseCase around a UserProfileRemoteDataSource taken from the Koin scope;
 * the injection parameters are null-checked and otherwise ignored.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.GetAppSettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetAppSettingsUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so this one instance can back every registration of the definition.
     */
    public static final GetAppSettingsUseCaseDefinition INSTANCE = new GetAppSettingsUseCaseDefinition();

    public GetAppSettingsUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // The label only names the receiver in the null-check failure message; it does not change
        // how lookups behave.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup: if no unqualified UserProfileRemoteDataSource is registered, Koin
        // throws and the use case is not created.
        return new GetAppSettingsUseCase(
                (UserProfileRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class),
                        null,
                        null));
    }
}
