/*
 * For three account flows, each test builds the real view models through their Koin definitions,
 * runs their use cases or Kotlin call helpers while blocking the test thread, and checks both the
 * view models' state and the stub backend's JSON store. setUp starts the backend and then Koin
 * before each test, and tearDown stops Koin and then the backend. codeOf reads back the
 * confirmation code the stub recorded for a flow and address, and member looks up the stored
 * account to check what the server kept. httpError turns any failure into an ApiError.HttpError
 * whose code or field errors are asserted.
 */
package jp.co.obrator.app.register;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.confirmregister.RegisterViewModel;
import app.di.AuthCodeViewModelDefinition;
import app.di.FormPresenterDefinition;
import app.di.RegisterViewModelDefinition;
import app.di.ResetPasswordViewModelFactory;
import app.di.SendEmailRegisterViewModelDefinition;
import app.di.SendEmailResetIdViewModelDefinition;
import app.presentation.sendemailregister.SendEmailRegisterViewModel;
import app.resetid.SendEmailResetIdViewModel;
import app.resetpassword.ResetPasswordViewModel;
import app.state2.ProcessState;
import authcode.AuthCodeViewModel;
import authcode.VerifyCodeRegisterCallKt;
import authcode.VerifyResetIdCallKt;
import authcode.VerifyResetPasswordCallKt;
import error.ApiError;
import error.ErrorMapper;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.data.model.UserInfo;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import resetpassword.FormPresenter;
import stubs.backend.StubBackend;

/**
 * Register, forgot password, login ID change: each job's view models, as their Koin
 * definitions build them, against the stub backend; the code is read from the stub's store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        startKoin();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /**
     * Wraps a Kotlin suspend lambda in runBlocking with an empty context, so the suspend call
     * finishes on the test thread and its return value comes back, or its exception is thrown, to
     * the caller. The lambda passes the scope s and continuation c through to block, which hands c
     * on to the suspend function it calls.
     */
    private static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    /**
     * Scans the codes array in order and returns the first entry matching both flow and e-mail, or
     * null when none matches; each entry needs flow, email and code fields, since getAsString on a
     * missing one throws.
     */
    private String codeOf(String flow, String email) {
        for (JsonElement e : backend.store.getAsJsonArray("codes")) {
            JsonObject o = e.getAsJsonObject();
            if (flow.equals(o.get("flow").getAsString()) && email.equals(o.get("email").getAsString())) {
                return o.get("code").getAsString();
            }
        }
        return null;
    }

    /**
     * Returns null rather than failing when no member has the address, which the login ID test
     * uses to assert that an address is absent.
     */
    private JsonObject member(String email) {
        for (JsonElement e : backend.store.getAsJsonArray("members")) {
            if (email.equals(e.getAsJsonObject().get("email").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Accepts an ApiError as it is and converts any other throwable with
     * ErrorMapper.fromThrowable; the assertion message carries the original throwable's text, so
     * an unexpected error type is visible in the failure.
     */
    private static ApiError.HttpError httpError(Throwable e) {
        assertNotNull(e);
        ApiError error = e instanceof ApiError ? (ApiError) e : ErrorMapper.fromThrowable(e);
        assertTrue(String.valueOf(e), error instanceof ApiError.HttpError);
        return (ApiError.HttpError) error;
    }

    @Test
    public void registerSendsCodeVerifiesItAndCreatesTheMember() throws Exception {
        SendEmailRegisterViewModel send = viewModel(SendEmailRegisterViewModelDefinition.INSTANCE);
        AuthCodeViewModel authCode = viewModel(AuthCodeViewModelDefinition.INSTANCE);
        RegisterViewModel register = viewModel(RegisterViewModelDefinition.INSTANCE);
        String email = "new.member@example.com";

        // The returned TemporaryUserInfo's id is what the code check below refers to.
        TemporaryUserInfo info = (TemporaryUserInfo) run((s, c) -> send.sendEmailRegisterUseCase.doExecute(
                new app.usecase.user.SendEmailCodeUseCase.EmailCodeInput(email, false), c));
        int id = info.getId();
        String code = codeOf("register", email);
        // A wrong code is refused with the field error the code screen shows, and counted.
        run((s, c) -> VerifyCodeRegisterCallKt.verifyCodeRegister(authCode, id, "000000".equals(code) ? "111111" : "000000", c));
        // For this register check, verifyCodeRegister reports its error through
        // passwordResetState, and the error details must name the "code" field.
        assertTrue(httpError(authCode.passwordResetState.getValue().throwable).getErrorDetails().containsKey("code"));
        run((s, c) -> VerifyCodeRegisterCallKt.verifyCodeRegister(authCode, id, code, c));
        // The same id with the stored code leaves no throwable in that state.
        assertNull(authCode.passwordResetState.getValue().throwable);

        register.register(new UserInfo(email, "Passw0rd!9", null, "Sat", "1", "Sato", "Ken", "サトウ", "ケン",
                null, "", "09012345678", "1990-01-02", "", ""));
        // register works asynchronously, so the test waits on registerState for its outcome.
        ProcessState<?> result = await(register.registerState);
        assertNull(String.valueOf(result.throwable), result.throwable);
        // The stub keeps the password exactly as it was sent, so it can be compared directly.
        assertEquals("Passw0rd!9", member(email).get("password").getAsString());
        assertEquals("Sato", member(email).getAsJsonObject("member").get("lastName").getAsString());
        // The same e-mail can't start a second registration.
        try {
            run((s, c) -> send.sendEmailRegisterUseCase.doExecute(new app.usecase.user.SendEmailCodeUseCase.EmailCodeInput(email, false), c));
            // fail throws an AssertionError, an Error rather than an Exception, so it passes
            // through the catch below and is not swallowed.
            fail("a registered e-mail should be refused");
        } catch (Exception e) {
            assertEquals(40119, httpError(e).getCode());
        }
    }

    @Test
    public void forgotPasswordChangesThePassword() throws Exception {
        FormPresenter send = viewModel(FormPresenterDefinition.INSTANCE);
        AuthCodeViewModel authCode = viewModel(AuthCodeViewModelDefinition.INSTANCE);
        ResetPasswordViewModel reset = viewModel(ResetPasswordViewModelFactory.INSTANCE);
        String email = "member@example.com";

        TemporaryUserInfo info = (TemporaryUserInfo) run((s, c) -> send.sendEmailCodeUseCase.doExecute(
                new account.usecase.SendEmailCodeUseCase.SendEmailCodeInput(email, "", 0, false), c));
        // This flow refers to its pending reset by the string tmpId rather than the numeric id
        // used by the register flow.
        String tmpId = info.getTmpId();
        // The new password is refused before the code is verified.
        try {
            run((s, c) -> reset.resetPasswordUseCase.doExecute(
                    new account.usecase.ResetPasswordUseCase.Input(new ResetPasswordRequest(tmpId, "NewPassw0rd")), c));
            fail("an unverified reset should be refused");
        } catch (Exception e) {
            assertEquals(40119, httpError(e).getCode());
        }
        // The code the stub recorded under the "password" flow for this address.
        run((s, c) -> VerifyResetPasswordCallKt.verifyCodeResetPassword(authCode, tmpId, codeOf("password", email), c));
        // After verification, userInfoState holds the same pending reset, identified by its tmpId.
        assertEquals(tmpId, authCode.userInfoState.getValue().data.getTmpId());
        run((s, c) -> reset.resetPasswordUseCase.doExecute(
                new account.usecase.ResetPasswordUseCase.Input(new ResetPasswordRequest(tmpId, "NewPassw0rd")), c));
        assertEquals("NewPassw0rd", member(email).get("password").getAsString());
    }

    @Test
    public void loginIdChangeNeedsTheCodeOfTheNewAddress() throws Exception {
        SendEmailResetIdViewModel send = viewModel(SendEmailResetIdViewModelDefinition.INSTANCE);
        AuthCodeViewModel authCode = viewModel(AuthCodeViewModelDefinition.INSTANCE);
        // Adds a token row straight into the stub's store for member 1 and stores the same access
        // and refresh pair on the device, so the app's calls run as that member.
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", "access-1");
        token.addProperty("refreshToken", "refresh-1");
        token.addProperty("memberId", 1);
        token.addProperty("expiresAt", 0L);
        backend.store.getAsJsonArray("tokens").add(token);
        keyValueStore().put("PREF_USER_TOKEN", new UserToken("access-1", "refresh-1"));
        String email = "changed@example.com";

        TemporaryUserInfo info = (TemporaryUserInfo) run((s, c) -> send.sendEmailResetIdUseCase.doExecute(
                new app.domain.sendemail.SendEmailCodeUseCase.EmailInput(email, false), c));
        int id = info.getId();
        // "x" cannot match the issued code; the refusal lands in resetIdState with an error on the
        // "code" field.
        run((s, c) -> VerifyResetIdCallKt.verifyCodeResetId(authCode, id, "x", c));
        assertNotNull(httpError(authCode.resetIdState.getValue().throwable).getErrorDetails().get("code"));
        // A refused code leaves the address unchanged: no member has the new e-mail yet.
        assertNull(member(email));
        run((s, c) -> VerifyResetIdCallKt.verifyCodeResetId(authCode, id, codeOf("resetId", email), c));
        assertNull(authCode.resetIdState.getValue().throwable);
        // The member found by the new address still has id 1, so the existing account was changed
        // rather than a new one created.
        assertEquals(1, member(email).get("id").getAsInt());
    }
}
