/*
 * Exposes the Koin module filled by AppModuleDefinition, with createdAtStart set to false.
 */
package app.di;

public final class AppModules {
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);
}
