/*
 * Returns a new DefaultProviderFactory to Koin without any container lookups.
 */
package app.di;

import providers.DefaultProviderFactory;

/**
 * Koin single definition: the default dispatcher (named "default").
 */
public final class DefaultDispatcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultDispatcherDefinition INSTANCE = new DefaultDispatcherDefinition();

    public DefaultDispatcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Unlike the other definitions, this one skips the casts to Scope and ParametersHolder and
        // only checks that both arguments are non-null, since it reads neither.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new DefaultProviderFactory();
    }
}
