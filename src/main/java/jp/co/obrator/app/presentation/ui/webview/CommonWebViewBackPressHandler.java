/*
 * Decides what the web view's toolbar back button does, using the page now shown and the URL the
 * screen was opened with. A member-detail page refreshes user info and unwinds past the
 * update-user-info screen. Shopping, reload and search-input cases either switch tabs or post a
 * navigation result, and anything else pops one entry.
 */
package jp.co.obrator.app.presentation.ui.webview;

import android.view.View;

import androidx.navigation.NavController;

import app.ui.handlers.AppViewModel;
import app.ui.handlers.UserInfoDetailLoader;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import jp.co.obrator.app.R;

import kotlin.jvm.internal.Intrinsics;

import common.ui.NavigationExtKt;

import toolbar.ButtonClickListener;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CommonWebViewBackPressHandler implements ButtonClickListener {
    public final CommonWebViewFragment fragment;

    public CommonWebViewBackPressHandler(CommonWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.ButtonClickListener
    public void onClick(View view) {
        NavController findNavController;
        NavController detailNavController;
        boolean containsShopping;
        boolean containsSearchInput;
        Intrinsics.checkNotNullParameter(view, "view");
        // A null URL skips the member-detail branch. Every contains call here passes ignoreCase
        // false, so matching is case-sensitive.
        String url = this.fragment.getWebView().getUrl();
        boolean isShoppingUrl = true;
        if (url != null && StringsKt.contains(url, "/mobile/member/detail", false)) {
            AppViewModel sharedViewModel = this.fragment.getSharedViewModel();
            // The reload is launched before any navigation, so it starts even when no
            // NavController is found.
            BuildersKt.launch(sharedViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInfoDetailLoader(sharedViewModel, null));
            detailNavController = NavigationExtKt.findNavController(this.fragment);
            // Example: with the update-user-info screen on the stack, it and everything above it
            // are popped and popped is TRUE. With no controller, popped is null. Both cases return
            // below.
            Boolean popped = detailNavController != null ? Boolean.valueOf(detailNavController.popBackStack(R.id.navigation_update_user_info, true)) : null;
            // Pop one more level only when the update-user-info screen was not on the back stack
            if (!Intrinsics.areEqual(popped, Boolean.FALSE)) {
                return;
            }
            findNavController = NavigationExtKt.findNavController(this.fragment);
            if (findNavController == null) {
                return;
            }
        } else {
            // The URL is read again here; a null URL counts as not shopping.
            String url2 = this.fragment.getWebView().getUrl();
            if (url2 == null || !StringsKt.contains(url2, "/mobile/shopping", false)) {
                isShoppingUrl = false;
            }
            // Example: a current URL ending in /mobile/shopping/cart with hasPendingBack set
            // switches to tab 0 instead of popping.
            if (isShoppingUrl && this.fragment.getViewModel().hasPendingBack) {
                this.fragment.navigateToTab(0);
                return;
            }
            // The next two checks test the initial URL, not the current one, and each ends the
            // click after setting a result, without a pop here.
            containsShopping = StringsKt.contains(this.fragment.getInitialUrl(), "/mobile/shopping", false);
            if (containsShopping && this.fragment.getSharedViewModel().canReloadShopping) {
                NavigationExtKt.setResultValue$default(this.fragment, "RELOAD_PAGE", Boolean.TRUE, false, 4);
                return;
            } else {
                containsSearchInput = StringsKt.contains(this.fragment.getInitialUrl(), "/mobile/search-input", false);
                if (containsSearchInput) {
                    NavigationExtKt.setResultValue$default(this.fragment, "BACK_FROM_WEB", Boolean.TRUE, false, 4);
                    return;
                } else {
                    findNavController = NavigationExtKt.findNavController(this.fragment);
                    if (findNavController == null) {
                        return;
                    }
                }
            }
        }
        // Reached only when the update-user-info pop returned false, or when no earlier case
        // matched.
        findNavController.popBackStack();
    }
}
