/*
 * Exposes the Koin module filled by AppModuleConfig's 43 factory definitions.
 */
package app.di;

public final class ViewModelModule {
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModuleConfig.INSTANCE);
}
