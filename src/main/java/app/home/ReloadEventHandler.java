package app.home;

import app.state2.Loading;
import app.state2.ProcessState;

// Delivery info loading event.
public final class ReloadEventHandler extends wh.i_2 implements vh.a_2 {
    public ReloadEventHandler(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Puts deliveryInfoState into Loading with no data and no error, replacing the previous info.
     */
    @Override
    public Object c() {
        this.viewModel.deliveryInfoState.set(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
