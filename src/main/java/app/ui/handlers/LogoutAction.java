/*
 * Logout handler for the drawer menu: it closes the drawer, sends a tracking event to KARTE and a
 * click event to EventLogger, then launches a LogoutTask on the startup view model's coroutine
 * scope. The coroutine is launched, not awaited, so invoke returns before the logout work
 * finishes.
 */
package app.ui.handlers;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import logging.EventLogger;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke() {
        MainActivity mainActivity2 = this.$this_manageActiveState;
        int i = MainActivity.defaultCode;
        mainActivity2.closeDrawerMenu();
        TrackingEvent event = new TrackingEvent("ログアウト", null, "ハンバーガーメニュー", null);
        KarteApp.Companion app = KarteApp.Companion;
        Tracker listener = KarteApp.instance.tracker;
        // When the KARTE instance has no tracker, only tracking is skipped; the EventLogger call
        // and the logout launch still run.
        if (listener != null) {
            listener.track(event, null, null);
        }
        EventLogger.logEvent("click_event", "menu_logout", "link_access");
        MainViewModel mainViewModel = this.$this_manageActiveState.getStartupViewModel();
        kotlinx.coroutines.BuildersKt.launch(mainViewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutTask(mainViewModel, 0, null));
        return Unit.INSTANCE;
    }

    public LogoutAction(MainActivity mainActivity) {
        super(0);
        this.$this_manageActiveState = mainActivity;
    }
}
