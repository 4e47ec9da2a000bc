package app.di;

public final class AppModules {
    /**
     * Created once at class initialization; AppModuleDefinition.INSTANCE is passed in with the
     * declarations.
     */
    public static final sj.a_2 appModule = b1.a_2.b(false, AppModuleDefinition.INSTANCE, 1);
}
