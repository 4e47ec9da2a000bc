package app.ui.handlers;

import analytics.TrackingEvent;
import app.display.EventListener;
import application.App;
import events.StringBuilderAppender;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Logout handler for the drawer menu. It closes the drawer, reports the tap to analytics, then
 * hands the logout to the view model's coroutine scope.
 */
public final class LogoutAction extends Lambda implements Function0 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke() {
        MainActivity mainActivity2 = this.$this_manageActiveState;
        int i = MainActivity.defaultCode;
        mainActivity2.closeDrawerMenu();
        TrackingEvent event = new TrackingEvent("ログアウト", null, "ハンバーガーメニュー", null);
        App.Companion app = App.companion;
        EventListener listener = App.instance.listener;
        // The app listener may be absent. The tracking event is then skipped, but the click_event
        // log below still runs.
        if (listener != null) {
            listener.onEvent(event, null, null);
        }
        StringBuilderAppender.logEvent("click_event", "menu_logout", "link_access");
        MainViewModel mainViewModel = this.$this_manageActiveState.getStartupViewModel();
        kotlinx.coroutines.BuildersKt.launch(mainViewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutTask(mainViewModel, 0, null));
        return Unit.INSTANCE;
    }

    public LogoutAction(MainActivity mainActivity) {
        super(0);
        this.$this_manageActiveState = mainActivity;
    }
}
