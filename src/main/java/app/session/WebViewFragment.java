/*
 * Base fragment that hosts one WebView, loads its start page, and keeps the page's requests and
 * navigation tied to the app session. onViewCreated sets up the WebView clients, the back handler,
 * the first load and the refreshTokenEvents observer, in that order. loadUrlWithAuth is the load
 * path for start-up, redirected navigations and retries, and it adds session and device headers
 * only for the main site. Token-invalid and token-expired URLs become a broadcast or a token
 * refresh. On refresh success, the handler reloads the URL kept in the view model's title.
 */
package app.session;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import livedata.StateHolder;
import app.result.ResultCallbacks;
import app.state2.Done;
import app.state2.Failed;
import app.state2.Loading;
import app.state2.ProcessState;
import app.ui.handlers.AppViewModel;
import io.karte.android.core.usersync.UserSync;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;

import error.ApiError;

import jp.co.obrator.app.BuildConfig;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import ui.base.BaseBindingFragment;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class WebViewFragment<VB extends ViewDataBinding, VM extends SessionViewModel> extends BaseBindingFragment<VB, VM> {
    /**
     * Image picker launcher, started by WebViewChromeClient for page file inputs.
     */
    public final ActivityResultLauncher<Intent> fileChooserLauncher;
    /**
     * Lazily resolved LocalBroadcastManager that sends the session-expired and token-invalid
     * intents; the SYNCHRONIZED mode resolves it once even under concurrent first reads.
     */
    public final Lazy localBroadcast;
    public static final String[] IMAGE_MIME_TYPES = {"image/png", "image/jpeg", "image/gif"};
    /**
     * Callback of the page's current file chooser, set by WebViewChromeClient before the picker
     * opens.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public abstract String getInitialUrl();

    public abstract WebView getWebView();

    /**
     * Extra URLs whose finished load clears back history, as the start page does; they are
     * compared in full, query included, and null means none.
     */
    public List<String> getWhitelistedUrls() {
        return null;
    }

    @Override
    public void handleError(Throwable th) {
        // An HTTP error whose body carries code 40107 becomes a session-expired broadcast and
        // skips the base handling. Any other error, including an HTTP error without a parsed body,
        // goes to the base class.
        if (th instanceof ApiError.HttpError) {
            BaseErrorResponse errorResponse = ((ApiError.HttpError) th).getErrorResponse();
            boolean z = false;
            if (errorResponse != null && errorResponse.getCode() == 40107) {
                z = true;
            }
            if (z) {
                ((LocalBroadcastManager) this.localBroadcast.getValue()).sendBroadcast(new Intent("ACTION_SESSION_EXPIRED"));
                return;
            }
        }
        super.handleError(th);
    }

    public WebViewFragment() {
        this.localBroadcast = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new MainViewModelInitializer(this, null, null));
        // Activity result launchers must be registered while the fragment is being created, so the
        // launcher is made here and not in onViewCreated.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbacks(this, 6));
        this.fileChooserLauncher = registerForActivityResult;
    }

    /**
     * Subclasses return false to load main-site pages with only the device headers, leaving out
     * Authorization and X-Access-Token.
     */
    public boolean shouldAddAuthHeaders() {
        return true;
    }

    /**
     * Hook called last in onPageFinished, after history, back button and scroll handling; it does
     * nothing by default.
     */
    public void onPageLoaded(WebView webView, String str) {
    }

    /**
     * Hook for every request seen by shouldInterceptRequest, run later on the UI thread through a
     * posted task; it does nothing by default.
     */
    public void onInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
    }

    /**
     * Device headers for main-site loads: OS, the view model's device id, the shared view model's
     * uid tag, and Referer set to the page currently shown, which is blank before the first page
     * loads.
     */
    public final Map<String, String> getRequestHeaders() {
        String url = getWebView().getUrl();
        return MapsKt.mapOf(new Pair<>("Os", "android"), new Pair<>("Device-Id", ((SessionViewModel) getViewModel()).getDeviceId()), new Pair<>("ukw-uid", getSharedViewModel().getUidTagLog()), new Pair<>("Referer", url == null ? "" : url));
    }

    public void registerBackPressHandler() {
        ComponentActivity activity = getActivity();
        // Without an activity nothing is registered. With one, the callback is bound to the view
        // lifecycle and is removed when the view is destroyed.
        final OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback((WebViewFragment<ViewDataBinding, SessionViewModel>) (WebViewFragment) this));
        }
    }

    public final void loadUrlWithAuth(String str) {
        boolean isOnline = AndroidUtilsKt.isOnline(getContext());
        // Offline, the no-internet dialog is shown and nothing loads, so no Loading state is
        // posted either.
        if (!isOnline) {
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                mainActivity.showNoInternetDialog(childFragmentManager);
            }
            return;
        }
        ((SessionViewModel) getViewModel()).getMessageEvents().setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        if (isMainSiteUrl(str)) {
            if (shouldAddAuthHeaders()) {
                WebView webView = getWebView();
                String basicAuth = okhttp3.Credentials.basic("", "");
                UserToken userToken = getSharedViewModel().getUserToken();
                String accessToken = userToken != null ? userToken.getAccessToken() : null;
                if (accessToken == null) {
                    accessToken = "";
                }
                // Map plus lets entries of the right-hand map win on a repeated key; the two maps
                // share no keys here.
                webView.loadUrl(str, MapsKt.plus(MapsKt.mapOf(new Pair<>("Authorization", basicAuth), new Pair<>("X-Access-Token", accessToken)), getRequestHeaders()));
                return;
            }
            WebView webView2 = getWebView();
            webView2.loadUrl(str, getRequestHeaders());
        } else {
            WebView webView3 = getWebView();
            webView3.loadUrl(str);
        }
    }

    /**
     * Reaction to a successful refreshTokenEvents state. It clears busy and reloads a page through
     * loadUrlWithAuth, so the reload carries the current token.
     */
    public final class OnSuccessHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
        OnSuccessHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Unit unit) {
            handle(unit);
            return Unit.INSTANCE;
        }

        public final void handle(Unit unit) {
            WebViewFragment.this.getViewModel().setBusy(false);
            // A non-empty title holds the last URL that shouldOverrideUrlLoading handled. It is
            // loaded and then cleared, so it is used only once.
            if (WebViewFragment.this.getViewModel().getTitle().length() > 0) {
                WebViewFragment<VB, VM> fragment = WebViewFragment.this;
                fragment.loadUrlWithAuth(fragment.getViewModel().getTitle());
                WebViewFragment.this.getViewModel().setTitle("");
                return;
            }
            WebViewFragment fragment2 = WebViewFragment.this;
            String url = fragment2.getWebView().getUrl();
            // With no stored title, the current page reloads, or the start page when nothing has
            // loaded yet.
            if (url == null) {
                url = WebViewFragment.this.getInitialUrl();
            }
            fragment2.loadUrlWithAuth(url);
        }
    }

    public void observeSessionState() {
        // Observes refreshTokenEvents with OnErrorHandler for Throwables and OnSuccessHandler for
        // success; the remaining arguments take the helper's defaults.
        observeWithErrorHandler$default(this, ((SessionViewModel) getViewModel()).getRefreshTokenEvents(), new OnErrorHandler(), null, new OnSuccessHandler(), 4, null);
    }

    /**
     * Reaction to a failed refreshTokenEvents state. It clears busy and sends
     * ACTION_SESSION_EXPIRED, the same intent handleError sends for code 40107.
     */
    public final class OnErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        OnErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable th) {
            handle(th);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable th) {
            WebViewFragment.this.getViewModel().setBusy(false);
            ((LocalBroadcastManager) WebViewFragment.this.localBroadcast.getValue()).sendBroadcast(new Intent("ACTION_SESSION_EXPIRED"));
        }
    }

    /**
     * Needs the site's scheme (BuildConfig.API_BASE_URL) and an exact, case-insensitive host
     * match; subdomains, another scheme and null never count.
     */
    private static boolean isMainSiteUrl(String str) {
        if (str == null) {
            return false;
        }
        Uri uri = Uri.parse(str);
        Uri site = Uri.parse(BuildConfig.API_BASE_URL);
        return site.getScheme().equalsIgnoreCase(uri.getScheme()) && site.getHost().equalsIgnoreCase(uri.getHost());
    }

    /**
     * The check uses the start page, not the request. When getInitialUrl is on the main site,
     * every navigation passed in is reloaded through loadUrlWithAuth and reported as handled.
     * Off-site links therefore still open in this WebView, but without the session headers.
     */
    public boolean handleMainSiteUrl(WebView webView, WebResourceRequest webResourceRequest) {
        if (!isMainSiteUrl(getInitialUrl())) {
            return false;
        }
        loadUrlWithAuth(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        return true;
    }

    public void loadInitialUrl() {
        loadUrlWithAuth(getInitialUrl());
    }

    public void setupWebView() {
        final WebView webView = getWebView();
        // Taps are ignored until onPageCommitVisible makes the view clickable again.
        webView.setClickable(false);
        WebSettings webSettings = webView.getSettings();
        // Scripts and DOM storage are on for loaded pages; wide viewport with overview mode zooms
        // out to fit the page width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebViewChromeClient(webView, this));
        webView.setWebViewClient(new WebViewClient() {
            // Returns true, meaning the WebView must not load the URL itself, for the two token
            // URLs and for navigations handed to loadUrlWithAuth. Other URLs are stored in the
            // title and left to the default decision.
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
                boolean z = true;
                String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                // Only exact string matches count, so a query or a trailing slash makes the URL
                // fall through to the later branches.
                if (Objects.equals(valueOf, BuildConfig.API_BASE_URL + "/access-token-invalid")) {
                    ((LocalBroadcastManager) WebViewFragment.this.localBroadcast.getValue()).sendBroadcast(new Intent("ACTION_ACCESS_TOKEN_INVALID_WEB_VIEW"));
                } else if (Objects.equals(valueOf, BuildConfig.API_BASE_URL + "/access-token-expired")) {
                    WebViewFragment webViewFragment = WebViewFragment.this;
                    String str = null;
                    UserToken userToken = webViewFragment.getSharedViewModel().getUserToken();
                    if (userToken != null) {
                        str = userToken.getRefreshToken();
                    }
                    // A refresh starts only for a logged-in user with a refresh token; otherwise
                    // the navigation is consumed and nothing else happens.
                    if (webViewFragment.getSharedViewModel().isLoggedIn() && str != null) {
                        ((SessionViewModel) webViewFragment.getViewModel()).setBusy(true);
                        ((SessionViewModel) webViewFragment.getViewModel()).refreshToken(str);
                    }
                } else if (WebViewFragment.this.handleMainSiteUrl(webView2, webResourceRequest)) {
                    // Storing the URL lets OnSuccessHandler reload it after the token refresh.
                    WebViewFragment.this.getViewModel().setTitle(valueOf);
                } else {
                    WebViewFragment.this.getViewModel().setTitle(valueOf);
                    // The default returns false, so the WebView loads the URL itself.
                    z = super.shouldOverrideUrlLoading(webView2, webResourceRequest);
                }
                return z;
            }

            // Installs the user-sync script on each page as it starts.
            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
                super.onPageStarted(webView2, str, bitmap);
                UserSync.setUserSyncScript(webView2);
            }

            // First visible content lifts the click block from setupWebView and replaces the
            // Loading state on messageEvents with a Failed state that carries no error.
            @Override // android.webkit.WebViewClient
            public void onPageCommitVisible(WebView webView2, String str) {
                super.onPageCommitVisible(webView2, str);
                WebViewFragment.this.getWebView().setClickable(true);
                StateHolder<ProcessState<Unit>> messageEvents = WebViewFragment.this.getViewModel().getMessageEvents();
                messageEvents.setValue(new ProcessState<>(Failed.INSTANCE, null, null, 4));
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView2, String str) {
                boolean z;
                super.onPageFinished(webView2, str);
                WebViewFragment webViewFragment = WebViewFragment.this;
                AppViewModel sharedViewModel = webViewFragment.getSharedViewModel();
                // The finished URL is kept in the shared view model's deviceIdCache field, with
                // null stored as an empty string.
                sharedViewModel.deviceIdCache = str == null ? "" : str;
                WebViewFragment webViewFragment2 = WebViewFragment.this;
                try {
                    String uri = Uri.parse(str).buildUpon().clearQuery().build().toString();
                    z = Objects.equals(uri, webViewFragment2.getInitialUrl());
                } catch (Exception unused) {
                    z = false;
                }
                if (!z) {
                    List<String> whitelistedUrls = webViewFragment2.getWhitelistedUrls();
                    z = whitelistedUrls == null ? false : whitelistedUrls.contains(str);
                }
                if (z && webView2 != null) {
                    // Clearing history here makes the start page, or a whitelisted page, the
                    // bottom of back navigation.
                    webView2.clearHistory();
                }
                WebViewFragment.this.getViewModel().getButtonEnabled().setValue(webView2 != null ? Boolean.valueOf(webView2.canGoBack()) : null);
                // A non-zero pending count is used once as a vertical scroll offset and then reset
                // to 0; with no WebView it is reset without scrolling.
                if (WebViewFragment.this.getViewModel().getPendingCount() != 0) {
                    if (webView2 != null) {
                        webView2.scrollTo(0, WebViewFragment.this.getViewModel().getPendingCount());
                    }
                    WebViewFragment.this.getViewModel().setPendingCount(0);
                }
                WebViewFragment.this.onPageLoaded(webView2, str);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Offline, the failing load is stopped before the error is reported.
                if (!AndroidUtilsKt.isOnline(webView.getContext()) && webView2 != null) {
                    webView2.stopLoading();
                }
                super.onReceivedError(webView2, webResourceRequest, webResourceError);
                StateHolder<ProcessState<Unit>> messageEvents = WebViewFragment.this.getViewModel().getMessageEvents();
                // Any failed resource, not only the main page, posts a Done state with a Throwable
                // that has no message or cause.
                messageEvents.setValue(new ProcessState<>(Done.INSTANCE, null, new Throwable(null, null), 2));
            }

            // Every HTTP auth challenge is answered with the same fixed credentials and is never
            // cancelled; a null handler is ignored.
            @Override // android.webkit.WebViewClient
            public void onReceivedHttpAuthRequest(WebView webView2, HttpAuthHandler httpAuthHandler, String str, String str2) {
                if (httpAuthHandler != null) {
                    httpAuthHandler.proceed("", "");
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedHttpError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView2, webResourceRequest, webResourceResponse);
                StateHolder<ProcessState<Unit>> messageEvents = WebViewFragment.this.getViewModel().getMessageEvents();
                // HTTP error responses, including those for sub-resources, post the same Done
                // state as onReceivedError.
                messageEvents.setValue(new ProcessState<>(Done.INSTANCE, null, new Throwable(null, null), 2));
            }

            // Runs on a WebView background thread for every request, so UI work goes to the main
            // thread: a coroutine for the offline dialog and a posted task for onInterceptRequest.
            // The response is never replaced, because super returns null and the WebView loads
            // normally.
            @Override // android.webkit.WebViewClient
            public WebResourceResponse shouldInterceptRequest(WebView webView2, WebResourceRequest webResourceRequest) {
                boolean z;
                WebResourceResponse shouldInterceptRequest;
                Uri url;
                String urlString;
                z = true;
                // A request counts as on-site when its URL starts with the start page URL,
                // compared case-sensitively; a null request or URL counts as off-site.
                if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || (urlString = url.toString()) == null
                        || !StringsKt.startsWith(urlString, WebViewFragment.this.getInitialUrl(), false)) {
                    z = false;
                }
                // An offline POST to the site shows the no-internet dialog on the main thread
                if (z && Objects.equals(webResourceRequest.getMethod(), "POST") && !AndroidUtilsKt.isOnline(webView.getContext())) {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(WebViewFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new InterceptRequestCoroutine(WebViewFragment.this, null));
                }
                if (webView2 != null) {
                    final WebViewFragment<VB, VM> webViewFragment = WebViewFragment.this;
                    // Posted for every request, on-site or not, so onInterceptRequest sees each
                    // one after this method returns.
                    webView2.post(new PostedInterceptTask(webViewFragment, webView2, webResourceRequest));
                }
                shouldInterceptRequest = super.shouldInterceptRequest(webView2, webResourceRequest);
                return shouldInterceptRequest;
            }
        });
    }

    public void navigateBack() {
        // Back moves through page history first and leaves the fragment only when the WebView has
        // no earlier page.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            NavController controller = NavigationExtKt.findNavController(this);
            if (controller != null) {
                controller.popBackStack();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The clients are set before loadInitialUrl starts the first load, so that load already
        // goes through them; the back handler needs getViewLifecycleOwner, which exists by now.
        setupWebView();
        registerBackPressHandler();
        loadInitialUrl();
        observeSessionState();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        WebView webView = getWebView();
        // Stops any load and destroys the WebView together with the fragment's view.
        webView.stopLoading();
        webView.destroy();
    }
}
