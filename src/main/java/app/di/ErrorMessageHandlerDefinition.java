/*
 * Returns a new ErrorMessageHandler; AppModuleDefinition registers this body as the root-scope
 * singleton ErrorHandler named "APP_ERROR_HANDLER".
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.errors.ErrorMessageHandler;

public final class ErrorMessageHandlerDefinition extends Lambda implements Function2 {
    public static final ErrorMessageHandlerDefinition INSTANCE = new ErrorMessageHandlerDefinition();

    public ErrorMessageHandlerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No dependencies are looked up. Because the definition is a singleton, this runs on the
        // first request for that named ErrorHandler, and the same instance is reused after that.
        return new ErrorMessageHandler();
    }
}
