/*
 * Drives the launched main screen against a stub backend that each test starts and tunes: the
 * update dialogs at start, the drawer for a guest and for a member, the tab menu icons, the centre
 * button and the store tab's news rows. Every test that launches the app sets the first-run flag
 * to false first, so the launch goes past the intro. launch and openDrawer must run before tap,
 * since tap drives the activity's drawer. tearDown ends the app and then stops the backend.
 */
package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.barcode.BarcodeOfflineFragment;
import app.databinding.AbstractPanelBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/**
 * The main screen's frame from the launcher: the update check at start (and the offline barcode), the
 * drawer as guest and member (log out entry, flyers, coupon code, news), the tabs'
 * menu icons and the centre button, the store tab's news rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFrameJobsTest {
    /**
     * Started fresh by each test, either through launch or directly, and stopped in tearDown.
     */
    private StubBackend backend;
    /**
     * Set by every test that launches the app; tap and openDrawer read its drawer and current
     * fragment.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        AppStart.end();
        backend.stop();
    }

    /** The stub started with the member's favourite store 千代田店 (as the favourite-store screen sets it), the app launched. */
    private void launch(boolean member) throws Exception {
        backend = startBackend();
        // Gives every member record a deepCopy of the first member store, so the records do not
        // share one JsonObject.
        for (JsonElement record : backend.store.getAsJsonArray("members")) {
            record.getAsJsonObject().getAsJsonObject("member").add("store", backend.store.getAsJsonArray("memberStores").get(0).deepCopy());
        }
        // Only member runs seed the token; a guest run launches without one.
        if (member) seedExpiredToken();
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        activity = AppStart.launch().get();
    }

    /** A tap as the user makes it, a second after the last, and the drawer's slide run to its end. */
    private void tap(View view) {
        // Moves the clock two seconds, so each tap lands more than a second after the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        // The loop runs 40 steps of 20 ms, 800 ms of main-looper time in all. computeScroll is
        // called after each step so the drawer's slide moves on frame by frame.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.binding.drawer.computeScroll();
        }
    }

    private AbstractPanelBinding openDrawer(int menuIcon) throws Exception {
        // Waits until the current fragment has a view, since the menu icon is looked up inside
        // that view.
        await(() -> activity.getCurrentFragment() != null && activity.getCurrentFragment().getView() != null);
        tap(activity.getCurrentFragment().getView().findViewById(menuIcon));
        // The drawer opens from the END edge, so the check uses GravityCompat.END.
        assertTrue(activity.binding.drawer.isDrawerOpen(GravityCompat.END));
        return activity.binding.toolbarBinding;
    }

    /**
     * The id of the NavController's current destination, compared with the navigation ids from R.
     */
    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void aForcedUpdateAtStartOffersTheOfflineBarcode() throws Exception {
        // This test starts the backend itself instead of calling launch, because it must change
        // appConfig before the app reads it.
        backend = startBackend();
        JsonObject config = backend.store.getAsJsonObject("appConfig").getAsJsonObject("android");
        // Sets the required version to 9.0.0, above the 2.2.3 that the guest drawer shows, with
        // updateType set to 2.
        config.getAsJsonObject("require").addProperty("version", "9.0.0");
        config.addProperty("updateType", 2);
        seedExpiredToken();
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        activity = AppStart.launch().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 is the dialog's negative button; here it carries the membership barcode text.
        TextView barcode = dialog.findViewById(android.R.id.button2);
        assertEquals(activity.getString(R.string.display_membership_barcode), barcode.getText().toString());
        tap(barcode);
        // Passes once a BarcodeOfflineFragment is among the activity's fragments.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BarcodeOfflineFragment));
    }

    /** The optional update to 2.3.1 is offered where 2.3 was the version last offered. */
    @Test
    public void anOptionalUpdateIsOfferedOverAShorterSavedVersion() throws Exception {
        backend = startBackend();
        backend.store.getAsJsonObject("appConfig").getAsJsonObject("android").getAsJsonObject("require").addProperty("version", "2.3.1");
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        // Saves "2.3", which has two parts, against a required "2.3.1", which has three.
        keyValueStore().put("PREF_VERSION_APP", "2.3");
        activity = AppStart.launch().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Once the dialog shows, the saved version has been replaced by the offered 2.3.1.
        assertEquals("2.3.1", keyValueStore().get("PREF_VERSION_APP", String.class));
    }

    @Test
    public void theGuestsDrawerOffersLogInAndTheVersion() throws Exception {
        launch(false);
        AbstractPanelBinding menu = openDrawer(R.id.toolbar_main_item);
        // A guest run shows the app's version in the drawer.
        assertEquals("Version 2.2.3", menu.versionText.getText().toString());
        assertTrue(menu.btnLogin.isShown());
        assertFalse(menu.tvLogout.isShown());
        tap(menu.btnLogin);
        assertEquals(R.id.navigation_login, destination());
    }

    @Test
    public void theMembersDrawerOpensTheFlyersOfTheFavouriteStore() throws Exception {
        launch(true);
        // The member's detail as the member information screen loads it.
        tap(openDrawer(R.id.toolbar_main_item).tvMemberInfoSetting);
        // Waits until the view model holds the member detail before going back.
        await(() -> activity.getMainViewModel().getUserDetail() != null);
        // Going back leaves the member information screen, so the main fragment's menu icon can
        // open the drawer again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AbstractPanelBinding menu = openDrawer(R.id.toolbar_main_item);
        assertTrue(menu.tvLogout.isShown());
        assertFalse(menu.btnLogin.isShown());
        tap(menu.tvSeeFlyer);
        // 千代田店 is the store that launch copied into every member record.
        await(() -> AppStart.visibleTexts(activity.getCurrentFragment().getView()).contains("千代田店"));
    }

    @Test
    public void withNoStoreSeeFlyersOpensTheFlyerListToPickOne() throws Exception {
        // A guest has no favourite store, so "see flyers" goes to the flyer list instead.
        launch(false);
        tap(openDrawer(R.id.toolbar_main_item).tvSeeFlyer);
        assertEquals(R.id.navigation_flyer_list, destination());
    }

    @Test
    public void aCouponCodeIsRedeemedFromTheDrawer() throws Exception {
        launch(true);
        tap(openDrawer(R.id.toolbar_main_item).tvInputCouponCode);
        assertEquals(R.id.navigation_input_coupon_code, destination());
        View screen = activity.getCurrentFragment().getView();
        ((EditText) screen.findViewById(R.id.edtCouponCode)).setText("FLYER200");
        tap(screen.findViewById(R.id.btnGetCoupon));
        await(() -> destination() == R.id.navigation_get_coupon_code_success);
        // The success card's animation (wrap_content) has art of a size to show.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.animationView).getWidth() > 0);
    }

    @Test
    public void theStoreTabsMenuIconOpensTheDrawerAndTheCentreButtonTheMemberCard() throws Exception {
        launch(false);
        await(() -> destination() == R.id.navigation_home);
        // Selects the store tab by tapping its bottom-navigation item.
        tap(activity.findViewById(R.id.store));
        await(() -> destination() == R.id.navigation_store);
        // On the store tab the drawer opens from toolbar_left_item, not toolbar_main_item.
        openDrawer(R.id.toolbar_left_item);
        activity.closeDrawerMenu();
        tap(activity.binding.fab);
        assertEquals(R.id.navigation_membership, destination());
    }

    /** The store tab's news rows show each notice's title over its text. */
    @Test
    public void theStoreTabsNewsRowsShowTitleAndText() throws Exception {
        launch(true);
        await(() -> destination() == R.id.navigation_home);
        tap(activity.findViewById(R.id.store));
        await(() -> activity.findViewById(R.id.tvStoreNewsTitle) != null);
        TextView title = activity.findViewById(R.id.tvStoreNewsTitle);
        assertEquals("千代田店 駐車場工事のお知らせ", title.getText().toString());
        // The notice's text is read from the second child of the title's parent.
        assertEquals("12月20日から駐車場の一部が使えません。", ((TextView) ((ViewGroup) title.getParent()).getChildAt(1)).getText().toString());
    }

    @Test
    public void aNewsItemReadInTheDrawerLeavesItsTopThree() throws Exception {
        launch(true);
        // The drawer's news adapter holds three items before anything is read.
        await(() -> activity.notificationMenuAdapter.getItemCount() == 3);
        Object read = activity.notificationMenuAdapter.getCurrentList().get(0);
        tap(openDrawer(R.id.toolbar_main_item).recyclerView.getChildAt(0));
        // The first item, once read, leaves the list, while the count stays at 3.
        await(() -> !activity.notificationMenuAdapter.getCurrentList().contains(read));
        assertEquals(3, activity.notificationMenuAdapter.getItemCount());
    }
}
