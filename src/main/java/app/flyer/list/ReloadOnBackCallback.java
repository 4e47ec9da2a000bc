/*
 * Back-press callback for the flyer list that stores TRUE under "IS_RELOAD" as a navigation result
 * for the screen it returns to.
 */
package app.flyer.list;

import androidx.activity.OnBackPressedCallback;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.presentation.ui.flyer.flyerlist.FlyersFragment;

public final class ReloadOnBackCallback extends OnBackPressedCallback {
    public final FlyersFragment fragment;

    public ReloadOnBackCallback(FlyersFragment fragment) {
        // Created enabled, so the callback handles back presses from the moment it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavigationExtKt.setResultValue$default(fragment, "IS_RELOAD", Boolean.TRUE, false, 4);
    }
}
