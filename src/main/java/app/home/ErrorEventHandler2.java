package app.home;

import app.state2.Done;
import app.state2.ProcessState;

// Banner loading error.
public final class ErrorEventHandler2 extends wh.i_2 implements vh.l_2 {
    public ErrorEventHandler2(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Stores the throwable in bannerState with Done.INSTANCE and no banner, replacing any loaded
     * one.
     */
    @Override
    public Object l(Object obj) {
        Throwable th = (Throwable) obj;
        xa.c_2.x(th, "it");
        this.viewModel.bannerState.set(new ProcessState<>(Done.INSTANCE, null, th, 2));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
