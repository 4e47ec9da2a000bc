/*
 * Drives MainActivity under Robolectric into the membership tab against a stub backend and checks
 * two flows through the real screens. Each test first calls openMembershipTab, which starts the
 * backend, seeds a stored user token, builds the activity and selects the membership item of the
 * bottom navigation. tearDown then destroys the activity, stops Koin and stops the backend, in
 * that order. One test walks from the membership list to the payment apps screen and back; the
 * other edits the stub's stored coupons and triggers a refresh so that the new end date is shown.
 */
package jp.co.obrator.app.membership;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.until;
import static jp.co.obrator.app.JobsTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.databinding.CategoryListBinding2;
import app.databinding.PaymentMethodsBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import jp.co.obrator.app.presentation.ui.paymentapps.PaymentAppsFragment;
import listeners.RefreshListener;
import stubs.backend.StubBackend;

/** The membership tab: payment apps (the member picks R Pay, type 1), membership coupons. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTabTest {
    /**
     * Set only in openMembershipTab, like controller, so every test must call that method first or
     * tearDown fails on null.
     */
    private StubBackend backend;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Walks the lifecycle through pause and stop before destroy, so the activity's callbacks
        // run in the order a device would run them.
        controller.pause().stop().destroy();
        // Koin refuses a second start in the same global context, so it is stopped here for the
        // next test's Application to start it again.
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    private MainActivity openMembershipTab() throws Exception {
        backend = startBackend();
        // The token must be stored before setup() creates the activity, so the app starts with a
        // session already present.
        keyValueStore().put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the tasks posted during startup so the first screen has settled before the tab is
        // switched.
        ShadowLooper.idleMainLooper();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.membership);
        until(() -> activity.getCurrentFragment() instanceof MembershipFragment);
        return activity;
    }

    @Test
    public void paymentAppsListOpensThePickedApp() throws Exception {
        MainActivity activity = openMembershipTab();

        // The screens' taps are debounced against the clock: each tap comes a while after the last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ((CategoryListBinding2) ((MembershipFragment) activity.getCurrentFragment()).getBinding()).imvDropDownApps.performClick();
        // The fragment change happens after the click returns, so the test waits for it instead of
        // reading the current fragment at once.
        await(() -> activity.getCurrentFragment() instanceof PaymentAppsFragment);
        PaymentMethodsBinding apps = ((PaymentAppsFragment) activity.getCurrentFragment()).getBinding();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        apps.fifthImage.performClick();
        // Takes the next Intent queued by startActivity on the application; with none queued it is
        // null, and the next line fails.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=jp.co.rakuten.pay", started.getDataString());

        // "Close" goes back to the membership tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        apps.label.performClick();
        await(() -> activity.getCurrentFragment() instanceof MembershipFragment);
    }

    /** Pull to refresh shows the membership coupons as the server now has them. */
    @Test
    public void refreshShowsTheMembershipCouponsAnew() throws Exception {
        MainActivity activity = openMembershipTab();
        MembershipFragment fragment = (MembershipFragment) activity.getCurrentFragment();
        CategoryListBinding2 binding = (CategoryListBinding2) fragment.getBinding();
        // Waits until the first load shows the seeded end date, so the later date can only come
        // from the refresh.
        await(() -> withText(binding.rvSpecialCoupon, "2027/03/31") != null);

        // The stub's store is edited in place; the screen keeps the old date until it asks the
        // server again.
        for (JsonElement coupon : backend.store.getAsJsonArray("coupons")) {
            // Ids are compared as strings; coupons with other ids are left as they are, and if
            // none matches the final await never succeeds.
            if ("201".equals(coupon.getAsJsonObject().get("id").getAsString())) {
                // The coupon's end moves (its date and time).
                coupon.getAsJsonObject().addProperty("couponEndDate", "2027/05/05");
                coupon.getAsJsonObject().addProperty("couponEndDateTime", "2027-05-05 23:59:59");
            }
        }
        // Calls onRefresh directly, as the swipe gesture would, rather than dragging the list.
        new RefreshListener(binding, fragment, 2).onRefresh();
        await(() -> withText(binding.rvSpecialCoupon, "2027/05/05") != null);
    }
}
