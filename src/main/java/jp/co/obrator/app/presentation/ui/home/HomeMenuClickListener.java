package jp.co.obrator.app.presentation.ui.home;

import android.view.View;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener on the home screen that hands the click over to the main activity.
 */
public final class HomeMenuClickListener implements ButtonClickListener {
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        var mainActivity = fragment.getMainActivity();
        // If the fragment returns no main activity, the click is dropped and the drawer keeps its
        // current state.
        if (mainActivity != null) {
            mainActivity.openDrawer();
        }
    }
}
