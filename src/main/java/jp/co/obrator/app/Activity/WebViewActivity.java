/*
 * Shows a web page inside the app and turns special links into native actions. onCreate finds the
 * progress bar, then builds the WebView with JavaScript, a Popinfo bridge and an extended user
 * agent, and loads the URL from the intent. It then sets the header and picks a footer from the
 * "From" extra. Each navigation passes through handleUrl. Phone, map and some external links go to
 * other apps, and "mrmaxnative" links open native screens or are rebuilt with the user id. Links
 * that need a registered user show RegisterNotifyDialog, whose result returns through
 * onActivityResult and leads to registration or login.
 */
package jp.co.obrator.app.Activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import jp.co.obrator.app.Utils.AppLog;

import jp.co.obrator.app.Utils.CheckInLogger;

import jp.co.obrator.app.View.Dialog.ErrorDialog;
import dialog.RegisterNotifyDialog;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ConstantInt;
import jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity;

import tracking.PopinfoWebInterface;

import web.NativeUrlHelper;

public class WebViewActivity extends BaseWebViewActivity {

    static final String TAG = WebViewActivity.class.getSimpleName();

    private ProgressBar progressBar;

    private WebView webView;

    /**
     * WebViewの初期設定
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = (WebView) findViewById(R.id.web_view);
        // Hands the view to the base class, which uses it in methods such as setCurrentUrl and
        // hideWebProgress.
        setWebView(webView);

        // JavaScriptで新規窓を開くかどうか
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScriptを有効にするかどうか
        this.webView.getSettings().setJavaScriptEnabled(true);
        // ブリッジ設定(js側はこのインターフェース名を指定してアクセスする)
        this.webView.addJavascriptInterface(new PopinfoWebInterface(webView), "PopinfoWebInterface");
        // httpsのページ内でhttpの画像などは読み込めるようにする（スクリプトは読み込ませない）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Passing true also clears disk files, so each opening of this screen loads fresh content.
        webView.clearCache(true);

        String defaultUserAgent = webView.getSettings().getUserAgentString();
        // The page sees the platform user agent plus a space, the resource string and this fixed
        // suffix.
        String appendUserAgent = getResources().getString(R.string.append_user_agent) + "30201";

        webView.getSettings().setUserAgentString(defaultUserAgent + ' ' + appendUserAgent);

        // WebViewにリスナを設定
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // プログレスダイアログを消す
                hideWebProgress();
                // Both the base-class progress indicator and this screen's bar are hidden once the
                // page finishes.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppLog.logWithTag(TAG, "load URL: " + url);
                // プログレスダイアログをだす
                progressBar.setVisibility(View.VISIBLE);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Newer platforms call this request-based overload and older ones the string
                // overload below; both go through handleUrl, where true means the app handled the
                // link and the WebView does not load it.
                return handleUrl(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
    }

    private void loadInitialUrl() {
        // WebViewを初期化
        this.initWebView();

        // The extra key comes from a string resource, the same one ConfirmRegisterActivity uses
        // when it opens the FAQ page.
        String url = getIntent().getStringExtra(getResources().getString(R.string.intent_extra_url));
        AppLog.log(url);
        this.setCurrentUrl(url);
        this.webView.loadUrl(url);
    }

    private boolean handleUrl(String url) {
        try {
            AppLog.log("Web Load URL: " + url);

            Uri uri = Uri.parse(url);

            // Check Scheme
            if (url.startsWith("tel:")) {              // Call
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;

            } else if (url.startsWith("geo:")) {       // Maps
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
                return true;

            } else if (url.startsWith("https://line.naver.jp")) {   // LINE
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;

            } else if (uri.getHost() != null && uri.getHost().equals("www.google.com")) {     // Google Map
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;

            } else if (url.startsWith(String.format("%s://%s", "mrmaxnative", getString(R.string.url_host_engage)))) {
                // An empty or null user id means no registered user, so a dialog is shown instead;
                // its choice comes back through onActivityResult with
                // REQUEST_NOTIFY_REGISTER_DIALOG.
                String userId = CheckInLogger.getUserId(getApplicationContext());

                if (TextUtils.isEmpty(userId)) {
                    RegisterNotifyDialog.newInstance(R.string.dialog_notify_register_title_connect_coupon, null, ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG)
                            .show(getFragmentManager(), RegisterNotifyDialog.TAG);
                } else {
                    MainActivity.Companion.start(this);
                }
                return true;

            } else if (url.startsWith(String.format("%s://%s", "mrmaxnative", getString(R.string.url_host_invite)))) {
                String userId = CheckInLogger.getUserId(getApplicationContext());

                if (TextUtils.isEmpty(userId)) {
                    RegisterNotifyDialog.newInstance(R.string.dialog_notify_register_title_connect_coupon, null, ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG)
                            .show(getFragmentManager(), RegisterNotifyDialog.TAG);
                } else {
                    jp.co.obrator.app.pages.connect_coupon_publisher.MainActivity.Companion.start(this);
                }
                return true;

            } else if (url.startsWith("mrmaxnative")) {   // mrmaxnative
                NativeUrlHelper urlManager = new NativeUrlHelper();
                if (urlManager.isLoginRequiredUrl(url)) {
                    loadNativeUrl(url);
                } else {
                    String urlScheme = "urlscheme";
                    String urlString = url;
                    if (uri.getQueryParameter("url") != null) {
                        // 特定のURLスキーム判定用
                        urlScheme = "openurl";
                        urlString = uri.getQueryParameter("url");
                    }
                    openUrlScheme(urlScheme, urlString, true, "お知らせ詳細");
                }

                return true;
            }
            // Returning false lets the WebView load ordinary links itself.
            return false;
        } catch (Exception e) {
            AppLog.logWithTag("", e.getMessage());
            ErrorDialog.newInstance(null, 0).show(getSupportFragmentManager(), ErrorDialog.TAG);
            // Any exception in the handling above is logged and shown as an error dialog, and true
            // keeps the WebView from loading the link.
            return true;
        }
    }

    /**
     * Used for links that need login: with no user id it shows the register dialog and loads
     * nothing. Otherwise it loads the link rebuilt with the user id and records it as the current
     * URL.
     */
    private void loadNativeUrl(String url) {
        String userId = CheckInLogger.getUserId(getApplicationContext());

        if (TextUtils.isEmpty(userId)) {
            RegisterNotifyDialog.newInstance(R.string.dialog_notify_register_title, null, ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG)
                    .show(getFragmentManager(), RegisterNotifyDialog.TAG);
            return;
        }

        NativeUrlHelper urlManager = new NativeUrlHelper();
        String loadUrl = urlManager.buildUrl(url, userId);
        webView.loadUrl(loadUrl);

        this.setCurrentUrl(loadUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG:
                // 新規登録が選択された場合
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent(this, RegisterActivity.class);
                    intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER_FROM_MENU);
                    intent.putExtra("RegisterActivityFooterType", FOOTER_TYPE_HOME);
                    startActivity(intent);
                    // ログインが選択された場合
                } else if (resultCode == RESULT_CANCELED) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
                    intent.putExtra("LoginActivityFooterType", FOOTER_TYPE_HOME);
                    startActivity(intent);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.webview_activity);

        // Must be found before loadInitialUrl, because the page callbacks set its visibility as
        // soon as loading starts.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // HTMLパラメータの読み取り
        loadInitialUrl();


        // ヘッダーを設定
        initHeader();

        String title = getIntent().getStringExtra("WebViewActivityHeaderTitle");
        if (title != null) {
            setHeaderTitle(getIntent().getBooleanExtra("WebViewActivityHeaderBack", false),
                    title, INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        }

        // A true value hides the header; when the extra is absent the header stays visible.
        if (getIntent().getBooleanExtra("HEADER_VISIBILITY", false)) {
            findViewById(R.id.header).setVisibility(View.GONE);
        }

        String from = getIntent().getStringExtra("From");
        int footer = FOOTER_TYPE_HOME;
        // Callers must pass "From": a switch on a null String throws NullPointerException. An
        // unknown value returns before initFooter, leaving the footer uninitialised.
        switch (from) {
            case "Home":
                footer = FOOTER_TYPE_HOME;
                break;
            case "Coupon":
                footer = FOOTER_TYPE_COUPON;
                break;
            case "Member":
                footer = FOOTER_TYPE_MEMBER;
                break;
            case "Checkin":
                footer = FOOTER_TYPE_CHECKIN;
                break;
            case "Menu":
                footer = FOOTER_TYPE_SETTING;
                break;

            default:
                return;
        }
        // フッターを設定
        initFooter(footer);
    }
}
