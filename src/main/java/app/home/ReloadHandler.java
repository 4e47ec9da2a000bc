package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Reload trigger.
public final class ReloadHandler extends wh.i_2 implements vh.a_2 {
    public ReloadHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Sets reloadState to TRUE on each call; nothing here sets it back.
     */
    @Override
    public Object c() {
        this.fragment.getViewModel().reloadState.set(Boolean.TRUE);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
