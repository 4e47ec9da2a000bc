/*
 * Returns a new BasicRequestInterceptor to the container, resolving nothing from it.
 */
package app.di;

import app.net.interceptors.BasicRequestInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BasicRequestInterceptorDefinition extends Lambda implements Function2 {
    public static final BasicRequestInterceptorDefinition INSTANCE = new BasicRequestInterceptorDefinition();

    public BasicRequestInterceptorDefinition() {
        // Arity 2 for the scope and parameter holder Koin passes in.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ApiClientSingleDefinition looks this type up by its concrete class; whether it gets a
        // shared or a fresh interceptor depends on the kind this body is registered with.
        return new BasicRequestInterceptor();
    }
}
