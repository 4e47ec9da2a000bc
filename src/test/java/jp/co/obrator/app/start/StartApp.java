package jp.co.obrator.app.start;

import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.until;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.time.Duration;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/**
 * The start program: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stub backend, launches the launcher Activity, prints the first screen's texts and writes
 * target/start-1.png; then taps "start now", starts the app again and shows the next run (start-2.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private StubBackend backend;

    @Test
    public void start() throws Exception {
        backend = startBackend();
        System.out.println("stub backend at " + backend.baseUrl());
        ActivityController<MainActivity> first = AppStart.launch();
        show(first.get(), 1);
        View startNow = first.get().findViewById(R.id.tvStartNow);
        View next = first.get().findViewById(R.id.intro_button);
        // The intro's pages are turned with "next" until "start now" shows (a tap a second after the last).
        for (int page = 0; startNow != null && !startNow.isShown() && next != null && next.isShown() && page < 10; page++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            next.performClick();
            AppStart.settle();
        }
        if (startNow != null && startNow.isShown()) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            startNow.performClick();
            AppStart.settle();
            first.pause().stop().destroy();
            show(AppStart.launch().get(), 2);
        }
    }

    private static void show(MainActivity activity, int run) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The home screen is shown once its feed's first section is there.
        android.view.ViewGroup feed = activity.findViewById(R.id.rvTop);
        until(() -> feed == null || feed.getChildCount() > 0);
        System.out.println("== run " + run + ": " + activity.getResources().getResourceEntryName(AppStart.currentDestination(activity)));
        for (String text : AppStart.visibleTexts(root)) {
            System.out.println(text);
        }
        File png = new File("target/start-" + run + ".png");
        AppStart.writePng(root, png);
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    @After
    public void tearDown() {
        AppStart.end();
        if (backend != null) {
            backend.stop();
        }
    }
}
