package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * What Koin's single {} does with a definition: wrap it in its instance factory and
 * register that under the definition's key in the module.
 */
public final class SingleRegistrar {
    private SingleRegistrar() {
    }

    public static SingleInstanceFactory register(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.saveMapping(key, factory);
        return factory;
    }

}
