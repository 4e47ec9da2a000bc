/*
 * Click listener for agreeing to the terms. It checks that the clicked View is not null, then
 * launches AgreeTermCoroutine in the view model's scope with the default start and returns at
 * once. The work runs after the click returns, and each click starts a new coroutine.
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

public final class TermAgreeClickHandler extends Lambda implements Function1 {
    public final TermOfUseDialog dialog;

    public TermAgreeClickHandler(TermOfUseDialog termOfUseDialog) {
        super(1);
        this.dialog = termOfUseDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TermOfUseViewModel viewModel = this.dialog.getViewModel();
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgreeTermCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
