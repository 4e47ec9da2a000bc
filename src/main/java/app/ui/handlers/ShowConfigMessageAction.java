/*
 * Action that opens the store URL from the AppConfig through openStoreOrFallback, using the
 * activity as context. The non-logged-in optional update alert passes it as its action.
 */
package app.ui.handlers;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * アプリ設定のストアURLを開くアクション。
 */
public final class ShowConfigMessageAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final AppConfig config;
    @Override
    public final Object invoke() {
        MainActivity context = this.activity;
        String str = this.config.getStore();
        // A null store URL becomes an empty string, which is passed to openStoreOrFallback as
        // given.
        if (str == null) {
            str = "";
        }
        AndroidUtilsKt.openStoreOrFallback(context, str);
        return Unit.INSTANCE;
    }

    public ShowConfigMessageAction(MainActivity activity, AppConfig config) {
        super(0);
        this.activity = activity;
        this.config = config;
    }
}
