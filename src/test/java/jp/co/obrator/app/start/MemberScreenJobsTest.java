package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import refresh.RefreshListener;
import stubs.backend.StubBackend;

/**
 * The favourite store asked for on the store tab, the member form's zip-code link,
 * withdrawal: from the app's start, through the screens, as the logged-in member. (Native graphics:
 * the store tab draws slowly with the legacy ones.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberScreenJobsTest {
    private StubBackend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        seedExpiredToken();
        backend.store.add("distributedCoupons", new JsonArray());
    }

    @After
    public void tearDown() {
        AppStart.end();
        backend.stop();
    }

    /** Lets the clock run with the main looper, so debounced taps and transitions go through. */
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void tap(int id) throws InterruptedException {
        tap(activity.findViewById(id));
    }

    private void tap(View view) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        frames();
    }

    /** Taps the row around the text, once the current screen shows it. */
    private void tapRow(String text) throws InterruptedException {
        await(() -> withText(activity.getCurrentFragment().getView(), text) != null);
        View view = withText(activity.getCurrentFragment().getView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

    private void launchWithoutStore() throws Exception {
        backend.store.getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("member").remove("store");
        activity = AppStart.launch().get();
    }

    /**
     * The store tab's store-bound calls answer 40008 to a member with no store: one
     * favourite-store screen, where the store picked by prefecture is registered and the store tab shows it.
     */
    @Test
    public void memberWithoutStoreIsAskedForOneOnTheStoreTab() throws Exception {
        launchWithoutStore();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.store);
        registerShibuyaOnTheFavouriteStoreScreen();
        awaitStoreTabShowingShibuya();
    }

    /** Waits for the favourite-store screen, picks 東京都 › 渋谷店 and registers it. */
    private void registerShibuyaOnTheFavouriteStoreScreen() throws Exception {
        await(() -> AppStart.currentDestination(activity) == R.id.navigation_add_favorite_store);
        frames();
        tap(((TextInputLayout) activity.findViewById(R.id.tilFavoriteStore)).getEditText());
        tapRow("東京都");
        tapRow("渋谷店");
        tap(R.id.btnRegister);
    }

    private void awaitStoreTabShowingShibuya() throws Exception {
        await(() -> AppStart.currentDestination(activity) == R.id.navigation_store
                && AppStart.visibleTexts(activity.getCurrentFragment().getView()).contains("渋谷店"));
    }

    /**
     * The home refresh loads the member's delivery information (DeliveryInfoLoader); once the
     * distributed coupons were checked too (the coupon tab), a member with no store is sent to the
     * favourite-store screen. The store registered there holds: the store tab then shows it.
     */
    @Test
    public void homeRefreshAsksAMemberWithoutStoreForOne() throws Exception {
        launchWithoutStore();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.coupon);
        frames();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.home);
        frames();
        assertEquals(R.id.navigation_home, AppStart.currentDestination(activity));
        new RefreshListener((HomeFragment) activity.getCurrentFragment(), 5).onRefresh();
        registerShibuyaOnTheFavouriteStoreScreen();
        await(() -> AppStart.currentDestination(activity) == R.id.navigation_home);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.store);
        awaitStoreTabShowingShibuya();
        frames();
        assertEquals(R.id.navigation_store, AppStart.currentDestination(activity));
    }

    /** The "get zip code" link shows on the member form and opens the zip-code search. */
    @Test
    public void memberFormZipCodeLinkOpensTheSearch() throws Exception {
        activity = AppStart.launch().get();
        activity.navigateToMemberInfo();
        frames();
        assertTrue(activity.findViewById(R.id.tvGetZipCode).isShown());
        tap(R.id.tvGetZipCode);
        assertEquals(R.id.navigation_zip_code_search, AppStart.currentDestination(activity));
    }

    /** Leaving the app membership ends the session on the device too. */
    @Test
    public void withdrawingTheAppMembershipEndsTheSession() throws Exception {
        activity = AppStart.launch().get();
        activity.navigateToWithdrawal();
        frames();
        ((CheckBox) activity.findViewById(R.id.cbApp)).setChecked(true);
        tap(R.id.btnNext);
        await(() -> AppStart.currentDestination(activity) == R.id.navigation_withdrawal_completed);
        assertNull(keyValueStore().get("PREF_USER_TOKEN", UserToken.class, null));
        assertFalse(activity.getMainViewModel().isLoggedIn());
    }
}
