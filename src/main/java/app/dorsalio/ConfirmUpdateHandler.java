package app.dorsalio;

import android.view.View;

import builders.Builders;

import functions.Function1;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.presentation.ui.settings.dorsalio.DorsaLioFragment;

import app.util3.Lambda;

import lang.Unit;

import support.KotlinSupport;

/**
 * Click handler that submits the member from the fragment arguments for update. The launch returns
 * at once, and results arrive later through the view model's resultEvents.
 */
public final class ConfirmUpdateHandler extends Lambda implements Function1 {
    public final DorsaLioFragment this$0;
    public ConfirmUpdateHandler(DorsaLioFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        // A null clicked view fails this check before any update is launched.
        KotlinSupport.checkNotNullParameter((View) obj, "it");
        DorsaLioViewModel viewModel = this.this$0.getViewModel();
        Member member = this.this$0.getArgs().memberInfo;
        viewModel.getClass();
        KotlinSupport.checkNotNullParameter(member, "member");
        Builders.launch$default(viewModel.coroutineScope, null, 0, new UpdateUserInfoBlock(viewModel, member, null), 3, null);
        return Unit.INSTANCE;
    }
}
