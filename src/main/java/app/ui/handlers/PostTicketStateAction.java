/*
 * No-argument callback that sets the view model's productState to a ProcessState with the Loading
 * marker, no data and no throwable, then returns Unit.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;

/**
 * 読み込み中の状態を通知するアクション。
 */
public final class PostTicketStateAction extends Lambda implements Function0 {

    public final AppViewModel viewModel;

    @Override
    public final Object invoke() {

        viewModel.productState.setValue(
                new ProcessState<>(Loading.INSTANCE, null, null, 6)
        );

        return Unit.INSTANCE;
    }

    public PostTicketStateAction(AppViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
