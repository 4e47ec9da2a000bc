/*
 * Click handler that sends the activity to its my-review screen through navigateToMyReview.
 */
package app.ui.handlers;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MyReviewClickAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public MyReviewClickAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null View throws before navigation; a non-null one is not used beyond this check.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.activity.navigateToMyReview();
        return Unit.INSTANCE;
    }
}
