package app.home;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

// Campaign banner list loaded.
public final class ListLoadedHandler extends wh.i_2 implements vh.l_2 {
    public ListLoadedHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Replaces campaignBannersState with a new state holding the list; a null obj is stored as
     * null.
     */
    @Override
    public Object l(Object obj) {
        this.viewModel.campaignBannersState.set(new ProcessState<>(Failed.INSTANCE, (List) obj, null, 4));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
