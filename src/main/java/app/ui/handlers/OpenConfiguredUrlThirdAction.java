/*
 * Zero-argument callback that, like the other two configured-URL actions, sends the AppConfig
 * store value to AndroidUtilsKt.openStoreOrFallback with the captured activity as context.
 */
package app.ui.handlers;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenConfiguredUrlThirdAction extends Lambda implements Function0 {
    public final AppConfig config;
    public final MainActivity activity;

    public OpenConfiguredUrlThirdAction(final MainActivity mainActivity, final AppConfig configNote) {
        super(0);
        this.activity = mainActivity;
        this.config = configNote;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        // Fetched on each invocation, so repeated calls pick up the config's current value.
        String url = this.config.getStore();
        // A missing value turns into an empty string, and the helper is still called in that case.
        if (url == null) {
            url = "";
        }
        AndroidUtilsKt.openStoreOrFallback(mainActivity, url);
        return Unit.INSTANCE;
    }
}
