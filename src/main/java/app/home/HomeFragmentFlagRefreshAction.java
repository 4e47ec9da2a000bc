package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Refreshes the history web view container adapter when the emitted flag is true.
 */
public final class HomeFragmentFlagRefreshAction extends wh.i_2 implements vh.l_2 {
    /**
     * The fragment is held so each emission acts on its current history adapter.
     */
    public final HomeFragment fragment;
    public HomeFragmentFlagRefreshAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object l(Object o) {
        Boolean updateWebViewContainer = (Boolean) o;
        // An IllegalStateException from the check or the adapter call is dropped, so the call
        // still returns.
        try {
            xa.c_2.w(updateWebViewContainer, "it");
            // Nothing happens when the flag is false.
            if(updateWebViewContainer){
                BindingAdapter.submitListWithCallback(this.fragment.getHistoryWebViewContainerAdapter2(), null, null, 2, null);
            }
        } catch (IllegalStateException e) { }
        return jh.l_2.a;
    }
}
