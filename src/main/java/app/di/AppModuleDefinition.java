/*
 * Fills a Koin module with five singleton definitions in the root scope. Each block builds a
 * BeanDefinition from a primary type, an optional string qualifier and a definition body. It
 * registers that definition through SingleRegistrar under an index key made of the type, the
 * qualifier and the root scope qualifier. It adds the returned factory to the eager list only when
 * the module is flagged created-at-start. The namedQualifier, beanDefinition and factory locals
 * are reused from block to block, so a new block must set them before reading them.
 */
package app.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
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
 * LocalBroadcastManager.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless shared instance; AppModules passes it to module() as the module body.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1: the module builder calls the body with the Module it is filling.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // Throws if the module is null, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Three FlowProvider singletons can coexist only because their index keys differ in this
        // string; reusing "io", "main" or "default" in a later block would produce a key that
        // already exists.
        StringQualifier namedQualifier = new StringQualifier("io");
        // The root scope qualifier makes the definition global. The empty secondary type list
        // means the definition is found only when FlowProvider itself is requested.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                IoDispatcherDefinition.INSTANCE,
                org.koin.core.definition.Kind.Singleton,
                EmptyList.INSTANCE);

        // The key has to be built from the same type, qualifier and scope as the definition, or a
        // lookup for FlowProvider named "io" would not find it.
        org.koin.core.instance.SingleInstanceFactory factory = SingleRegistrar.register(beanDefinition, module,
                org.koin.core.definition.BeanDefinitionKt.indexKey(
                beanDefinition.getPrimaryType(),
                namedQualifier,
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()),
                false);
        // AppModules builds appModule with createdAtStart false, so for that module this branch is
        // skipped and each singleton is created on its first lookup.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        // Replacing the qualifier leaves the "io" definition alone, since it is already registered
        // under its own key.
        namedQualifier = new StringQualifier("main");
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                MainDispatcherDefinition.INSTANCE,
                org.koin.core.definition.Kind.Singleton,
                EmptyList.INSTANCE);

        factory = SingleRegistrar.register(beanDefinition, module,
                org.koin.core.definition.BeanDefinitionKt.indexKey(
                beanDefinition.getPrimaryType(),
                namedQualifier,
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()),
                false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        namedQualifier = new StringQualifier("default");
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlowProvider.class),
                namedQualifier,
                DefaultDispatcherDefinition.INSTANCE,
                org.koin.core.definition.Kind.Singleton,
                EmptyList.INSTANCE);

        factory = SingleRegistrar.register(beanDefinition, module,
                org.koin.core.definition.BeanDefinitionKt.indexKey(
                beanDefinition.getPrimaryType(),
                namedQualifier,
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()),
                false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        // ErrorHandler, not ErrorMessageHandler, is the primary type, so callers must request
        // ErrorHandler with this name; the concrete class on its own is not registered.
        namedQualifier = new StringQualifier("APP_ERROR_HANDLER");
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ErrorHandler.class),
                namedQualifier,
                ErrorMessageHandlerDefinition.INSTANCE,
                org.koin.core.definition.Kind.Singleton,
                EmptyList.INSTANCE);

        factory = SingleRegistrar.register(beanDefinition, module,
                org.koin.core.definition.BeanDefinitionKt.indexKey(
                beanDefinition.getPrimaryType(),
                namedQualifier,
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()),
                false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        // No qualifier here, matching the unqualified LocalBroadcastManager lookup in
        // ApiClientSingleDefinition.
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LocalBroadcastManager.class),
                null,
                ContextSingleDefinition.INSTANCE,
                org.koin.core.definition.Kind.Singleton,
                EmptyList.INSTANCE);

        // The qualifier is passed as null directly. namedQualifier still holds "APP_ERROR_HANDLER"
        // here, and reusing it would file the broadcast manager under that name, where unqualified
        // lookups would miss it.
        factory = SingleRegistrar.register(beanDefinition, module,
                org.koin.core.definition.BeanDefinitionKt.indexKey(
                beanDefinition.getPrimaryType(),
                null,
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier()),
                false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        // Unit ends the module body; the registrations above are its only effect.
        return Unit.INSTANCE;
    }
}
