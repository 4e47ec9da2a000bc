/*
 * Produces a SendDeviceIdUseCase backed by the UserProfileRemoteDataSource resolved from the Koin
 * scope.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.SendDeviceIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SendDeviceIdUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance for every registration of this body.
     */
    public static final SendDeviceIdUseCaseDefinition INSTANCE = new SendDeviceIdUseCaseDefinition();

    public SendDeviceIdUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Throws if the scope is null; the label only appears in that message.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Shares its dependency type with GetAppSettingsUseCaseDefinition; an unqualified lookup
        // that finds no definition throws, and no use case is built.
        return new SendDeviceIdUseCase(
                (UserProfileRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class),
                        null,
                        null));
    }
}
