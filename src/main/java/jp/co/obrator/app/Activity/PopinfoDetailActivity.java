/*
 * Displays one push notice delivered through the Popinfo SDK and routes the links inside it.
 * onInitialized inflates the layout, fills the title and either the plain-text or the HTML body,
 * and shows an open-URL button only when the parser accepts the message URL. The button and links
 * tapped in the HTML body both go through handleUrl, which routes to the first matching app screen
 * and reports whether it handled the URL. Unhandled URLs fall back to the SDK's openUrl for the
 * button, or to an ACTION_VIEW intent for the web view. Exceptions raised during link handling end
 * in an error dialog.
 */
package jp.co.obrator.app.Activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import jp.co.obrator.app.Utils.PopinfoUrlParser;

import analytics.AnalyticsEvent;
import analytics.ParamKey;

import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.RegisterNotifyDialog;
import dialog.ErrorDialogFragment;

import java.util.HashMap;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.Order.OrderRegisterActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ConstantInt;
import jp.co.obrator.app.Utils.EventTracker;
import jp.quavalor.popinfo.sdk.PopinfoUiUtils;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;

import jp.co.obrator.app.data.enums.CouponType;

import androidx.collection.ArrayMap;

import tracking.AnalyticsTracker;

import api.AccountApiClient;
import api.ApiCallback;

public class PopinfoDetailActivity extends PopinfoBaseMessageView {

    // ポップインフォのお知らせID
    Long messageId;

    /**
     * The SDK base view calls this with the message to show. A null message returns before
     * setContentView, so this layout is never inflated.
     */
    @Override
    protected void onInitialized(PopinfoMessage message) {

        if (message == null) {
            return;
        }

        setupDefautLayout();
        setupDefaultWidgets(message);
    }

    /**
     * Both body views start hidden, and only the one matching contentType is revealed, so an
     * unrecognised type such as image/png shows only the title. This method also stores message.id
     * in messageId, which the web view client reads later when a link is tapped.
     */
    private void setupDefaultWidgets(PopinfoMessage message) {

        TextView title = (TextView) findViewById(R.id.popinfo_message_title);
        title.setText(message.title);

        TextView msg = (TextView) findViewById(R.id.popinfo_message);
        msg.setVisibility(View.GONE);

        // A missing or empty content type is treated as plain text.
        if (TextUtils.equals(message.contentType, "text/plain") ||
                TextUtils.isEmpty(message.contentType)) {

            msg.setText(message.content);
            msg.setVisibility(View.VISIBLE);
        }

        WebView html_msg = (WebView) findViewById(R.id.popinfo_html_message);
        html_msg.setVisibility(View.GONE);
        if (TextUtils.equals(message.contentType, "text/html")) {
            setupDefaultWebView(html_msg, message);
        }

        // The back button reopens the SDK's message list before closing this detail screen.
        ImageButton closeBtn = (ImageButton) findViewById(R.id.popinfo_imgbtn_back);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopinfoUiUtils.showPopinfoList(PopinfoDetailActivity.this);
                finish();
            }
        });

        messageId = message.id;
        final String url = message.url;

        // handle url
        PopinfoUrlParser parser = new PopinfoUrlParser();
        // For an invalid URL the method returns before the button is made visible or given a
        // listener.
        if (!parser.isValidMessageUrl(messageId, url)) {
            return;
        }

        Button openUrlButton = (Button) findViewById(R.id.popinfo_open_url);
        openUrlButton.setVisibility(View.VISIBLE);
        openUrlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is set on the event just before tracking so that the recorded event
                // carries this URL. When handleUrl returns false, the URL goes to the SDK's
                // openUrl with the message id. Any exception, including those thrown inside
                // handleUrl, shows the error dialog.
                try {
                    EventTracker.Event event = EventTracker.Event.POPINFO_NOTICE_DETAIL;
                    event.setLabel(url);
                    EventTracker.getInstance().track(event);

                    if (handleUrl(messageId, url)) {
                        return;
                    }

                    PopinfoUiUtils.openUrl(PopinfoDetailActivity.this, url, messageId);
                } catch (Exception e) {
                    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                    errorDialogFragment.show(
                            PopinfoDetailActivity.this.getFragmentManager(),
                            ErrorDialogFragment.TAG);
                }
            }
        });
    }

    /**
     * Web client for links in the HTML body. It holds the detail activity so that link taps reuse
     * handleUrl and the activity's fragment manager.
     */
    static class PopinfoUrlWebViewClient extends PopinfoMessageWebViewClient {
        final PopinfoDetailActivity detailActivity;

        PopinfoUrlWebViewClient(PopinfoDetailActivity detailActivity) {
            // The superclass is an inner class of the SDK base view, so its constructor needs the
            // enclosing activity, supplied through this qualified super call.
            detailActivity.super();
            this.detailActivity = detailActivity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The superclass result is discarded; this method decides the outcome itself.
            super.shouldOverrideUrlLoading(view, url);

            try {
                EventTracker.Event event = EventTracker.Event.POPINFO_NOTICE_DETAIL_WEB;
                event.setLabel(url);
                EventTracker.getInstance().track(event);

                if (detailActivity.handleUrl(detailActivity.messageId, url)) {
                    return true;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                detailActivity.startActivity(intent);

            } catch (Exception e) {
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                errorDialogFragment.show(
                        detailActivity.getFragmentManager(),
                        ErrorDialogFragment.TAG);
            }

            // Returning true on every path stops the WebView from loading the URL itself, whether
            // the link was routed in the app, handed to another app or failed.
            return true;
        }


    }

    /**
     * Applies the SDK's WebView settings with the HTML content, then installs the link-routing
     * client on the object those settings return.
     */
    private void setupDefaultWebView(WebView webview, PopinfoMessage message) {
        setPopinfoMessageWebViewSettings(webview, message.content)
                .setWebViewClient(new PopinfoUrlWebViewClient(this));
    }

    private void setupDefautLayout() {
        setContentView(R.layout.popinfo_message_view);
    }

    /**
     * URL のハンドリング
     * @param messageId お知らせID
     * @param url URL
     * @return true/false true: URLをハンドリングした場合、false:ハンドリングしていない場合
     */
    final boolean handleUrl(Long messageId, String url)
            throws InvalidArgumentException {

        // Checks run in a fixed order and the first match wins. A URL that satisfies several
        // predicates, such as a coupon URL that also contains "order", is routed by the earlier
        // check. The plain substring test for "order" is the last check before the URL counts as
        // unhandled.
        PopinfoUrlParser parser = new PopinfoUrlParser();
        boolean is_accepted = true;

        // handle external url
        if (parser.isExternalUrl(url)) {
            String externalUrl = parser.getExternalUrl(url);
            // The external branch requires a message id. A null id throws, and both callers catch
            // the exception and show the error dialog.
            if (messageId == null) {
                throw new IllegalArgumentException();
            }
            PopinfoUiUtils.openUrl(this, externalUrl, messageId);

        }
        else if (parser.isSpecialCoupon(url)) {
            CouponType type = CouponType.SPECIAL;
            launchCoupon(type.name());
        }
        else if (parser.isWeeklyCoupon(url)) {
            CouponType type = CouponType.WEEKLY;
            launchCoupon(type.name());
        }
        else if (parser.isMonthlyCoupon(url)) {
            CouponType type = CouponType.MONTHLY;
            launchCoupon(type.name());
        }
        else if (parser.isFlyerUrl(url)) {
            openFlyer();
        }
        else if (parser.isMemberUrl(url)) {
            openMemberWebView(url);
        }
        else if (parser.isWebUrl(url)) {
            // The web and web-view branches build the same intent and differ only in which parser
            // method extracts the target URL.
            Intent intent = new Intent(getApplicationContext() , WebViewActivity.class);
            intent.putExtra(getString(R.string.intent_extra_url), parser.getWebUrl(url));
            intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.popinfo_message_header));
            intent.putExtra("WebViewActivityHeaderBack", true);
            intent.putExtra("From", "Home");

            startActivity(intent);
        }
        else if(parser.isWebViewUrl(url)) {
            Intent intent = new Intent(getApplicationContext() , WebViewActivity.class);
            intent.putExtra(getString(R.string.intent_extra_url), parser.getWebViewUrl(url));
            intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.popinfo_message_header));
            intent.putExtra("WebViewActivityHeaderBack", true);
            intent.putExtra("From", "Home");

            startActivity(intent);
        }
        else if (url.contains("order")) {
            openOrderRegister(url);
        }
        else {
            is_accepted = false;
        }

        // The analytics event is sent after every branch, handled or not, and always carries the
        // raw URL rather than the extracted one.
        ArrayMap<ParamKey, String> params = new ArrayMap<>();
        params.put(ParamKey.URL, url);
        AnalyticsTracker.send(this, AnalyticsEvent.PUSH_CONTENTS_OSHIRASE, params);

        return is_accepted;
    }

    /**
     * Without a stored token, the user is sent to the non-member screen instead of coupons. With a
     * token, the name is looked up through CouponType.LOOKUP, and a null result throws for the
     * caller's error dialog. The extra is the lowercase enum name, so WEEKLY becomes "weekly".
     */
    private void launchCoupon(String type) {
        if (TextUtils.isEmpty(CheckInLogger.getToken(getApplicationContext()))) {
            Intent intent = new Intent(getApplicationContext(), NotMemberActivity.class);
            intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.COUPON);
            this.startActivity(intent);
            return;
        }

        CouponType couponType = CouponType.LOOKUP.fromValue(type);
        if (couponType == null) {
            throw new IllegalArgumentException();
        }

        Intent intent = new Intent(getApplicationContext(), CouponActivity.class);
        intent.putExtra("Coupon", couponType.name().toLowerCase());

        this.startActivity(intent);
    }

    /**
     * Users without a token get the shop-independent flyer page at once. Users with a token
     * trigger a user-information request whose callback builds the flyer URL for their favorite
     * shop, so the page opens only after the response arrives.
     */
    private void openFlyer() {
        String token = CheckInLogger.getToken(getApplicationContext());

        if (TextUtils.isEmpty(token)) {
            String url = "https://api.store-app.example/shops/flyer";
            Intent intent = buildWebViewIntent(url);

            startActivity(intent);
            return;
        }

        AccountApiClient client = new AccountApiClient();
        client.setCallback(new ApiCallback() {
            @Override
            public void onNeedUpdate(String argument) {

            }

            @Override
            public void onApiResult(HashMap<Object, Object> result, String argument) {

                try {
                    // Only a response tagged getUserInformationAPI is accepted. Any other tag, or
                    // a missing favorite_shop_id, throws into the catch below, which shows the
                    // error dialog.
                    if (!argument.equals("getUserInformationAPI")) {
                        throw new IllegalArgumentException();
                    }

                    Object shop_id = result.get("favorite_shop_id");

                    if (shop_id == null) {
                        throw new IllegalArgumentException();
                    }

                    // Joins the flyer base URL and the shop id with a slash; a favorite_shop_id of
                    // 12 gives the base URL followed by /12.
                    String url = String.format("%s/%s", "https://api.store-app.example/shops/flyer", String.valueOf(shop_id));

                    Intent intent = buildWebViewIntent(url);

                    startActivity(intent);

                } catch (Exception e) {
                    ErrorDialogFragment d = new ErrorDialogFragment();
                    d.show(getFragmentManager(), ErrorDialogFragment.TAG);
                }
            }

            @Override
            public void onApiFailed(String argument) {
                ErrorDialogFragment d = new ErrorDialogFragment();
                d.show(getFragmentManager(), ErrorDialogFragment.TAG);
            }
        });

        client.requestUserInformation(this);

    }

    /**
     * Intent shared by both flyer paths: it sets the leaflet header title and From to Home, and
     * unlike the notice web pages it sets no back-header flag.
     */
    private Intent buildWebViewIntent(String url) {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);

        intent.putExtra(getString(R.string.intent_extra_url), url);
        intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
        intent.putExtra("From", "Home");

        return  intent;
    }

    /**
     * Member pages need a member id. Without one, the register prompt is shown with
     * REQUEST_NOTIFY_REGISTER_DIALOG, the code onActivityResult filters on. Otherwise the parser
     * combines the URL with the member id to form the page address.
     */
    private void openMemberWebView(String url) {

        String memberId = CheckInLogger.getMemberId(getApplicationContext());

        if (TextUtils.isEmpty(memberId)) {
            RegisterNotifyDialog d =  RegisterNotifyDialog.newInstance(R.string.dialog_notify_register_title, null, ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG);
            d.show(getFragmentManager(), RegisterNotifyDialog.TAG);

            return;
        }

        PopinfoUrlParser parser = new PopinfoUrlParser();

        Intent i = new Intent(PopinfoDetailActivity.this, WebViewActivity.class);
        i.putExtra("WebViewActivityHeaderTitle", getString(R.string.obrator_app_name));
        i.putExtra(getString(R.string.intent_extra_url), parser.buildMemberUrl(url, memberId));
        i.putExtra("From", "Home");

        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is passed to the base class unchanged.
        if (requestCode != ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        Intent intent;

        // RESULT_OK opens registration and RESULT_CANCELED opens login, both with the home footer.
        // Any other result code does nothing.
        if (resultCode == RESULT_OK) {
            intent = new Intent(PopinfoDetailActivity.this, RegisterActivity.class);
            intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER_FROM_MENU);
            intent.putExtra("RegisterActivityFooterType", BaseActivity.FOOTER_TYPE_HOME);

            startActivity(intent);
        }
        else if (resultCode == RESULT_CANCELED) {
            intent = new Intent(PopinfoDetailActivity.this, LoginActivity.class);
            intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
            intent.putExtra("LoginActivityFooterType", BaseActivity.FOOTER_TYPE_HOME);

            startActivity(intent);
        }
    }

    /**
     * The item id is read before the membership check. Non-members get the same register prompt as
     * on member pages instead of the order screen.
     */
    private void openOrderRegister(String url) {
        PopinfoUrlParser parser = new PopinfoUrlParser();
        String itemId = parser.getOrderItemId(url);

        if (TextUtils.isEmpty(CheckInLogger.getMemberId(getApplicationContext()))) {
            RegisterNotifyDialog d = RegisterNotifyDialog.newInstance(
                    R.string.dialog_notify_register_title,
                    null,
                    ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG);
            d.show(getFragmentManager(), RegisterNotifyDialog.TAG);
            return;
        }

        Intent intent = new Intent(PopinfoDetailActivity.this, OrderRegisterActivity.class);
        intent.putExtra("INTENT_KEY_ORDER_ITEM_ID", itemId);
        intent.putExtra("From", "Home");

        startActivity(intent);
    }
}
