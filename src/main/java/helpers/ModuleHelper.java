package helpers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * What Koin's factory {} does with a definition: wrap it in a factory and register that under the
 * definition's key in the module.
 */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    public static FactoryInstanceFactory declare(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.saveMapping(key, factory);
        return factory;
    }

    /** The same with the mask of the arguments left at their defaults. */
    public static FactoryInstanceFactory declare(BeanDefinition definition, Module module, String key, boolean allowOverride, int mask) {
        return declare(definition, module, key, allowOverride);
    }
}
