/*
 * Handles the store toolbar's left menu icon by asking the hosting MainActivity to close its
 * drawer and refresh. When the fragment has no MainActivity, the click does nothing.
 */
package jp.co.obrator.app.presentation.ui.store;

import android.view.View;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class MenuClickListener implements ButtonClickListener {
    public final StoreFragment fragment;

    public MenuClickListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.closeDrawerAndRefresh();
        }
    }
}
