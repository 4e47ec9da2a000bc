/*
 * Builds a ConnectivityInterceptor for Koin, giving it an Android Context resolved from the
 * calling scope.
 */
package app.di;

import android.content.Context;
import app.net.interceptors.ConnectivityInterceptor;

/**
 * Koin single definition: the interceptor that fails a call at once when the device is offline.
 */
public final class ConnectivityInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConnectivityInterceptorDefinition INSTANCE = new ConnectivityInterceptorDefinition();

    public ConnectivityInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The null checks run before the lookup, so a null scope or holder fails here with
        // NullPointerException rather than deeper inside Koin.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context is looked up by class like any other dependency, so the container must
        // already hold a Context definition, or Koin throws here.
        return new ConnectivityInterceptor(
                (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }
}
