package jp.co.obrator.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.di.PlanningItemBindingBase;
import app.ui.handlers.AppViewModel;
import error.ApiError;
import app.state2.ProcessState;
import app.storage.KeyValueStore;
import jp.co.obrator.app.data.model.UserToken;
import kotlin.Unit;
import stubs.backend.StubBackend;

/**
 * N20 add to cart: the shared AppViewModel as its Koin definition builds it, against the stub
 * backend, logged in as the seeded member; the purchase limit is the backend's rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartJobsTest {
    private static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3"};

    private StubBackend backend;
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        // BuildConfig keeps the first URL of the JVM: later starts reuse its port.
        backend = StubBackend.start(Integer.getInteger("obrator.stubPort", 0));
        System.setProperty("obrator.stubPort", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        System.setProperty("obrator.api", backend.baseUrl());
        List<Module> modules = new ArrayList<>();
        for (String name : MODULES) {
            modules.add((Module) Class.forName(name).getField("appModule").get(null));
        }
        Context context = RuntimeEnvironment.getApplication();
        KoinApplication app = DefaultContextExtKt.startKoin((KoinApplication koinApp) -> {
            KoinExtKt.androidContext(koinApp, context);
            koinApp.modules(modules);
            return Unit.INSTANCE;
        });
        scope = app.getKoin().getScopeRegistry().getRootScope();
        ((KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null))
                .put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /** The value the holder reaches once it is set and leaves loading. */
    private static Object settledValue(LiveData<?> holder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Object value = holder.getValue();
            if (value != null && !(value instanceof ProcessState && ((ProcessState<?>) value).loading)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    @Test
    public void addToCartFillsTheMembersCartUpToThePurchaseLimit() throws Exception {
        AppViewModel app = (AppViewModel) PlanningItemBindingBase.INSTANCE.invoke(scope, new ParametersHolder());
        app.addToCart(301, 3011, null, null, false, false, false);
        assertEquals(1, settledValue(app.getCartCountState()));
        app.getCartCountState().setValue(null);
        app.addToCart(301, 3011, null, null, false, false, false);
        assertEquals(2, settledValue(app.getCartCountState()));

        // A third bottle is over the limit of two: the API's error reaches the add result.
        app.addToCart(301, 3011, null, null, false, false, false);
        ProcessState<?> over = (ProcessState<?>) settledValue(app.addCartResultState);
        assertTrue(over.throwable instanceof ApiError.HttpError);
        assertEquals(42202, ((ApiError.HttpError) over.throwable).getCode());
        assertEquals(2, backend.store.getAsJsonArray("carts").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

}
