package app.di;

import app.preferences.SharedPrefApi;
import flow.FlowProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import ui.errors.ErrorHandler;

/**
 * Module body: registers three named FlowProvider definitions, a named ErrorHandler and an unnamed
 * SharedPrefApi.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        sj.a_2 module = (sj.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // FlowProvider is registered three times, so the names "io", "main" and "default" are what
        // keep the definitions apart; a lookup must pass the matching StringQualifier.
        StringQualifier namedQualifier = new StringQualifier("io");
        oj.a_2 beanDefinition = new oj.a_2<>(
                vj.a_2.e,
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                IoDispatcherDefinition.INSTANCE,
                1,
                EmptyList.INSTANCE);

        qj.d_2 factory = DefinitionFactory.create(beanDefinition, module,
                gb.e_2.k(
                beanDefinition.b,
                namedQualifier,
                vj.a_2.e),
                false);
        // The definition is built either way but is added only when the module's flag is set.
        if (module.a) {
            module.b.add(factory);
        }

        namedQualifier = new StringQualifier("main");
        beanDefinition = new oj.a_2<>(
                vj.a_2.e,
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                MainDispatcherDefinition.INSTANCE,
                1,
                EmptyList.INSTANCE);

        factory = DefinitionFactory.create(beanDefinition, module,
                gb.e_2.k(
                beanDefinition.b,
                namedQualifier,
                vj.a_2.e),
                false);
        if (module.a) {
            module.b.add(factory);
        }

        namedQualifier = new StringQualifier("default");
        beanDefinition = new oj.a_2<>(
                vj.a_2.e,
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                MainViewModel.INSTANCE,
                1,
                EmptyList.INSTANCE);

        factory = DefinitionFactory.create(beanDefinition, module,
                gb.e_2.k(
                beanDefinition.b,
                namedQualifier,
                vj.a_2.e),
                false);
        if (module.a) {
            module.b.add(factory);
        }

        // Consumers of ErrorHandler must ask for this name; ErrorMessageHandlerDefinition returns
        // an ErrorMessageHandler, which is handed out as an ErrorHandler.
        namedQualifier = new StringQualifier("APP_ERROR_HANDLER");
        beanDefinition = new oj.a_2<>(
                vj.a_2.e,
                Reflection.getOrCreateKotlinClass(ErrorHandler.class),
                namedQualifier,
                ErrorMessageHandlerDefinition.INSTANCE,
                1,
                EmptyList.INSTANCE);

        factory = DefinitionFactory.create(beanDefinition, module,
                gb.e_2.k(
                beanDefinition.b,
                namedQualifier,
                vj.a_2.e),
                false);
        if (module.a) {
            module.b.add(factory);
        }

        // No qualifier here, matching the unqualified SharedPrefApi lookup in
        // ApiClientSingleDefinition.
        beanDefinition = new oj.a_2<>(
                vj.a_2.e,
                Reflection.getOrCreateKotlinClass(SharedPrefApi.class),
                null,
                ContextSingleDefinition.INSTANCE,
                1,
                EmptyList.INSTANCE);

        factory = DefinitionFactory.create(beanDefinition, module,
                gb.e_2.k(
                beanDefinition.b,
                null,
                vj.a_2.e),
                false);
        if (module.a) {
            module.b.add(factory);
        }

        // The module body returns Unit; its only effect is the additions above.
        return Unit.INSTANCE;
    }
}
