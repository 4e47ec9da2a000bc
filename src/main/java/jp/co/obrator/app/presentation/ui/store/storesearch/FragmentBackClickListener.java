/*
 * Back button handler for the fragment form of store search: it looks up the fragment's navigation
 * controller and pops one level, doing nothing if none is found. Unlike the dialog's handler, it
 * has no nested store list to close first.
 */
package jp.co.obrator.app.presentation.ui.store.storesearch;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;

public final class FragmentBackClickListener implements ButtonClickListener {
    public final StoreSearchFragment fragment;

    public FragmentBackClickListener(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        NavController navController = NavigationExtKt.findNavController(this.fragment);
        if (navController != null) navController.navigateUp();
    }
}
