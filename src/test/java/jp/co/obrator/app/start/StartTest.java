package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/** The launcher shows the intro on a first run; after "start now" the next run opens the home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @Test
    public void firstRunShowsIntroThenHome() throws Exception {
        ActivityController<MainActivity> first = AppStart.launch();
        assertEquals(R.id.navigation_intro, AppStart.currentDestination(first.get()));

        // A tap comes a moment after the screen shows (the app drops taps within a second of the last).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        first.get().findViewById(R.id.tvStartNow).performClick();
        AppStart.settle();
        assertEquals(R.id.navigation_login, AppStart.currentDestination(first.get()));
        first.pause().stop().destroy();

        ActivityController<MainActivity> next = AppStart.launch();
        assertEquals(R.id.navigation_home, AppStart.currentDestination(next.get()));
        assertEquals(R.id.home, next.get().binding.bottomNavigation.getSelectedItemId());
    }

    @After
    public void tearDown() {
        AppStart.end();
        backend.stop();
    }
}
