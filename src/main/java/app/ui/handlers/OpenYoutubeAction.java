/*
 * Click handler that null-checks its argument and opens a fixed channel URL through
 * openUrlIfResolvable.
 */
package app.ui.handlers;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 外部のURLを開くクリックアクション。
 */
public final class OpenYoutubeAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");

        String url = "https://www.youtube.com/user/ExampleChannel";
        // No package is targeted and no exception is caught here, unlike OpenInstagramAction.
        // Whether the URL can be opened is left to the helper.
        AndroidUtilsKt.openUrlIfResolvable(activity, url);

        return Unit.INSTANCE;
    }

    public OpenYoutubeAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
