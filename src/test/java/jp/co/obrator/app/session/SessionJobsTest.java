/*
 * Exercises the login and member terms view models, built from their Koin definitions, against the
 * stub backend. setUp starts the backend, initialises Firebase and then Koin, and tearDown stops
 * Koin and then the backend. captchaToken fetches a fresh token from the stub's captcha page, and
 * logIn clears the view model's result, launches a login coroutine and waits for the outcome.
 * account reads a member back from the store to check what the server changed, and the UserSession
 * is taken from the Koin scope to check what the device holds.
 */
package jp.co.obrator.app.session;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.launch;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import session.UserSession;
import stubs.backend.StubBackend;

/**
 * Log in with the reCAPTCHA token of the captcha page, accept the member terms: the view
 * models as their Koin definitions build them, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionJobsTest {
    private StubBackend backend;
    /**
     * The Koin scope returned by startKoin, used to look up UserSession from the same graph the
     * view models were built from.
     */
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // As ObraTorApplication.onCreate starts it (logout deletes the push token through FirebaseMessaging).
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        scope = startKoin();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /** The token the captcha page hands to the login screen's WebView once ticked. */
    private String captchaToken() throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + "/mobile/recaptcha").openStream()) {
            // Reads the whole page as UTF-8 and captures the text between the single quotes after
            // var token=; for a page containing var token='abc', group 1 is "abc".
            Matcher m = Pattern.compile("var token='([^']+)'").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }

    private ProcessState<?> logIn(LoginViewModel vm, String email, String password, String captcha) throws InterruptedException {
        // Clearing the result first keeps await from returning the previous login's outcome, since
        // a test reuses one view model for several logins.
        vm.loginResult.setValue(null);
        launch(vm.coroutineScope, new LogInCoroutine(vm, email, password, captcha, null));
        return await(vm.loginResult);
    }

    /**
     * Unlike a lookup that returns null, this throws an AssertionError naming the id, so a missing
     * member fails the test clearly.
     */
    private JsonObject account(int id) {
        for (JsonElement e : backend.store.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no member " + id);
    }

    @Test
    public void logInThenAcceptTheMemberTerms() throws Exception {
        LoginViewModel vm = viewModel(LoginViewModelDefinition.INSTANCE);
        ProcessState<?> state = logIn(vm, "terms@example.com", "Passw0rd!", captchaToken());
        assertNull(state.throwable);
        UserDetail user = (UserDetail) state.data;
        // Level 0: the login screen sends this member to the terms dialog.
        assertEquals(Integer.valueOf(0), user.getMember().getLevel());
        // Java has no reified get, so UserSession is looked up by its Kotlin class with no
        // qualifier and no parameters.
        UserSession session = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        assertNotNull(session.getUserToken());
        assertEquals(Integer.valueOf(2), session.getUserDetail().getMember().getId());

        TermOfUseViewModel terms = viewModel(TermOfUseViewModelDefinition.INSTANCE);
        launch(terms.coroutineScope, new AgreeTermCoroutine(terms, null));
        // The agree coroutine reports its outcome on eventsA.
        assertNull(await(terms.eventsA).throwable);
        // The stored level rises from 0 at login to 1.
        assertEquals(1, account(2).getAsJsonObject("member").get("level").getAsInt());
    }

    @Test
    public void wrongPasswordEmptyFieldsAndAStaleCaptchaAreRefused() throws Exception {
        LoginViewModel vm = viewModel(LoginViewModelDefinition.INSTANCE);

        // The cast assumes the refusal is an HttpError; any other throwable type fails the test
        // here with a ClassCastException.
        ApiError.HttpError wrong = (ApiError.HttpError) logIn(vm, "member@example.com", "wrong", captchaToken()).throwable;
        assertEquals(40101, wrong.getCode());
        assertTrue(LoginErrorsKt.isAuthError(wrong));

        // Both empty fields are reported together, each keyed by its field name in the error
        // details.
        ApiError.HttpError empty = (ApiError.HttpError) logIn(vm, "", "", captchaToken()).throwable;
        assertTrue(empty.getErrorDetails().containsKey("email"));
        assertTrue(empty.getErrorDetails().containsKey("password"));

        // A token is good for one login only.
        String token = captchaToken();
        assertNull(logIn(vm, "member@example.com", "Passw0rd!", token).throwable);
        assertEquals(40118, ((ApiError.HttpError) logIn(vm, "member@example.com", "Passw0rd!", token).throwable).getCode());
    }

    /** Declining the terms and logging out: the API's logout revokes the token, then the device's session is cleared. */
    @Test
    public void decliningTheTermsLogsOut() throws Exception {
        LoginViewModel vm = viewModel(LoginViewModelDefinition.INSTANCE);
        assertNull(logIn(vm, "terms@example.com", "Passw0rd!", captchaToken()).throwable);
        // The token count is taken after login, so the check below is relative to whatever rows
        // the stub already held.
        int tokens = backend.store.getAsJsonArray("tokens").size();

        TermOfUseViewModel terms = viewModel(TermOfUseViewModelDefinition.INSTANCE);
        launch(terms.coroutineScope, new app.termofuse.LogoutCoroutine(terms, null));
        // The logout coroutine reports its outcome on eventsB, not eventsA.
        ProcessState<?> state = await(terms.eventsB);
        assertNull(state.throwable);
        // Exactly one token row is removed on the server.
        assertEquals(tokens - 1, backend.store.getAsJsonArray("tokens").size());
        UserSession session = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        assertNull(session.getUserToken());
        // Declining leaves the stored level at 0.
        assertEquals(0, account(2).getAsJsonObject("member").get("level").getAsInt());
    }
}
