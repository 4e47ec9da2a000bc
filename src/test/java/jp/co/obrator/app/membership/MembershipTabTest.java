package jp.co.obrator.app.membership;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import stubs.backend.StubBackend;

/** N38: from the membership tab the member opens the payment apps list and picks R Pay (type 1). */
@RunWith(RobolectricTestRunner.class)
public class MembershipTabTest {
    private StubBackend backend;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    @Test
    public void paymentAppsListOpensThePickedApp() throws Exception {
        backend = startBackend();
        keyValueStore().put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.membership);
        until(() -> activity.getCurrentFragment() instanceof MembershipFragment);

        // The screens' taps are debounced against the clock: each tap comes a while after the last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ((CategoryListBinding2) ((MembershipFragment) activity.getCurrentFragment()).getBinding()).imvDropDownApps.performClick();
        await(() -> activity.getCurrentFragment() instanceof PaymentAppsFragment);
        PaymentMethodsBinding apps = ((PaymentAppsFragment) activity.getCurrentFragment()).getBinding();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        apps.fifthImage.performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=jp.co.rakuten.pay", started.getDataString());

        // "Close" goes back to the membership tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        apps.label.performClick();
        await(() -> activity.getCurrentFragment() instanceof MembershipFragment);
    }
}
