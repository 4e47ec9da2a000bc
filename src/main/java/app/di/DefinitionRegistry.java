package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * What Koin's viewModel {} does with a definition: wrap it in a factory, so each request gets a
 * new view model, and register that under the definition's key in the module.
 */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static FactoryInstanceFactory save(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.saveMapping(key, factory);
        return factory;
    }
}
