package app.di;

public final class AppModule2 {
    /**
     * Created once, when this class is initialized, from the shared AppModuleConfig.INSTANCE.
     */
    public static final sj.a_2 appModule = b1.a_2.b(false, AppModuleConfig.INSTANCE, 1);
}
