package jp.co.obrator.app.home;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/**
 * The home tab as the seeded member sees it: the same-day delivery check (N19), the header's
 * order history page (N22) and the distributed-coupon popup (N23).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeScreenJobsTest {
    private StubBackend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        seedExpiredToken();
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static EditText zipField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = zipField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void zipCodeCheckTellsWhetherSameDayDeliveryReachesIt() throws Exception {
        await(() -> zipField(activity.findViewById(R.id.rvTop)) != null);
        EditText field = zipField(activity.findViewById(R.id.rvTop));
        View form = (View) field.getParent();
        field.setText("12");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnCheckZipCode).performClick();
        TextView error = (TextView) ((ViewGroup) form).getChildAt(2);
        assertEquals(activity.getString(R.string.please_enter_valid_postal_code), error.getText().toString());
        await(error::isShown);

        field.setText("2200012");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnCheckZipCode).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(activity.getString(R.string.not_available_for_immediate_delivery)));
    }

    @Test
    public void orderHistoryOpensInTheCommonWebView() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.btnOrderHistory).performClick();
        await(() -> destination() == R.id.nav_common_webview);
        assertEquals("/mobile/mypage/orders-history",
                activity.navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void eachDistributedCouponInStockPopsUpOnce() throws Exception {
        activity.getMainViewModel().checkCouponsAvailable();
        await(() -> destination() == R.id.navigation_get_coupon_code_success);
        Coupon shown = activity.navController.getCurrentBackStackEntry().getArguments().getParcelable("coupon");
        assertEquals("9001", shown.getId());
        // The out-of-stock coupon is not shown, and the shown one is not handed out again.
        activity.navController.popBackStack();
        activity.getMainViewModel().checkCouponsAvailable();
        await(() -> activity.getMainViewModel().distributeState.getValue().isFinished());
        assertTrue(destination() != R.id.navigation_get_coupon_code_success);
        assertEquals(null, activity.getMainViewModel().takeNextCoupon());
    }
}
