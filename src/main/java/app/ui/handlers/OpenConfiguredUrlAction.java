/*
 * Zero-argument callback that reads the store value from the captured AppConfig and passes it to
 * AndroidUtilsKt.openStoreOrFallback, using the activity as context.
 */
package app.ui.handlers;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenConfiguredUrlAction extends Lambda implements Function0 {
    public final AppConfig config;
    public final MainActivity activity;

    public OpenConfiguredUrlAction(final MainActivity mainActivity, final AppConfig configNote) {
        super(0);
        this.activity = mainActivity;
        this.config = configNote;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        // The config is read when invoked, not when constructed, so the value present at that
        // moment is used.
        String url = this.config.getStore();
        // A null store value becomes an empty string, so the helper always receives a non-null
        // String.
        if (url == null) {
            url = "";
        }
        AndroidUtilsKt.openStoreOrFallback(mainActivity, url);
        return Unit.INSTANCE;
    }
}
