package app.di;

import dsl.ModuleBuilder;
import factory.registry.FactoryRegistry;

public final class AppModule3 {
    /**
     * Built once at class initialization; all readers share this registry.
     */
    public static final FactoryRegistry appModule = ModuleBuilder.create(false, AppModuleBlock.INSTANCE, 1);
}
