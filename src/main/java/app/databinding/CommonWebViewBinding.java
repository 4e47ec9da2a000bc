/*
 * Abstract data binding for a web page screen. It holds a progress indicator, a pull-to-refresh
 * container, a header toolbar and a custom web view, plus two bound model fields. A concrete
 * subclass passes all four views to the constructor and implements setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorWebView;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import webview.CommonWebViewViewModel;

public abstract class CommonWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * This view is nullable, unlike the other views here, so callers must check it before use.
     */
    @Nullable
    public final HeaderToolbar toolbar;

    @NonNull
    public final ObraTorWebView webView;

    @Nullable
    public ScreenViewModel model;

    /**
     * This class declares no setter for this field, unlike model.
     */
    @Nullable
    public CommonWebViewViewModel pageState;

    /**
     * Views are assigned in parameter order. Keep the call site's argument order in step with it.
     */
    public CommonWebViewBinding(@NonNull  Object _bindingComponent,
                           @NonNull  View _root,
                           int _localFieldCount,
                           LinearProgressIndicator progressBar,
                           SwipeRefreshLayout refreshLayout,
                           HeaderToolbar toolbar,
                           ObraTorWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setModel(@Nullable ScreenViewModel model);

}
