package app.home;

import app.state.StateHolder;
import app.state2.Loading;
import app.state2.ProcessState;

/**
 * Publishes a loading state to the view model's loadingState3.
 */
public final class EmptyStateAction extends wh.i_2 implements vh.a_2 {
    public final HomeViewModel viewModel;

    public EmptyStateAction(HomeViewModel var1) {
        super(0);
        this.viewModel = var1;
    }

    @Override
    public Object c() {
        // Only loadingState3 changes. No data or error is set, and any earlier value is replaced.
        HomeViewModel var10000 = this.viewModel;
        StateHolder<ProcessState<jh.l_2>> var1 = var10000.loadingState3;
        Object var2 = new ProcessState<jh.l_2>(Loading.INSTANCE, null, null, 6);
        StateHolder $this$value$iv = var1;
        $this$value$iv.setValue(var2);
        return jh.l_2.a;
    }
}
