/*
 * Toolbar back handler for the common web view that checks the view is non-null, then hands every
 * click to the fragment's navigateBack.
 */
package jp.co.obrator.app.presentation.ui.webview;

import android.view.View;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommonWebViewBackListener implements ButtonClickListener {
    public final CommonWebViewFragment fragment;

    public CommonWebViewBackListener(CommonWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.navigateBack();
    }
}
