/*
 * Abstract binding base that holds a FrameLayout container and an ObraTorWebView, plus nullable
 * start and end fractions that subclasses set through the two abstract setters. The container is
 * also exposed a second time under another field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.shared.widgets.ObraTorWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final FrameLayout webContainer;
    public final ObraTorWebView webView;
    public Float mStartFraction;
    public Float mEndFraction;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout webContainer, ObraTorWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.webView = webView;
        // flWebView and webContainer always refer to the same object.
        this.flWebView = webContainer;
    }

    // The web view's frame under the layout's id, as CommonWebViewContainerAdapter reads it.
    public final FrameLayout flWebView;

    public abstract void setStartFraction(Float startFraction);

    public abstract void setEndFraction(Float endFraction);
}
