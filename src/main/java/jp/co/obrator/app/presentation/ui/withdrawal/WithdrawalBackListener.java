/*
 * Toolbar back handler for the withdrawal screen. Each click checks the view is non-null, then
 * pops one entry from the fragment's NavController, or does nothing when none is found.
 */
package jp.co.obrator.app.presentation.ui.withdrawal;

import android.view.View;

import androidx.navigation.NavController;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

public final class WithdrawalBackListener implements ButtonClickListener {
    public final WithdrawalFragment fragment;

    public WithdrawalBackListener(WithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.ButtonClickListener
    public void onClick(View view) {
        NavController findNavController;
        Intrinsics.checkNotNullParameter(view, "view");
        findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            findNavController.popBackStack();
        }
    }
}
