package app.di;

/**
 * Koin module that declares the application's singletons.
 */
public final class AppModule {

    /**
     * Created once when the class loads; every binding in it is declared by AppModuleBlock.
     */
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModuleBlock.INSTANCE);
}
