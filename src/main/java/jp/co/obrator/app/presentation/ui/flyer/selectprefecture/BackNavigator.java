/*
 * Handles the prefecture picker's toolbar navigation click by popping the navigation back stack.
 * When NavigationExtKt.findNavController returns null for the fragment, the click does nothing.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectprefecture;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import common.ui.NavigationExtKt;

public final class BackNavigator implements ButtonClickListener {
    public final SelectPrefectureFragment fragment;

    public BackNavigator(SelectPrefectureFragment selectPrefectureFragment) {
        this.fragment = selectPrefectureFragment;
    }

    @Override
    public void onClick(View view) {
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            findNavController.popBackStack();
        }
    }
}
