/*
 * Builds the Gson instance for a Koin definition. The arity-two invoke takes the scope and the
 * parameters, checks both are non-null, and returns a new Gson on each call that only handles
 * fields marked with @Expose.
 */
package app.di;

import com.google.gson.GsonBuilder;

public final class GsonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.module.Module factoryRegistry = AppModule.appModule;
        GsonBuilder builder = new GsonBuilder();
        // With this set, Gson skips every field lacking @Expose in both directions, so a model
        // field without it is neither written nor read.
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create();
    }
}
