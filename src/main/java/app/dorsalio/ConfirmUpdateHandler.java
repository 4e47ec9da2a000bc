/*
 * Click handler bound to a DorsaLioFragment. It reads the member from the fragment's navigation
 * arguments and launches an UpdateUserInfoBlock coroutine in the view model's coroutineScope. It
 * returns Unit at once and does not wait for that coroutine.
 */
package app.dorsalio;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.presentation.ui.settings.dorsalio.DorsaLioFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmUpdateHandler extends Lambda implements Function1 {
    public final DorsaLioFragment this$0;
    public ConfirmUpdateHandler(DorsaLioFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DorsaLioViewModel viewModel = this.this$0.getViewModel();
        Member member = this.this$0.getArgs().memberInfo;
        // getClass() dereferences viewModel, so a null view model throws NullPointerException
        // here, before anything is launched.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(member, "member");
        // Adding EmptyCoroutineContext leaves the scope's own context unchanged for the new
        // coroutine, and default start schedules it right away.
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateUserInfoBlock(viewModel, member, null));
        return Unit.INSTANCE;
    }
}
