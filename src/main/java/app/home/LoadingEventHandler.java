package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

// Banner loading event.
public final class LoadingEventHandler extends wh.i_2 implements vh.a_2 {
    public LoadingEventHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Each call replaces bannerState with a new Loading state that has no data and no error.
     */
    @Override
    public Object c() {
        this.viewModel.bannerState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
