package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

// Banners loading event.
public final class ShippingEventHandler extends wh.i_2 implements vh.a_2 {
    public ShippingEventHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Sets bannersState, not bannerState, to Loading with no data or error.
     */
    @Override
    public Object c() {
        this.viewModel.bannersState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
