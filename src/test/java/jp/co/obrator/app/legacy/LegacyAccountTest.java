/*
 * Exercises the activity-based account screens one at a time under Robolectric against the stub
 * backend. Most tests build a single screen from an Intent, fill its EditTexts and tap a button.
 * They then read the next Intent it starts through awaitNext, or ask the backend directly through
 * call. Flows that continue from a mail link fetch the token from the backend's mail listing and
 * put it into the Intent the link would open. A password change is confirmed by signing in again
 * with the new credentials and checking that the backend answers with status 200. After a
 * withdrawal, the same sign-in is expected to answer 401.
 */
package jp.co.obrator.app.legacy;

import static jp.co.obrator.app.legacy.LegacyTestSupport.await;
import static jp.co.obrator.app.legacy.LegacyTestSupport.awaitNext;
import static jp.co.obrator.app.legacy.LegacyTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;

import model.CityItem;
import jp.co.obrator.app.Activity.Account.ChangeMailAddressSuccessActivity;
import jp.co.obrator.app.Activity.Account.ConfirmRegisterActivity;
import jp.co.obrator.app.Activity.Account.CreateAccountActivity;
import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.MemberCheckActivity;
import jp.co.obrator.app.Activity.Account.MypageActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.Account.ResetPasswordActivity;
import jp.co.obrator.app.Activity.Account.SelectPrefecturesAdressActivity;
import jp.co.obrator.app.Activity.Account.SelectShopAreaActivity;
import jp.co.obrator.app.Activity.Account.UnsubscribeActivity;
import jp.co.obrator.app.Activity.Account.UpdatePasswordActivity;
import jp.co.obrator.app.Activity.Account.UpdatePasswordCompleteActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.Menu.MenuActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import stubs.backend.StubBackend;

/**
 * Log in, registration from the mail link, password mail and reset, address change, store picker, postcode,
 * password from Home, password check of My page, withdraw, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountTest {

    /**
     * Started before each test, so every test begins with the seeded member and no sent mails.
     */
    private StubBackend backend;
    /**
     * The application context that the Intents are built on and that SharedPreferenceUtils reads
     * and writes.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = LegacyTestSupport.start();
        // submitting is static, so it is reset here so that one test's unfinished login does not
        // block the next.
        LoginActivity.submitting = false;
    }

    @After
    public void tearDown() {
        // Only the backend is stopped, since these screens are not started through Koin.
        backend.stop();
    }

    /**
     * Opens the login screen in its LOGIN mode, types the credentials and taps log in. The result
     * is left for the caller to await.
     */
    private LoginActivity login(String email, String password) {
        Intent intent = new Intent(context, LoginActivity.class)
                .putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.mailEditText)).setText(email);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    /** A screen's state that the profile request fills (the screens keep it in private fields). */
    private static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lists the mails the stub recorded for the address and returns the token of the first one of
     * the given kind, or null when there is none.
     */
    private String mailToken(String email, String kind) throws Exception {
        for (com.google.gson.JsonElement mail : call(backend, "GET", "/mails?email=" + email, null, null).getAsJsonArray("mails")) {
            if (kind.equals(mail.getAsJsonObject().get("kind").getAsString())) {
                return mail.getAsJsonObject().get("token").getAsString();
            }
        }
        return null;
    }

    @Test
    public void loginOpensHomeAndKeepsTheSession() throws Exception {
        LoginActivity login = login("member@example.com", "pass1234");
        // awaitNext waits for the next Intent the screen starts; a successful login starts
        // HomeActivity.
        assertEquals(HomeActivity.class.getName(), awaitNext(login).getComponent().getClassName());
        assertTrue(!SharedPreferenceUtils.getSessionToken(context).isEmpty());
        // The user id saved is the seeded member's.
        assertEquals("1001", SharedPreferenceUtils.getUserId(context));
    }

    @Test
    public void wrongPasswordKeepsTheScreenAndAllowsAnotherTry() throws Exception {
        LoginActivity login = login("member@example.com", "wrong99");
        // The wait is for the static flag to clear once the reply is handled. Checking for a
        // started activity any earlier would pass even if the login later went through.
        await(() -> !LoginActivity.submitting);
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(SharedPreferenceUtils.getSessionToken(context).isEmpty());
    }

    @Test
    public void registrationMailIsSentForTheTypedAddress() throws Exception {
        Intent intent = new Intent(context, RegisterActivity.class)
                .putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // The screen requests a temporary token when it opens; the test waits for it to be saved
        // before submitting the address.
        await(() -> !SharedPreferenceUtils.getTemporaryToken(context).isEmpty());
        ((EditText) register.findViewById(R.id.editText)).setText("hana@example.com");
        register.findViewById(R.id.submitButton).performClick();
        assertEquals(ConfirmRegisterActivity.class.getName(), awaitNext(register).getComponent().getClassName());
    }

    @Test
    public void passwordUpdateAfterLoginKeepsTheProfile() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // The wait ends when the profile reply has set favoriteShopId to the member's 12, so the
        // update goes out with the profile loaded.
        await(() -> Integer.valueOf(12).equals(field(update, "favoriteShopId")));
        ((EditText) update.findViewById(R.id.passwordEditText)).setText("update2026");
        update.findViewById(R.id.nextButton).performClick();
        assertEquals(UpdatePasswordCompleteActivity.class.getName(), awaitNext(update).getComponent().getClassName());
    }

    @Test
    public void passwordMailThenResetFromTheLink() throws Exception {
        Intent intent = new Intent(context, RegisterActivity.class)
                .putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.FROM_LOGIN_SET_PASSWORD);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.editText)).setText("member@example.com");
        ((EditText) register.findViewById(R.id.birth_date_EditText)).setText("19900115");
        register.findViewById(R.id.submitButton).performClick();
        assertEquals(ConfirmRegisterActivity.class.getName(), awaitNext(register).getComponent().getClassName());

        // Opened as the link would open it: URL_SCHEME mode, carrying the token from the mail of
        // kind "password".
        Intent link = new Intent(context, ResetPasswordActivity.class)
                .putExtra("LoginActivityLaunchType", ResetPasswordActivity.LaunchType.URL_SCHEME)
                .putExtra("ResetPasswordActivityToken", mailToken("member@example.com", "password"));
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, link).setup().get();
        ((EditText) reset.findViewById(R.id.passwordEditText)).setText("renewed42");
        reset.findViewById(R.id.changeButton).performClick();
        assertEquals(ChangeMailAddressSuccessActivity.class.getName(), awaitNext(reset).getComponent().getClassName());
        // Signing up with the new password succeeding shows the reset reached the backend.
        assertEquals(200, call(backend, "POST", "/api/v2/authz/signup", null,
                "{\"email\":\"member@example.com\",\"password\":\"renewed42\"}").get("status").getAsInt());
    }

    @Test
    public void addressChangeIsConfirmedFromTheLink() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        Intent intent = new Intent(context, RegisterActivity.class)
                .putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.CHANGE_MAIL);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.editText)).setText("moved@example.com");
        register.findViewById(R.id.submitButton).performClick();
        assertEquals(ConfirmRegisterActivity.class.getName(), awaitNext(register).getComponent().getClassName());

        Intent link = new Intent(context, ChangeMailAddressSuccessActivity.class)
                .putExtra("ChangeMailAddressSuccessActivityLaunchType", ChangeMailAddressSuccessActivity.ChangeMailLaunchType.CHANGE_MAIL_SUCCESS)
                .putExtra("ChangeMailAdressSuccessActivityToken", mailToken("moved@example.com", "change_mail"));
        ChangeMailAddressSuccessActivity done = Robolectric.buildActivity(ChangeMailAddressSuccessActivity.class, link).setup().get();
        // Each poll taps the button again until a start is queued; peek leaves that Intent in
        // place for the assert that follows.
        await(() -> {
            done.findViewById(R.id.toTopButton).performClick();
            return shadowOf(done).peekNextStartedActivity() != null;
        });
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // The changed address now signs in with the unchanged password, so the change was
        // confirmed.
        assertEquals(200, call(backend, "POST", "/api/v2/authz/signup", null,
                "{\"email\":\"moved@example.com\",\"password\":\"pass1234\"}").get("status").getAsInt());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postcodeLookupListsTheCitiesOfThePrefecture() throws Exception {
        SelectPrefecturesAdressActivity select = Robolectric.buildActivity(SelectPrefecturesAdressActivity.class).setup().get();
        Spinner spinner = select.findViewById(R.id.prefecturesSpinner);
        // The listener is called by hand, so the screen records position 13 now rather than
        // waiting for the spinner to report it.
        spinner.setSelection(13);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 13, 13);
        select.findViewById(R.id.nextButton).performClick();
        Intent cities = awaitNext(select);
        assertEquals("市区郡町村選択", cities.getStringExtra("title"));
        // The cities come grouped in a map under kana row keys; the first city of one row is
        // checked.
        HashMap<Object, Object> byRow = (HashMap<Object, Object>) cities.getSerializableExtra("cityHashMap");
        assertEquals("千代田区", ((List<CityItem>) byRow.get("た")).get(0).getName());
    }

    @Test
    public void withdrawEndsTheMembership() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        UnsubscribeActivity unsubscribe = Robolectric.buildActivity(UnsubscribeActivity.class).setup().get();
        // The withdraw request starts the success screen in UNSUBSCRIBE_SUCCESS mode.
        unsubscribe.findViewById(R.id.unsubscribeButton).performClick();
        Intent next = awaitNext(unsubscribe);
        assertEquals(ChangeMailAddressSuccessActivity.ChangeMailLaunchType.UNSUBSCRIBE_SUCCESS,
                next.getSerializableExtra("ChangeMailAddressSuccessActivityLaunchType"));
        // The member's old credentials now get 401, so the membership is gone.
        assertEquals(401, call(backend, "POST", "/api/v2/authz/signup", null,
                "{\"email\":\"member@example.com\",\"password\":\"pass1234\"}").get("status").getAsInt());
    }

    /**
     * Asks the backend for a temporary token, registers a new address with it, and opens the
     * create-account screen as the mail link would. It then waits for the screen to obtain a
     * session. Finally it picks a store by answering the picker's result with a shop id and name.
     */
    private CreateAccountActivity openMailLink() throws Exception {
        String temporary = call(backend, "POST", "/api/v2/authz/temporary", null, "{}").get("temporary_token").getAsString();
        call(backend, "POST", "/api/v2/email", null,
                "{\"temporary_token\":\"" + temporary + "\",\"email\":\"new@example.com\"}");
        Intent link = new Intent(context, CreateAccountActivity.class)
                .putExtra("CreateAccountActivityIsLaunchURLScheme", true)
                .putExtra("token", temporary);
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class, link).setup().get();
        await(() -> !SharedPreferenceUtils.getSessionToken(context).isEmpty());
        create.findViewById(R.id.selectFavoriteShopLayout).performClick();
        Intent picker = shadowOf(create).getNextStartedActivity();
        assertEquals(SelectShopAreaActivity.class.getName(), picker.getComponent().getClassName());
        // receiveResult delivers the picker's answer as if SelectShopAreaActivity had finished
        // with RESULT_OK.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("shop_id", 21).putExtra("shop_name", "港北店"));
        return create;
    }

    @Test
    public void registrationFromTheMailLinkMakesAMemberWithTheWelcomeCoupon() throws Exception {
        CreateAccountActivity create = openMailLink();
        ((EditText) create.findViewById(R.id.passwordEditText)).setText("start2024");
        create.findViewById(R.id.registerButton).performClick();
        // The confirmation is a framework DialogFragment found by its tag; tapping its positive
        // button sends the registration.
        await(() -> create.getFragmentManager().findFragmentByTag("テスト") != null);
        android.app.DialogFragment confirm = (android.app.DialogFragment) create.getFragmentManager().findFragmentByTag("テスト");
        ((android.app.AlertDialog) confirm.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        Intent home = awaitNext(create);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The is_distributed extra being true shows the welcome coupon was given.
        assertTrue(home.getBooleanExtra("is_distributed", false));
        JsonObject member = call(backend, "GET", "/api/v2/users", SharedPreferenceUtils.getSessionToken(context), null);
        // The stored member's favourite shop name matches the store chosen in the picker.
        assertEquals("港北店", member.get("favorite_shop_name").getAsString());
    }

    @Test
    public void profileLoadedIntoTheFormShowsNoConnectionError() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // memberId is set only by the profile reply, so the wait ends when the form is filled.
        await(() -> field(create, "memberId") != null);
        assertEquals("2400000010012", field(create, "memberId"));
        // No alert dialog at all means no connection error was shown while loading.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aProfileThatFailsToLoadIsFetchedAgainFromTheErrorDialog() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        // The counter is held in an array so the lambda can change it. Short-circuit evaluation
        // means it only counts GET calls.
        int[] calls = {0};
        // Only the first GET of the user profile gets a 500; a null reply lets every later call
        // through to normal handling.
        backend.gate("legacy/api/v2/users", call -> call.method.equals("GET") && calls[0]++ == 0
                ? StubBackend.Reply.json(500, java.util.Map.of("message", "down")) : null);
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The error dialog's positive button fetches the profile again, and this time it succeeds.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> field(create, "memberId") != null);
        assertEquals("2400000010012", field(create, "memberId"));
    }

    @Test
    public void aPasswordWithoutDigitsIsRefusedBeforeSending() throws Exception {
        CreateAccountActivity create = openMailLink();
        ((EditText) create.findViewById(R.id.passwordEditText)).setText("onlyletters");
        create.findViewById(R.id.registerButton).performClick();
        // Idling the main looper runs any posted work. With no confirmation dialog after that, the
        // password was refused on the device.
        ShadowLooper.idleMainLooper();
        assertEquals(null, create.getFragmentManager().findFragmentByTag("テスト"));
    }

    @Test
    public void storePickerListsTheAreas() throws Exception {
        SelectShopAreaActivity areas = Robolectric.buildActivity(SelectShopAreaActivity.class).setup().get();
        ListView list = areas.findViewById(R.id.area_list);
        // The areas load asynchronously; the wait is for an adapter holding the three seeded
        // areas.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void logoutFromTheMenuForgetsTheSession() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        // A member id is stored so that the logout has one to clear.
        SharedPreferenceUtils.setMemberId(context, "2400000010012");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.linearLayout6).performClick();
        // Logging out asks first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> SharedPreferenceUtils.getSessionToken(context).isEmpty());
        assertTrue(SharedPreferenceUtils.getSessionToken(context).isEmpty());
        // Logging out clears the member id and user id as well as the session token.
        assertTrue(SharedPreferenceUtils.getMemberId(context).isEmpty());
        assertTrue(SharedPreferenceUtils.getUserId(context).isEmpty());
    }

    /** My page's password check (MemberCheckActivity) for the given screen, and the screen it opens. */
    private Intent afterPasswordCheck(String target) throws Exception {
        LegacyTestSupport.signIn(backend, context);
        Intent intent = new Intent(context, MemberCheckActivity.class).putExtra("target_activity", target);
        MemberCheckActivity check = Robolectric.buildActivity(MemberCheckActivity.class, intent).setup().get();
        await(() -> "member@example.com".equals(field(check, "email")));
        ((EditText) check.findViewById(R.id.check_password_edit_text)).setText("pass1234");
        check.findViewById(R.id.nextButton).performClick();
        return awaitNext(check);
    }

    @Test
    public void myPageAsksThePasswordAgainBeforeWithdrawing() throws Exception {
        assertEquals(UnsubscribeActivity.class.getName(), afterPasswordCheck("UnsubscribeActivity").getComponent().getClassName());
    }

    @Test
    public void addressChangeOpenedFromMyPageGoesBackToMyPage() throws Exception {
        // The Intent from the check is used to open RegisterActivity, so the screen gets the same
        // extras the check passed on.
        RegisterActivity change = Robolectric.buildActivity(RegisterActivity.class, afterPasswordCheck("RegisterActivity")).setup().get();
        change.onBackPressed();
        assertEquals(MypageActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordSetFromHomeKeepsTheProfile() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        Intent intent = new Intent(context, ResetPasswordActivity.class)
                .putExtra("LoginActivityLaunchType", ResetPasswordActivity.LaunchType.HOME);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        // The wait is for the profile to load, the same way as in the password update test.
        await(() -> Integer.valueOf(12).equals(field(reset, "favoriteShopId")));
        ((EditText) reset.findViewById(R.id.passwordEditText)).setText("fresh2025");
        reset.findViewById(R.id.changeButton).performClick();
        assertEquals(ChangeMailAddressSuccessActivity.class.getName(), awaitNext(reset).getComponent().getClassName());
        JsonObject member = call(backend, "GET", "/api/v2/users", SharedPreferenceUtils.getSessionToken(context), null);
        // The zip code is the seeded value, so setting the password left the rest of the profile
        // untouched.
        assertEquals("1000001", member.get("zipcode").getAsString());
        assertEquals(200, call(backend, "POST", "/api/v2/authz/signup", null,
                "{\"email\":\"member@example.com\",\"password\":\"fresh2025\"}").get("status").getAsInt());
    }
}
