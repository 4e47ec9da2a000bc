/*
 * Click handler that, given a non-null View, asks the activity to navigate to the review
 * terms-of-use screen. The View is only null-checked and not passed on.
 */
package app.ui.handlers;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityPrimaryClick extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainActivityPrimaryClick(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null argument throws here, so navigateToReviewTermsOfUse never runs for it.
        Intrinsics.checkNotNullParameter((View) o, "it");
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        mainActivity.navigateToReviewTermsOfUse();
        return Unit.INSTANCE;
    }
}
