package app.di;

/**
 * Koin module that declares the application's singletons.
 */
public final class AppModule {

    /**
     * Created once when the class loads; every binding in it is declared by AppModuleBlock.
     */
    public static final sj.a_2 appModule = b1.a_2.b(false, AppModuleBlock.INSTANCE, 1);
}
