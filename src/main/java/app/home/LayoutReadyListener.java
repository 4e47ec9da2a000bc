/*
 * One-shot global layout listener. On a layout pass it asks the fragment to update its refresh
 * state, then unregisters itself from the root view's tree observer so that later layouts do not
 * call it again.
 */
package app.home;

import android.view.ViewTreeObserver;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import databinding.FragmentHomeBinding;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeFragment fragment;

    public LayoutReadyListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.updateRefreshState();
        ((FragmentHomeBinding) this.fragment.getBinding()).mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
