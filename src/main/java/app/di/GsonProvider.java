package app.di;

import com.google.gson.GsonBuilder;

/**
 * On each call, returns the result of building from a new GsonBuilder, after its field a has been
 * replaced once.
 */
public final class GsonProvider extends wh.i_2 implements vh.p_2 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object parameters) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x(scope, "$this$single");
        xa.c_2.x(it, "it");
        sj.a_2 factoryRegistry = AppModule.appModule;
        GsonBuilder builder = new GsonBuilder();
        builder.a = builder.a.e();
        return builder.a();
    }
}
