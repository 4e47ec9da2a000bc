package jp.co.obrator.app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.di.LoginViewModelDefinition;
import app.di.TermOfUseViewModelDefinition;
import app.state2.ProcessState;
import app.termofuse.AgreeTermCoroutine;
import app.termofuse.TermOfUseViewModel;
import app.ui.login.LogInCoroutine;
import app.ui.login.LoginViewModel;
import error.ApiError;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.login.LoginErrorsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import session.UserSession;
import stubs.backend.StubBackend;

/**
 * N2 log in with the reCAPTCHA token of the captcha page, N3 accept the member terms: the view
 * models as their Koin definitions build them, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionJobsTest {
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
        // As ObraTorApplication.onCreate starts it (logout deletes the push token through FirebaseMessaging).
        com.google.firebase.FirebaseApp.initializeApp(context);
        KoinApplication app = DefaultContextExtKt.startKoin((KoinApplication koinApp) -> {
            KoinExtKt.androidContext(koinApp, context);
            koinApp.modules(modules);
            return Unit.INSTANCE;
        });
        scope = app.getKoin().getScopeRegistry().getRootScope();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /** The state the holder reaches once it leaves loading (the main looper runs the callbacks). */
    private static ProcessState<?> settled(LiveData<? extends ProcessState<?>> holder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            ProcessState<?> state = holder.getValue();
            if (state != null && !state.loading) return state;
            Thread.sleep(10);
        }
        throw new AssertionError("no result: " + holder.getValue());
    }

    /** The token the captcha page hands to the login screen's WebView once ticked. */
    private String captchaToken() throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + "/mobile/recaptcha").openStream()) {
            Matcher m = Pattern.compile("var token='([^']+)'").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }

    private ProcessState<?> logIn(LoginViewModel vm, String email, String password, String captcha) throws InterruptedException {
        vm.loginResult.setValue(null);
        BuildersKt.launch(vm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogInCoroutine(vm, email, password, captcha, null));
        return settled(vm.loginResult);
    }

    private JsonObject account(int id) {
        for (JsonElement e : backend.store.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no member " + id);
    }

    @Test
    public void logInThenAcceptTheMemberTerms() throws Exception {
        LoginViewModel vm = (LoginViewModel) LoginViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        ProcessState<?> state = logIn(vm, "terms@example.com", "Passw0rd!", captchaToken());
        assertNull(state.throwable);
        UserDetail user = (UserDetail) state.data;
        // Level 0: the login screen sends this member to the terms dialog.
        assertEquals(Integer.valueOf(0), user.getMember().getLevel());
        UserSession session = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        assertNotNull(session.getUserToken());
        assertEquals(Integer.valueOf(2), session.getUserDetail().getMember().getId());

        TermOfUseViewModel terms = (TermOfUseViewModel) TermOfUseViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        BuildersKt.launch(terms.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgreeTermCoroutine(terms, null));
        assertNull(settled(terms.eventsA).throwable);
        assertEquals(1, account(2).getAsJsonObject("member").get("level").getAsInt());
    }

    @Test
    public void wrongPasswordEmptyFieldsAndAStaleCaptchaAreRefused() throws Exception {
        LoginViewModel vm = (LoginViewModel) LoginViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());

        ApiError.HttpError wrong = (ApiError.HttpError) logIn(vm, "member@example.com", "wrong", captchaToken()).throwable;
        assertEquals(40101, wrong.getCode());
        assertTrue(LoginErrorsKt.isAuthError(wrong));

        ApiError.HttpError empty = (ApiError.HttpError) logIn(vm, "", "", captchaToken()).throwable;
        assertTrue(empty.getErrorDetails().containsKey("email"));
        assertTrue(empty.getErrorDetails().containsKey("password"));

        // A token is good for one login only.
        String token = captchaToken();
        assertNull(logIn(vm, "member@example.com", "Passw0rd!", token).throwable);
        assertEquals(40118, ((ApiError.HttpError) logIn(vm, "member@example.com", "Passw0rd!", token).throwable).getCode());
    }

    /** N3 decline and N16: the API's logout revokes the token, then the device's session is cleared. */
    @Test
    public void decliningTheTermsLogsOut() throws Exception {
        LoginViewModel vm = (LoginViewModel) LoginViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        assertNull(logIn(vm, "terms@example.com", "Passw0rd!", captchaToken()).throwable);
        int tokens = backend.store.getAsJsonArray("tokens").size();

        TermOfUseViewModel terms = (TermOfUseViewModel) TermOfUseViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        BuildersKt.launch(terms.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.termofuse.LogoutCoroutine(terms, null));
        ProcessState<?> state = settled(terms.eventsB);
        assertNull(state.throwable);
        assertEquals(tokens - 1, backend.store.getAsJsonArray("tokens").size());
        UserSession session = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        assertNull(session.getUserToken());
        assertEquals(0, account(2).getAsJsonObject("member").get("level").getAsInt());
    }
}
