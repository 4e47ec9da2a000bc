package app.home;

import app.state2.Done;
import app.state2.ProcessState;

// Campaign banner loading error.
public final class ErrorHandler extends wh.i_2 implements vh.l_2 {
    public ErrorHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Stores the throwable in campaignBannersState with Done.INSTANCE and no data. This replaces
     * any earlier list.
     */
    @Override
    public Object l(Object obj) {
        Throwable th = (Throwable) obj;
        xa.c_2.x(th, "it");
        this.viewModel.campaignBannersState.set(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
