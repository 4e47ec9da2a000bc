package app.top;

import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import app.binding.BindingAdapter;
import app.databinding.WebViewBinding;
import app.ui.handlers.AppViewModel;
import bindings.LayoutBindings;

import java.util.Map;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.shared.widgets.ObraTorWebView;

/**
 * Shows one web page per item. The item is a path added to the shop host.
 */
public final class CommonWebViewContainerAdapter extends BindingAdapter {
    /**
     * Set by ObraTorWebViewClient when a page finishes loading. Once true, bindItem no longer loads
     * anything, so a rebind keeps the current page. The flag is shared by every item of this
     * adapter.
     */
    public boolean pageLoaded;
    /**
     * Only the last WebView created is kept. reloadWebView acts on that one alone.
     */
    public ObraTorWebView webView;
    public final AppViewModel appViewModel;
    public final Gson gson;
    public final int startDimen;
    public final int endDimen;
    public final vh.l_2<Integer, jh.l_2> onClickProductDetail;
    public final vh.a_2<jh.l_2> onPageError;
    public final vh.l_2<String, jh.l_2> onErrorCommon;
    public final vh.l_2<PromotionProduct, jh.l_2> onClickAddCart;

    public CommonWebViewContainerAdapter(AppViewModel appViewModel, Gson gson, int startDimen, int endDimen,
            vh.l_2<? super Integer, jh.l_2> onClickProductDetail, vh.a_2<jh.l_2> onPageError,
            vh.l_2<? super String, jh.l_2> onErrorCommon, vh.l_2<? super PromotionProduct, jh.l_2> onClickAddCart) {
        super(null, 1);
        this.appViewModel = appViewModel;
        this.gson = gson;
        this.startDimen = startDimen;
        this.endDimen = endDimen;
        this.onClickProductDetail = (vh.l_2<Integer, jh.l_2>) onClickProductDetail;
        this.onPageError = onPageError;
        this.onErrorCommon = (vh.l_2<String, jh.l_2>) onErrorCommon;
        this.onClickAddCart = (vh.l_2<PromotionProduct, jh.l_2>) onClickAddCart;
    }

    /**
     * Bit 4 of defaultsMask replaces startDimen with dp_24, and bit 8 replaces endDimen with dp_0.
     * For example, a mask of 12 uses both defaults and a mask of 0 keeps the given values.
     */
    public CommonWebViewContainerAdapter(AppViewModel appViewModel, Gson gson, int startDimen, int endDimen,
            vh.l_2 onClickProductDetail, vh.a_2 onPageError, vh.l_2 onErrorCommon, vh.l_2 onClickAddCart,
            int defaultsMask) {
        this(appViewModel, gson, (defaultsMask & 4) != 0 ? R.dimen.dp_24 : startDimen,
                (defaultsMask & 8) != 0 ? R.dimen.dp_0 : endDimen, onClickProductDetail, onPageError, onErrorCommon,
                onClickAddCart);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = LayoutBindings.inflate(parent, "parent", R.layout.layout_common_webview_container,
                parent, false);
        WebViewBinding webViewBinding = (WebViewBinding) binding;
        webView = webViewBinding.webView;
        webViewBinding.setEndFraction(webViewBinding.flWebView.getResources().getDimension(startDimen));
        webViewBinding.setStartFraction(webViewBinding.flWebView.getResources().getDimension(endDimen));
        WebView view = webViewBinding.webView;
        view.setClickable(false);
        // The page calls back through the "Android" interface, so JavaScript must be on.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.setWebChromeClient(new ObraTorWebChromeClient(this));
        view.setWebViewClient(new ObraTorWebViewClient(this));
        // Page scripts reach this as window.Android. Only methods marked @JavascriptInterface can
        // be called.
        webViewBinding.webView.addJavascriptInterface(new EventJavascriptInterface(), "Android");
        return webViewBinding;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        if (!pageLoaded) {
            WebView view = ((WebViewBinding) binding).webView;
            // The list item is a path, appended directly after the host.
            String url = "https://shop.example" + differ.getCurrentList().get(position);
            jh.e_2[] tokenHeaders = new jh.e_2[2];
            tokenHeaders[0] = new jh.e_2<>("Authorization", xa.c_2.h("", "", null, 4));
            UserToken token = appViewModel.getUserToken();
            String accessToken = token != null ? token.getAccessToken() : null;
            // With no token or no access token, the header is still sent, with an empty value.
            tokenHeaders[1] = new jh.e_2<>("X-Access-Token", accessToken != null ? accessToken : "");
            // The token headers and the device headers are combined and sent with the first load
            // only.
            Map headers = kh.s_2.o0(tokenHeaders);
            jh.e_2[] deviceHeaders = new jh.e_2[2];
            deviceHeaders[0] = new jh.e_2<>("Os", "android");
            deviceHeaders[1] = new jh.e_2<>("Device-Id", appViewModel.getOrCreateDeviceId());
            view.loadUrl(url, kh.s_2.p0(headers, kh.s_2.o0(deviceHeaders)));
        }
    }

    /**
     * Does nothing before createBinding has run.
     */
    public final void reloadWebView() {
        WebView view = webView;
        if (view != null) {
            view.reload();
        }
    }

    /**
     * WebView calls these methods on its own thread, not the main thread.
     */
    public final class EventJavascriptInterface {
        @JavascriptInterface
        public final void addCartHandler(String jsonData) {
            // handle error when the JSON is not valid.
            try {
                // A null input is parsed as "", which Gson turns into null, so no callback
                // happens. Malformed JSON throws and is ignored.
                PromotionProduct product = gson.fromJson(jsonData == null ? "" : jsonData, PromotionProduct.class);
                if (product != null) {
                    onClickAddCart.l(product);
                }
            } catch (Exception e) {
                // do nothing.
            }
        }

        @JavascriptInterface
        public final void emptyProductHandler(String isNewProductCash) {
            // Only the exact, case-sensitive string "true" reports an error.
            if ("true".equals(isNewProductCash)) {
                onPageError.c();
            }
        }

        @JavascriptInterface
        public final void maintainReceiveHandler(String data) {
            // Any call reports a page error, whatever data it carries.
            onPageError.c();
        }

        @JavascriptInterface
        public final void onCartItemCountReceive(String data) {
            b0.j_2.q(gi.c0_2.a(li.n_2.a), null, 0,
                    new CartCountUpdate(CommonWebViewContainerAdapter.this, data, null), 3, null);
        }
    }

    // Publishes the cart count sent by the page on the main thread
    @ph.e_2(c = "jp.co.obrator.app.presentation.ui.home.adapter.CommonWebViewContainerAdapter$EventJavascriptInterface$onCartItemCountReceive$1", f = "CommonWebViewContainerAdapter.kt", l = {}, m = "invokeSuspend")
    public static final class CartCountUpdate extends ph.i_2 implements vh.p_2 {
        public final CommonWebViewContainerAdapter adapter;
        public final String count;

        public CartCountUpdate(CommonWebViewContainerAdapter adapter, String count,
                nh.d_2<? super CartCountUpdate> continuation) {
            super(2, (nh.d_2) continuation);
            this.adapter = adapter;
            this.count = count;
        }

        @Override
        public Object k(Object scope, Object continuation) {
            CartCountUpdate update = new CartCountUpdate(adapter, count, (nh.d_2) continuation);
            jh.l_2 unit = jh.l_2.a;
            update.q(unit);
            return unit;
        }

        @Override
        public final Object q(Object result) {
            androidx.activity.n_2.i0(result);
            Integer value;
            if (count != null) {
                try {
                    // For example, "12" sets 12. A count like "abc" or "" leaves the state
                    // unchanged, while a null count sets it to null.
                    value = Integer.valueOf(Integer.parseInt(count));
                } catch (NumberFormatException e) {
                    // ignore a count that is not a number.
                    return jh.l_2.a;
                }
            } else {
                value = null;
            }
            adapter.appViewModel.cartCountState.l(value);
            return jh.l_2.a;
        }

        @Override
        public final nh.d_2<jh.l_2> g(Object value, nh.d_2<?> completion) {
            // Each run gets a new instance that carries the same adapter and count.
            return (nh.d_2<jh.l_2>) (nh.d_2) new CartCountUpdate(adapter, count, (nh.d_2) completion);
        }
    }
}
