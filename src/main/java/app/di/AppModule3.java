/*
 * Holds one Koin module, built once at class load from AppModuleBlock's definitions.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModule3 {
    /**
     * Passing false keeps the module's definitions from being created at Koin start.
     */
    public static final Module appModule = ModuleDSLKt.module(false, AppModuleBlock.INSTANCE);
}
