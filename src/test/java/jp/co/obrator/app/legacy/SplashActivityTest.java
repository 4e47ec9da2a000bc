/*
 * Drives the splash, tutorial, home and maintenance activities under Robolectric and checks which
 * activity each one starts next, read from the shadow's queue of started intents. Each test gets
 * its own stub backend, and its base URL plus /legacy is written into the obrator.legacyApi system
 * property before any activity is built, so the screens' background requests go to that backend.
 * Launch state lives in SharedPreferenceUtils: a test that needs routing after the tutorial clears
 * the first-launch flag itself. Tests that wait on timed work advance the paused main looper by
 * hand.
 */
package jp.co.obrator.app.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.MaintenanceActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.SplashActivity;
import jp.co.obrator.app.Activity.Tutorial.HowToActivity;
import jp.co.obrator.app.Activity.Tutorial.HowToTopActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import stubs.backend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/** Splash → tutorial on a first launch, routing later, the last page's register button; maintenance answer → screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // A fresh backend for each test, so a store change such as the maintenance entry stays in
        // the one test that makes it; tearDown stops it.
        backend = StubBackend.start(0);
        // Set after start because the value is built from the running backend's base URL.
        System.setProperty("obrator.legacyApi", backend.baseUrl() + "/legacy");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Pops the next queued started intent, so each call consumes one; Robolectric returns null
     * when nothing has been started yet.
     */
    private Intent next(SplashActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTutorialAndKeepsDeviceId() {
        Context context = ApplicationProvider.getApplicationContext();
        // setup() takes the activity through create, start and resume; on a first launch the
        // tutorial intent is queued without idling the looper.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HowToTopActivity.class.getName(), next(splash).getComponent().getClassName());
        // The device id is created and the first-launch flag cleared during this same launch, so
        // later launches take the routing path tested below.
        assertTrue(!SharedPreferenceUtils.getUUID(context).isEmpty());
        assertTrue(!SharedPreferenceUtils.isAppLaunchFirst(context));
    }

    @Test
    public void laterLaunchGoesHomeAfterThreeSeconds() {
        // With the flag cleared the tutorial branch is skipped and the routing runs from delayed
        // work instead.
        SharedPreferenceUtils.setAppLaunchFirst(ApplicationProvider.getApplicationContext(), false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by three seconds so the delayed routing runs before
        // next() is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void couponLinkWithoutLoginOpensNotMember() {
        SharedPreferenceUtils.setAppLaunchFirst(ApplicationProvider.getApplicationContext(), false);
        // A coupon deep link with no session stored: the started NotMemberActivity learns the
        // reason through the COUPON launch type extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("obrator://coupon?type=weekly"));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, link).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent started = next(controller.get());
        assertEquals(NotMemberActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NotMemberActivity.LaunchType.COUPON, started.getSerializableExtra("NotMemberActivityLaunchType"));
    }

    @Test
    public void tutorialAndHomeScreensStart() {
        // Only checks that these screens build and resume without finishing themselves; the footer
        // lookup shows HomeActivity's layout was inflated.
        assertTrue(!Robolectric.buildActivity(HowToTopActivity.class).setup().get().isFinishing());
        assertTrue(!Robolectric.buildActivity(jp.co.obrator.app.Activity.Tutorial.HowToActivity.class).setup().get().isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.findViewById(R.id.footer_home_layout) != null);
    }

    @Test
    public void tutorialsLastPageRegisterButtonOpensRegistration() {
        HowToActivity howTo = Robolectric.buildActivity(HowToActivity.class).setup().get();
        ((ViewPager) howTo.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        // Runs the pending page change so the pager's adapter adds the fragment for page 3 before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the fragment at position 3, the page holding the register button.
        Fragment last = howTo.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3");
        last.requireView().findViewById(R.id.registerButton).performClick();
        Intent register = shadowOf(howTo).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(RegisterActivity.LaunchType.REGISTER, register.getSerializableExtra("RegisterActivityLaunchType"));
    }

    @Test
    public void maintenanceAnswerOpensTheMaintenanceScreenThatIgnoresBack() throws Exception {
        // The maintenance text goes into the legacy part of the backend's store before
        // HomeActivity exists, so HomeActivity's background request already gets the maintenance
        // answer.
        backend.store.getAsJsonObject("legacy").addProperty("maintenance", "2:00〜5:00");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // awaitNext keeps running the main looper until HomeActivity starts something, since the
        // answer comes back from a background thread.
        Intent intent = LegacyTestSupport.awaitNext(home);
        assertEquals(MaintenanceActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is handed to a real MaintenanceActivity to check what that screen
        // reads from it: the time text arrives unchanged.
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        assertEquals("2:00〜5:00", ((TextView) activity.findViewById(R.id.activity_maintenance_time)).getText().toString());
        // After back is pressed the activity must still not be finishing, so the screen cannot be
        // left by the back button.
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
    }
}
