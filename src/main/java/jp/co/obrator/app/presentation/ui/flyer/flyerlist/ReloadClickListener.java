/*
 * Posts true under the "IS_RELOAD" result key for the flyer list fragment when the toolbar
 * navigation icon is clicked; mask 4 lets the third argument take its default.
 */
package jp.co.obrator.app.presentation.ui.flyer.flyerlist;

import android.view.View;

import toolbar.ButtonClickListener;

import common.ui.NavigationExtKt;

public final class ReloadClickListener implements ButtonClickListener {
    public final FlyersFragment fragment;

    public ReloadClickListener(FlyersFragment flyersFragment) {
        this.fragment = flyersFragment;
    }

    @Override
    public void onClick(View view) {
        NavigationExtKt.setResultValue$default(this.fragment, "IS_RELOAD", Boolean.TRUE, false, 4);
    }
}
