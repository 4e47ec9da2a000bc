package jp.co.obrator.app.presentation.ui.updateuserinfo;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;

/** The toolbar's back arrow on the member info screen: back to the previous screen. */
public final class ToolbarBackClickListener implements ButtonClickListener {
    public final UpdateUserInfoFragment fragment;

    public ToolbarBackClickListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavigationExtKt.findNavController(fragment);
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
