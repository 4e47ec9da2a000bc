/*
 * Handles the store picker's toolbar navigation click by popping the navigation back stack. When
 * NavigationExtKt.findNavController returns null for the fragment, the click is ignored.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectstore;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import common.ui.NavigationExtKt;

public final class BackNavigator implements ButtonClickListener {
    public final SelectStoreFragment fragment;

    public BackNavigator(SelectStoreFragment selectStoreFragment) {
        this.fragment = selectStoreFragment;
    }

    @Override
    public void onClick(View view) {
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            findNavController.popBackStack();
        }
    }
}
