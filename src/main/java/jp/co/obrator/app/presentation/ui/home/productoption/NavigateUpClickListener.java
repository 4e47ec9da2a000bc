/*
 * Toolbar back-icon handler for the product option screen: it looks up the fragment's navigation
 * controller at click time and pops the back stack.
 */
package jp.co.obrator.app.presentation.ui.home.productoption;

import android.view.View;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates back when the toolbar's back icon on the product option screen is clicked.
 */
public final class NavigateUpClickListener implements ButtonClickListener {
    public final SelectProductOptionFragment fragment;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        var controller =
                NavigationExtKt.findNavController(fragment);
        // When no controller is found, the click has no effect.
        if (controller != null) {
            controller.popBackStack();
        }
    }

    public NavigateUpClickListener(SelectProductOptionFragment fragment) {
        this.fragment = fragment;
    }
}
