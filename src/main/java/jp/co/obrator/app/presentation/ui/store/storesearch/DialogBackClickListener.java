/*
 * Back button handler for the store search dialog, which has two levels: the prefecture list and,
 * over it, a scrolling list of physical stores. While the store list is showing, back hides it
 * with a slide-out animation and empties its adapter. Otherwise it pops the navigation back stack.
 */
package jp.co.obrator.app.presentation.ui.store.storesearch;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;

import app.store.search.StoreListAdapter;

import toolbar.ButtonClickListener;

public final class DialogBackClickListener implements ButtonClickListener {
    public final StoreSearchDialog dialog;

    public DialogBackClickListener(StoreSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "view");

        // 実店舗を検索中(孫階層)
        if (StoreSearchDialog.getDialogBinding(dialog).scrollView.getVisibility() == View.VISIBLE) {
            StoreSearchDialog.getDialogBinding(dialog).scrollView.setVisibility(View.GONE);
            StoreSearchDialog.getDialogBinding(dialog).scrollView.startAnimation(
                AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_out_right)
            );
            // 実店舗を破棄
            StoreListAdapter adapter = dialog.storeAdapterHolder.getValue(dialog, StoreSearchDialog.propertyDelegates[1]);
            // Submitting null clears the stores, so the next prefecture opened starts from an
            // empty list.
            adapter.submitList(null);
        }
        // 都道府県一覧(子階層)
        else {
            NavController controller = NavigationExtKt.findNavController(dialog);
            // Nothing happens when no navigation controller is found.
            if (controller != null) controller.navigateUp();
        }
    }
}
