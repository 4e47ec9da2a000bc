/*
 * Click callback that ignores its argument and opens the license help path in the activity's web
 * view, titled with the license string resource, returning Unit.
 */
package app.ui.handlers;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class LicenseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public LicenseClickListener(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final MainActivity activity = this.activity;
        MainActivity.openWebView$default(activity, R.string.license, "/mobile/help/license-android", false, false, false, false, false, 124);
        return kotlin.Unit.INSTANCE;
    }
}
