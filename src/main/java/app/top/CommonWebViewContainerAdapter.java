/*
 * Hosts a WebView as a list item that loads a shop page whose path comes from the current list,
 * and wires that page to app callbacks. createBinding builds and configures the WebView, keeps it
 * in webView for reloadWebView, and installs chrome and view clients that call back into this
 * adapter. It also exposes EventJavascriptInterface to page script. bindItem loads the page with
 * token and device headers until ObraTorWebViewClient sets pageLoaded. Script calls are routed to
 * add-to-cart and page-error callbacks, and cart counts are sent through CartCountUpdate to
 * appViewModel.cartCount on the main thread.
 */
package app.top;

import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.databinding.WebViewBinding;
import app.ui.handlers.AppViewModel;
import common.BindingInflater;

import java.util.Map;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.shared.widgets.ObraTorWebView;
import okhttp3.Credentials;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CommonWebViewContainerAdapter extends BaseContainerAdapter {
    /**
     * Set by ObraTorWebViewClient when a page finishes loading. Once true, bindItem no longer loads
     * anything, so a rebind keeps the current page. The flag is shared by every item of this
     * adapter.
     */
    public boolean pageLoaded;
    /**
     * Holds the WebView from the most recent createBinding and is null before the first one; if
     * several holders are created, only the latest is reloaded.
     */
    public ObraTorWebView webView;
    public final AppViewModel appViewModel;
    public final Gson gson;
    /**
     * startDimen and endDimen are dimension resource ids, resolved to pixel values in
     * createBinding.
     */
    public final int startDimen;
    public final int endDimen;
    public final Function1<Integer, Unit> onClickProductDetail;
    public final Function0<Unit> onPageError;
    public final Function1<String, Unit> onErrorCommon;
    public final Function1<PromotionProduct, Unit> onClickAddCart;

    public CommonWebViewContainerAdapter(AppViewModel appViewModel, Gson gson, int startDimen, int endDimen,
            Function1<? super Integer, Unit> onClickProductDetail, Function0<Unit> onPageError,
            Function1<? super String, Unit> onErrorCommon, Function1<? super PromotionProduct, Unit> onClickAddCart) {
        super(null, 1);
        this.appViewModel = appViewModel;
        this.gson = gson;
        this.startDimen = startDimen;
        this.endDimen = endDimen;
        this.onClickProductDetail = (Function1<Integer, Unit>) onClickProductDetail;
        this.onPageError = onPageError;
        this.onErrorCommon = (Function1<String, Unit>) onErrorCommon;
        this.onClickAddCart = (Function1<PromotionProduct, Unit>) onClickAddCart;
    }

    public CommonWebViewContainerAdapter(AppViewModel appViewModel, Gson gson, int startDimen, int endDimen,
            Function1 onClickProductDetail, Function0 onPageError, Function1 onErrorCommon, Function1 onClickAddCart,
            int defaultsMask) {
        // Bit 4 replaces startDimen with dp_24 and bit 8 replaces endDimen with dp_0. For example,
        // mask 12 replaces both, and mask 0 keeps both passed values; other bits are ignored here.
        this(appViewModel, gson, (defaultsMask & 4) != 0 ? R.dimen.dp_24 : startDimen,
                (defaultsMask & 8) != 0 ? R.dimen.dp_0 : endDimen, onClickProductDetail, onPageError, onErrorCommon,
                onClickAddCart);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.layout_common_webview_container,
                parent, false);
        WebViewBinding webViewBinding = (WebViewBinding) binding;
        webView = webViewBinding.webView;
        webViewBinding.setEndFraction(webViewBinding.flWebView.getResources().getDimension(startDimen));
        webViewBinding.setStartFraction(webViewBinding.flWebView.getResources().getDimension(endDimen));
        WebView view = webViewBinding.webView;
        view.setClickable(false);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        // Both clients keep this adapter so they can set pageLoaded and invoke its callbacks.
        view.setWebChromeClient(new ObraTorWebChromeClient(this));
        view.setWebViewClient(new ObraTorWebViewClient(this));
        // Each @JavascriptInterface method on this object becomes callable from page script as
        // Android.<name>, and these calls arrive on a WebView background thread, not the main
        // thread.
        webViewBinding.webView.addJavascriptInterface(new EventJavascriptInterface(), "Android");
        return webViewBinding;
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        // Once any page has finished loading, later binds skip loading, so a rebind keeps the page
        // the user is on.
        if (!pageLoaded) {
            WebView view = ((WebViewBinding) binding).webView;
            String url = "https://shop.example" + getCurrentList().get(position);
            Pair[] tokenHeaders = new Pair[2];
            tokenHeaders[0] = new Pair<>("Authorization", Credentials.basic("", ""));
            UserToken token = appViewModel.getUserToken();
            // With no token or no access token, the header is still sent, with an empty value.
            String accessToken = token != null ? token.getAccessToken() : null;
            tokenHeaders[1] = new Pair<>("X-Access-Token", accessToken != null ? accessToken : "");
            Map headers = MapsKt.mapOf(tokenHeaders);
            Pair[] deviceHeaders = new Pair[2];
            deviceHeaders[0] = new Pair<>("Os", "android");
            deviceHeaders[1] = new Pair<>("Device-Id", appViewModel.getOrCreateDeviceId());
            // plus merges both maps; their keys differ, so all four headers are sent with the
            // request.
            view.loadUrl(url, MapsKt.plus(headers, MapsKt.mapOf(deviceHeaders)));
        }
    }

    /**
     * Does nothing before any binding has been created.
     */
    public final void reloadWebView() {
        WebView view = webView;
        if (view != null) {
            view.reload();
        }
    }

    public final class EventJavascriptInterface {
        @JavascriptInterface
        public final void addCartHandler(String jsonData) {
            // handle error when the JSON is not valid.
            try {
                // A null payload is parsed as an empty string, for which Gson returns null, hence
                // the null check below.
                PromotionProduct product = gson.fromJson(jsonData == null ? "" : jsonData, PromotionProduct.class);
                if (product != null) {
                    // Runs on the JavaScript bridge thread, so the callback must not assume the
                    // main thread.
                    onClickAddCart.invoke(product);
                }
            } catch (Exception e) {
                // do nothing.
            }
        }

        @JavascriptInterface
        public final void emptyProductHandler(String isNewProductCash) {
            // Only the exact string "true" reports an error; any other value, including null, is
            // ignored.
            if ("true".equals(isNewProductCash)) {
                onPageError.invoke();
            }
        }

        @JavascriptInterface
        public final void maintainReceiveHandler(String data) {
            // Every call reports a page error, whatever data it carries.
            onPageError.invoke();
        }

        @JavascriptInterface
        public final void onCartItemCountReceive(String data) {
            // Moves the update from the bridge thread onto the main dispatcher before touching the
            // view model.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CartCountUpdate(CommonWebViewContainerAdapter.this, data, null));
        }
    }

    // Publishes the cart count sent by the page on the main thread
    @DebugMetadata(c = "jp.co.obrator.app.presentation.ui.home.adapter.CommonWebViewContainerAdapter$EventJavascriptInterface$onCartItemCountReceive$1", f = "CommonWebViewContainerAdapter.kt", l = {}, m = "invokeSuspend")
    public static final class CartCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        public final CommonWebViewContainerAdapter adapter;
        public final String count;

        public CartCountUpdate(CommonWebViewContainerAdapter adapter, String count,
                Continuation<? super CartCountUpdate> continuation) {
            super(2, (Continuation) continuation);
            this.adapter = adapter;
            this.count = count;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Builds a fresh instance and runs its body at once with Unit as the result; the body
            // has no suspension point, so the coroutine finishes in this single step.
            CartCountUpdate update = new CartCountUpdate(adapter, count, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            update.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Integer value;
            if (count != null) {
                try {
                    // E.g. "3" sets the count to 3, while "abc" returns early and leaves the
                    // current count unchanged.
                    value = Integer.valueOf(Integer.parseInt(count));
                } catch (NumberFormatException e) {
                    // ignore a count that is not a number.
                    return Unit.INSTANCE;
                }
            } else {
                // A null count from the page clears the observed value to null.
                value = null;
            }
            adapter.appViewModel.cartCount.set(value);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each new coroutine instance carries the same adapter and count.
            return (Continuation<Unit>) (Continuation) new CartCountUpdate(adapter, count, (Continuation) completion);
        }
    }
}
