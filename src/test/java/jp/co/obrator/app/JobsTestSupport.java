package jp.co.obrator.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.state2.ProcessState;
import app.storage.KeyValueStore;
import jp.co.obrator.app.data.model.UserToken;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import stubs.backend.StubBackend;

/**
 * What the jobs tests share: the stub backend, Koin started with the app's modules, the seeded
 * session, the view models as their definitions build them, and waits for their coroutines.
 */
public final class JobsTestSupport {
    /** The modules the view models of the tests come from. */
    public static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3"};

    private JobsTestSupport() {
    }

    /**
     * Starts the stub backend and points the API base URL at it. BuildConfig keeps the first URL of
     * the JVM: later starts reuse its port.
     */
    public static StubBackend startBackend() throws IOException {
        StubBackend backend = StubBackend.start(Integer.getInteger("obrator.stubPort", 0));
        System.setProperty("obrator.stubPort", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        System.setProperty("obrator.api", backend.baseUrl());
        return backend;
    }

    /** The appModule of each named class. */
    public static List<Module> modules(String... names) throws ReflectiveOperationException {
        List<Module> modules = new ArrayList<>();
        for (String name : names) {
            modules.add((Module) Class.forName(name).getField("appModule").get(null));
        }
        return modules;
    }

    /** Starts Koin with MODULES on the test's Application; its root scope. */
    public static Scope startKoin() throws ReflectiveOperationException {
        List<Module> modules = modules(MODULES);
        Context context = RuntimeEnvironment.getApplication();
        return DefaultContextExtKt.startKoin(koinApp -> {
            KoinExtKt.androidContext(koinApp, context);
            koinApp.modules(modules);
            return Unit.INSTANCE;
        }).getKoin().getScopeRegistry().getRootScope();
    }

    private static Scope rootScope() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    public static KeyValueStore keyValueStore() {
        return (KeyValueStore) rootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
    }

    /** Logs the seeded member in with an expired access token (the app refreshes it). */
    public static void seedExpiredToken() {
        keyValueStore().put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
    }

    /** The view model as its Koin definition builds it. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Function2 definition) {
        return (T) definition.invoke(rootScope(), new ParametersHolder());
    }

    /** Launches a screen's job in the view model's scope, as its screen does. */
    public static void launch(CoroutineScope scope, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> task) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** The value the holder reaches once it is set and leaves loading (the main looper runs the callbacks). */
    public static Object settledValue(LiveData<?> holder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Object value = holder.getValue();
            if (value != null && !(value instanceof ProcessState && ((ProcessState<?>) value).loading)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no result: " + holder.getValue());
    }

    /** Lets the view model's coroutine finish: its IO work, then its main-thread callbacks. */
    public static ProcessState<?> await(LiveData<? extends ProcessState<?>> state) throws InterruptedException {
        return (ProcessState<?>) settledValue(state);
    }

    /** Waits for the holder's finished (done or failed) state. */
    public static ProcessState<?> finished(LiveData<?> holder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Object value = holder.getValue();
            if (value instanceof ProcessState && ((ProcessState<?>) value).isFinished()) return (ProcessState<?>) value;
            Thread.sleep(10);
        }
        fail("no result: " + holder.getValue());
        return null;
    }

    /** Runs the main looper until the condition holds (network work runs on other threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, and fails if it does not. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        until(done);
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The first view under view (itself included) whose text is text, else null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
