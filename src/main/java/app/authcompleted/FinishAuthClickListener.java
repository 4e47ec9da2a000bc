/*
 * One-argument click handler that only checks the clicked View is non-null and then moves the held
 * AuthCompletedFragment on through its static navigateNext.
 */
package app.authcompleted;

import android.view.View;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.authcompleted.AuthCompletedFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FinishAuthClickListener extends Lambda implements Function1 {
    public final AuthCompletedFragment fragment;

    public FinishAuthClickListener(AuthCompletedFragment authCompletedFragment) {
        super(1);
        this.fragment = authCompletedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AuthCompletedFragment.navigateNext(this.fragment);
        return Unit.INSTANCE;
    }
}
