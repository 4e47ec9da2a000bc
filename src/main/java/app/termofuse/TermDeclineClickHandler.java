/*
 * Click listener for declining the terms. It checks that the clicked View is not null, then
 * launches LogoutCoroutine in the view model's scope with the default start and returns at once.
 * The work runs after the click returns, and each click starts a new coroutine.
 */
package app.termofuse;

import android.view.View;

import jp.co.obrator.app.presentation.ui.termofuse.TermOfUseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TermDeclineClickHandler extends Lambda implements Function1 {
    public final TermOfUseDialog dialog;

    public TermDeclineClickHandler(TermOfUseDialog termOfUseDialog) {
        super(1);
        this.dialog = termOfUseDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TermOfUseViewModel viewModel = this.dialog.getViewModel();
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
