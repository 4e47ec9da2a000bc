/*
 * Chrome client for WebViewFragment that turns page alerts into the app's own dialogs and page
 * file inputs into a system image picker. An alert shows the no-internet dialog when offline, or
 * an inquiry error dialog with the alert text when online. For a file input it stores the page's
 * callback on the fragment and starts the fragment's launcher, whose results go to the handler
 * registered in the fragment constructor.
 */
package app.session;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import common.ui.AndroidUtilsKt;

import jp.co.obrator.app.presentation.ui.MainActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewFragment<? extends ViewDataBinding, ? extends SessionViewModel> fragment;
    public final WebView webView;

    public WebViewChromeClient(WebView webView, WebViewFragment<? extends ViewDataBinding, ? extends SessionViewModel> webViewFragment) {
        this.webView = webView;
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        // A null message shows no dialog, but the alert is still cancelled below.
        if (str2 != null) {
            if (!AndroidUtilsKt.isOnline(this.webView.getContext())) {
                MainActivity mainActivity = this.fragment.getMainActivity();
                if (mainActivity != null) {
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    mainActivity.showNoInternetDialog(childFragmentManager);
                }
            } else {
                MainActivity mainActivity2 = this.fragment.getMainActivity();
                if (mainActivity2 != null) {
                    mainActivity2.showInquiryErrorDialog(str2);
                }
            }
        }
        // Cancelling releases the script waiting on alert(). Returning true keeps WebView from
        // showing its own alert box, and the method returns true even when jsResult is null.
        if (jsResult != null) {
            jsResult.cancel();
            return true;
        }
        return true;
    }

    /**
     * Each new chooser overwrites the fragment's stored callback before the picker opens, and the
     * page's own accept types are not read.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.fragment.filePathCallback = valueCallback;
        ActivityResultLauncher<Intent> fileChooserLauncher = this.fragment.fileChooserLauncher;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", WebViewFragment.IMAGE_MIME_TYPES);
        fileChooserLauncher.launch(intent, null);
        // Returning true tells WebView that the app now owns filePathCallback and will answer it.
        return true;
    }
}
