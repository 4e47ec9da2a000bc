package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.LoginFormBinding;
import app.usecase.user.UpdateTimeUseCase;
import jp.co.obrator.app.JobsTestSupport;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import stubs.backend.StubBackend;

/** The login form's e-mail error, the login-ID guide from the login screen, log out from the drawer: through the screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenJobsTest {
    private StubBackend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        seedExpiredToken();
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        controller = AppStart.launch();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        AppStart.end();
        backend.stop();
    }

    /** A tap as the user makes it: the debounced listeners drop taps that come too soon after the last. */
    private void click(int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
    }

    @Test
    public void forgotLoginIdOpensTheGuidePage() throws Exception {
        activity.navController.navigate(R.id.authentication);
        AppStart.settle();
        click(R.id.tvForgotId);
        AppStart.settle();
        assertEquals(R.id.nav_common_webview, AppStart.currentDestination(activity));
        WebView web = activity.findViewById(R.id.wvContent);
        JobsTestSupport.await(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "/mobile/forgot/id_guideline", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    /** The e-mail error shown for an empty field goes once the user types. */
    @Test
    public void typingClearsTheEmailError() throws Exception {
        activity.navController.navigate(R.id.authentication);
        AppStart.settle();
        LoginFormBinding form = ((LoginFragment) activity.getCurrentFragment()).getBinding();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.btnLogin.performClick();
        AppStart.settle();
        ObraTorTextInputLayout email = form.tilEmail;
        assertTrue(email.isErrorEnabled());
        form.edtEmail.setText("member@example.com");
        JobsTestSupport.await(() -> !email.isErrorEnabled());
    }

    /** Five wrong passwords on the login screen the user came back to (from the login-ID guide) block the form. */
    @Test
    public void fiveWrongPasswordsBlockTheFormAfterComingBack() throws Exception {
        activity.navController.navigate(R.id.authentication);
        AppStart.settle();
        click(R.id.tvForgotId);
        AppStart.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        LoginFragment login = (LoginFragment) activity.getCurrentFragment();
        LoginFormBinding form = login.getBinding();
        form.edtEmail.setText("member@example.com");
        form.edtPassword.setText("Wrong0ne!");
        for (int i = 0; i < 5; i++) {
            // The token the captcha page hands to the login screen's WebView once ticked.
            try (InputStream in = new URL(backend.baseUrl() + "/mobile/recaptcha").openStream()) {
                Matcher m = Pattern.compile("var token='([^']+)'").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                assertTrue(m.find());
                login.getRecaptchaListener().onTokenReceived(m.group(1));
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            form.btnLogin.performClick();
            // Each refusal, the block included, asks for the captcha again.
            JobsTestSupport.await(() -> login.getViewModel().recaptchaToken.isEmpty());
            AppStart.settle();
        }
        JobsTestSupport.await(() -> Boolean.TRUE.equals(login.getViewModel().isProcessing.getValue()));
        AppStart.settle();
        assertFalse(form.btnLogin.isEnabled());
        assertTrue(form.nameLayout.isShown());
        assertEquals("Too many failed attempts. Please try again later.", form.passwordHintText.getText().toString());
    }

    /** The register screen's send button, blocked 30 s after the last e-mail, opens again when the app comes back after that. */
    @Test
    public void sendingOpensAgainWhenTheAppComesBackAfterTheWait() throws Exception {
        activity.navController.navigate(R.id.authentication);
        AppStart.settle();
        click(R.id.btnRegister);
        AppStart.settle();
        SendEmailRegisterFragment register = (SendEmailRegisterFragment) activity.getCurrentFragment();
        // An e-mail went out 25 s ago.
        register.getViewModel().saveLastTimeEmailRegisterUseCase.execute(new UpdateTimeUseCase.TimeInput(System.currentTimeMillis() - 25000L));
        controller.pause().resume();
        AppStart.settle();
        assertFalse(activity.findViewById(R.id.btnSendRegister).isEnabled());
        controller.pause();
        Thread.sleep(5500L);
        controller.resume();
        AppStart.settle();
        assertTrue(activity.findViewById(R.id.btnSendRegister).isEnabled());
        assertFalse(activity.findViewById(R.id.tvSendEmailDescription).isShown());
    }

    /** The logout call goes out with the expired seeded token: it is refreshed, then the new pair revoked. */
    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        activity.openDrawer();
        AppStart.settle();
        click(R.id.tvLogout);
        AppStart.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTestSupport.await(() -> backend.store.getAsJsonArray("tokens").size() == 0
                && keyValueStore().get("PREF_USER_TOKEN", UserToken.class, null) == null);
        assertNull(keyValueStore().get("PREF_USER_TOKEN", UserToken.class, null));
        assertEquals(R.id.navigation_home, AppStart.currentDestination(activity));
    }
}
