/*
 * Returns a new AlternateProviderFactory on every invocation; the receiver and parameters are only
 * null-checked and never read.
 */
package app.di;

import providers.AlternateProviderFactory;

/**
 * Koin single definition: the io dispatcher (named "io").
 */
public final class IoDispatcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final IoDispatcherDefinition INSTANCE = new IoDispatcherDefinition();

    public IoDispatcherDefinition() {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new AlternateProviderFactory();
    }
}
