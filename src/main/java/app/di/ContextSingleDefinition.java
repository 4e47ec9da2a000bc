package app.di;

import android.content.Context;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition body for the unqualified LocalBroadcastManager registration in AppModuleDefinition.
 */
public final class ContextSingleDefinition extends Lambda implements Function2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition();

    public ContextSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Needs an Android Context registered in the container; getInstance receives whatever
        // Context Koin resolves.
        return LocalBroadcastManager.getInstance((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
