/*
 * Click handler that asks AndroidUtilsKt.openUrlIfResolvable to open a fixed search-area page in
 * the activity's context. It keeps no state beyond the activity.
 */
package app.ui.handlers;

import android.view.View;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchPageAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenSearchPageAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null View throws and no page is opened.
        Intrinsics.checkNotNullParameter((View) o, "it");
        // The address is a literal, so changing the target page means editing this string.
        AndroidUtilsKt.openUrlIfResolvable(this.activity, "https://www.shop.example/index.html#searchArea");
        return Unit.INSTANCE;
    }
}
