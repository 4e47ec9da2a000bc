package jp.co.obrator.app.presentation.ui.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.databinding.CommonWebViewBinding;
import app.session.WebViewFragment;

import app.di.KoinViewModel;

import common.ui.AndroidUtilsKt;

import jp.co.obrator.app.BuildConfig;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import screen.ScreenViewModel;

import webview.CommonWebViewFragmentArgs;
import webview.CommonWebViewViewModel;

/**
 * The in-app web page (nav_common_webview): a site path or URL opened by MainActivity.openWebView
 * with the auth and device headers of WebViewFragment, a toolbar built from the arguments, pull to
 * refresh, and the page's "Android" bridge for the cart count.
 */
public final class CommonWebViewFragment extends WebViewFragment<CommonWebViewBinding, CommonWebViewViewModel> {

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider());

    public final Lazy args = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgsProvider());

    public final Lazy toolbarModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ToolbarProvider());

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_webview;
    }

    @Override
    public CommonWebViewViewModel getViewModel() {
        return (CommonWebViewViewModel) this.viewModel.getValue();
    }

    public final CommonWebViewFragmentArgs getArgs() {
        return (CommonWebViewFragmentArgs) this.args.getValue();
    }

    @Override
    public WebView getWebView() {
        return getBinding().webView;
    }

    /**
     * A site path ("/mobile/shopping/cart") is opened on the site's host; a full URL as it is.
     */
    @Override
    public String getInitialUrl() {
        String url = getArgs().url;
        if (url == null) {
            return BuildConfig.API_BASE_URL;
        }
        return url.startsWith("http") ? url : BuildConfig.API_BASE_URL + url;
    }

    /**
     * Pages opened without needAuth get only the common headers.
     */
    @Override
    public boolean shouldAddAuthHeaders() {
        return getArgs().needAuth;
    }

    @Override
    public void setupBinding(CommonWebViewBinding binding) {
        super.setupBinding(binding);
        binding.setModel((ScreenViewModel) this.toolbarModel.getValue());
        getViewModel().isLoading.setValue(getArgs().showToolbar);
        if (binding.toolbar != null) {
            binding.toolbar.binding.closeIcon.setOnClickListener(new CommonWebViewBackPressHandler(this)::onClick);
        }
        binding.refreshLayout.setOnRefreshListener(() -> {
            getViewModel().isOverlayVisible.setValue(Boolean.TRUE);
            loadUrlWithAuth(getWebView().getUrl() != null ? getWebView().getUrl() : getInitialUrl());
            // Offline, loadUrlWithAuth starts no load, so the spinner is hidden again here.
            if (!AndroidUtilsKt.isOnline(getContext())) {
                getViewModel().isOverlayVisible.setValue(Boolean.FALSE);
            }
        });
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        // Page scripts reach this as window.Android.
        getWebView().addJavascriptInterface(new EventJavascriptInterface(), "Android");
    }

    /**
     * Tab 0 is home; the others are the bottom navigation's store, coupon and membership tabs.
     */
    public final void navigateToTab(int index) {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity == null) {
            return;
        }
        getViewModel().hasPendingBack = false;
        switch (index) {
            case 1:
                mainActivity.navigateToStore();
                break;
            case 2:
                mainActivity.navigateToCoupon(false);
                break;
            case 3:
                mainActivity.navigateToMembership();
                break;
            default:
                mainActivity.navigateToHome(null);
                break;
        }
    }

    /**
     * Called by page scripts on WebView's own thread.
     */
    public final class EventJavascriptInterface {
        /** The cart's item count after the page changed it; a count that is not a number is ignored. */
        @JavascriptInterface
        public final void onCartItemCountReceive(String data) {
            try {
                getSharedViewModel().getCartCountState().postValue(data == null ? null : Integer.valueOf(Integer.parseInt(data)));
            } catch (NumberFormatException e) {
                // ignore a count that is not a number.
            }
        }
    }

    final class ViewModelProvider extends Lambda implements Function0 {
        ViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return KoinViewModel.resolve(CommonWebViewFragment.this, null, Reflection.getOrCreateKotlinClass(CommonWebViewViewModel.class), null, null, 4);
        }
    }

    final class ArgsProvider extends Lambda implements Function0 {
        ArgsProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return CommonWebViewFragmentArgs.fromBundle(requireArguments());
        }
    }

    /**
     * Title, back arrow, close button and cart button as the arguments ask.
     */
    final class ToolbarProvider extends Lambda implements Function0 {
        ToolbarProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            CommonWebViewFragmentArgs arguments = getArgs();
            ScreenViewModel screenViewModel = new ScreenViewModel();
            screenViewModel.setTitle(arguments.title != null ? getString(arguments.title.intValue()) : "");
            screenViewModel.setShowBack(arguments.showBackButton);
            screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
            screenViewModel.setBackClickListener(new CommonWebViewBackListener(CommonWebViewFragment.this));
            screenViewModel.setCloseVisible(arguments.showCloseButton);
            if (arguments.showCartButton) {
                screenViewModel.setCartClickListener(new CartClickListener(CommonWebViewFragment.this));
            }
            screenViewModel.setVisible(arguments.showToolbar);
            return screenViewModel;
        }
    }
}
