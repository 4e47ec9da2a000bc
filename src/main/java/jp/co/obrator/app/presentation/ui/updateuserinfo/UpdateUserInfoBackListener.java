/*
 * Toolbar back-button handler for the update-user-info screen. Each click looks up the fragment's
 * NavController and pops one back-stack entry, and does nothing when no controller is found.
 */
package jp.co.obrator.app.presentation.ui.updateuserinfo;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

public final class UpdateUserInfoBackListener implements ButtonClickListener {
    public final UpdateUserInfoFragment fragment;

    public UpdateUserInfoBackListener(UpdateUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.ButtonClickListener
    public void onClick(View view) {
        NavController findNavController;
        // Throws if the click passes a null view, before any navigation.
        Intrinsics.checkNotNullParameter(view, "view");
        findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            findNavController.popBackStack();
        }
    }
}
