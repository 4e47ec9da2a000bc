/*
 * Builds a DeviceIdInterceptor for Koin, giving it the KeyValueStore resolved from the calling
 * scope. AuthTokenInterceptorDefinition resolves the same type, so both interceptors share one
 * store if it is registered as a single.
 */
package app.di;

import app.net.interceptors.DeviceIdInterceptor;
import app.storage.KeyValueStore;

/**
 * Koin single definition: the interceptor that sends the OS and the stored device id.
 */
public final class DeviceIdInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeviceIdInterceptorDefinition INSTANCE = new DeviceIdInterceptorDefinition();

    public DeviceIdInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Throws NullPointerException for a null scope or parameters holder before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is unqualified, so the default KeyValueStore binding is used.
        return new DeviceIdInterceptor(
                (KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null)
        );
    }
}
