/*
 * Drives two results that MainActivity's view model handles on every tab: adding to the cart, and
 * ending the order change mode. Each test runs as the logged-in member on the home tab. setUp
 * starts the stub backend, seeds the token, marks the first run as done and launches. Each test
 * then calls the view model directly, reads the finished ProcessState and checks the backend's
 * JSON store.
 */
package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.finished;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog.AppAlertHelper;
import app.state2.ProcessState;
import app.ui.handlers.AppViewModel;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/**
 * The shared results MainActivity handles for every tab: an add to cart and the end of the
 * order change mode, for a logged-in member on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private StubBackend backend;
    /**
     * Kept as a controller so the tests can reach the activity's view model with get().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        seedExpiredToken();
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        controller = AppStart.launch();
    }

    @After
    public void tearDown() {
        AppStart.end();
        backend.stop();
    }

    /**
     * Returns the live JsonObject of the member with id 1, so changes made through it reach the
     * stub backend. Throws AssertionError if there is no such member.
     */
    private JsonObject member() {
        for (JsonElement e : backend.store.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1) return e.getAsJsonObject();
        }
        throw new AssertionError("no member 1");
    }

    @Test
    public void addToCartShowsTheCartsReplyOnTheMainScreen() throws Exception {
        AppViewModel app = controller.get().getMainViewModel();
        app.addToCart(301, 3011, null, null, false, false, false);
        // finished waits for the cart state's result.
        ProcessState<?> reply = finished(app.cartState);
        assertTrue(reply.failed);
        // The reply's data is a kotlin Triple; its third element is the message shown on the main
        // screen.
        assertEquals("カートに追加しました。", ((kotlin.Triple<?, ?, ?>) reply.data).getThird());
        // The stub's first cart line has quantity 1 after a single add.
        assertEquals(1, backend.store.getAsJsonArray("carts").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void anOrderChangeModeWhoseTimeIsUpIsEndedWithTheExpiryDialog() throws Exception {
        JsonObject mode = new JsonObject();
        // The mode started 60 s ago and lasts 30 s, so it ran out 30 s before the check.
        mode.addProperty("startedAt", System.currentTimeMillis() - 60_000L);
        mode.addProperty("seconds", 30);
        member().add("changeMode", mode);
        AppViewModel app = controller.get().getMainViewModel();

        app.getChangeOrderMode(false);
        // Asking for the mode finds it ran out and ends it; data TRUE is that ending.
        ProcessState<?> ended = finished(app.deleteChangeModeState);
        assertEquals(Boolean.TRUE, ended.data);
        // The backend record no longer has its changeMode.
        assertFalse(member().has("changeMode"));
        // settle lets the expiry alert be shown before it is checked.
        AppStart.settle();
        assertNotNull(AppAlertHelper.shownAlert);
        assertTrue(AppAlertHelper.shownAlert.alertDialog.isShowing());

        // Ending it again: the API says the mode is over (40115), and the order change mode flag stays off.
        app.deleteChangeModeState.refresh();
        app.deleteChangeMode(false);
        assertTrue(finished(app.deleteChangeModeState).done);
        // After the second call, orderModeEnabled is FALSE.
        assertEquals(Boolean.FALSE, app.orderModeEnabled.getValue());
    }
}
