/*
 * Click callback that calls MainActivity.refresh once per click. The clicked view is only checked
 * for null and is not used otherwise.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class RefreshClickHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    public RefreshClickHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        // A null view throws here, before refresh runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MainActivity mainActivity = this.this$0;
        int i = MainActivity.defaultCode;
        mainActivity.refresh();
        return Unit.INSTANCE;
    }
}
