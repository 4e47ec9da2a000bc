package app.home;

import jp.co.obrator.app.data.model.Banner;
import app.state2.Failed;
import app.state2.ProcessState;

// Banner state update with the loaded banner.
public final class BannerEventHandler extends wh.i_2 implements vh.l_2 {
    public BannerEventHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Stores the banner in bannerState with Failed.INSTANCE and no error. A null banner is stored
     * as null.
     */
    @Override
    public Object l(Object obj) {
        this.viewModel.bannerState.set(new ProcessState<>(Failed.INSTANCE, (Banner) obj, null, 4));
        return jh.l_2.a;
    }

    public final HomeViewModel viewModel;

}
