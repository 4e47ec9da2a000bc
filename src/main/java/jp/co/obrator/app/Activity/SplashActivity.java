/*
 * Decides the first screen after the app starts. On the very first run, onCreate stores a random
 * device id and clears the first-launch flag. routeAfterLaunch then sends first runs to the
 * tutorial and new users, or users who have not agreed to the terms, to account creation. Everyone
 * else goes through resolveLaunchIntent after a three-second delay. That method reads a VIEW deep
 * link by its query parameters and host, and for shop QR codes and leaflet links it starts an API
 * request and returns null, so nothing is launched directly.
 */
package jp.co.obrator.app.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import dialog.DialogHelper;

import java.util.HashMap;
import java.util.UUID;

import jp.co.obrator.app.Activity.Account.ChangeMailAddressSuccessActivity;
import jp.co.obrator.app.Activity.Account.CreateAccountActivity;
import jp.co.obrator.app.Activity.Account.ResetPasswordActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInNoShopActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.Tutorial.HowToTopActivity;
import jp.co.obrator.app.R;

import jp.co.obrator.app.data.enums.CouponType;

import api.AccountApiClient;

/********************************************************************
 * クラス概略        :  起動時の読み込み画面
 * 説明              :　起動方法に応じて遷移先の画面を決める
 *******************************************************************/
public class SplashActivity extends BaseActivity {
    /**
     * Shared client used for the leaflet user-information request and, when the update check
     * fails, to open the app store.
     */
    AccountApiClient updater = new AccountApiClient();
    /**
     * Static, so the value outlives this instance, but onCreate overwrites it on every launch
     * before routing reads it.
     */
    private static boolean isFirstLaunch = true;

    /********************************************************************
     *
     * 機能概要             :  画面起動時の処理
     * 引数　　             :  保存されているインスタンス
     * 説明                  :  画面起動時に必要な処理
     *******************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        isFirstLaunch = CheckInLogger.checkFirstLaunch(this);

        // The flag is cleared as soon as the device id is stored, so the next launch takes the
        // non-first path.
        if (isFirstLaunch) {
            CheckInLogger.setDeviceId(this, UUID.randomUUID().toString());
            CheckInLogger.setFirstLaunch(this, false);
        }

        routeAfterLaunch();
    }

    private void routeAfterLaunch() {
        // The tutorial check comes before the account check, so a first run always goes to the
        // tutorial from here.
        if(isFirstLaunch){
            launchAndFinish(new Intent(this, HowToTopActivity.class));
        } else if (CheckInLogger.isNewUser(this)|| !CheckInLogger.hasAgreedTerms(this)) {
            Intent intent = new Intent(this, CreateAccountActivity.class);
            launchAndFinish(intent);
        } else{
            // Only this path waits 3000 ms. A null intent means an API request was started, so
            // nothing is launched here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = resolveLaunchIntent();
                    if (intent != null) {
                        launchAndFinish(intent);
                    }
                }
            }, 3000);
        }
    }

    private Intent resolveLaunchIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Intent executeIntent = null;

        // Deep links are read only for ACTION_VIEW. Any other action, or a VIEW intent without
        // data, opens Home.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            String uri_host = (uri != null) ? uri.getHost() : null;

            AppLog.log("uri: " + uri);

            if (uri != null) {
                // The token parameter outranks all others: when both token and shop are present,
                // the token branch runs. The token branches store their intent in executeIntent
                // and reach the final return.
                if (uri.getQueryParameter("token") != null) {
                    String token = uri.getQueryParameter("token");

                    // メールアドレス変更
                    if ("changemail".equals(uri_host)) {
                        AppLog.log("メールアドレス変更 token　：", token);
                        executeIntent = new Intent(this, ChangeMailAddressSuccessActivity.class);
                        executeIntent.putExtra("ChangeMailAdressSuccessActivityToken", token);
                        executeIntent.putExtra("ChangeMailAddressSuccessActivityLaunchType", ChangeMailAddressSuccessActivity.ChangeMailLaunchType.CHANGE_MAIL_SUCCESS);
                    }
                    else if ("password".equals(uri_host)) {
                        AppLog.log("パスワード変更 token　：", token);
                        executeIntent = new Intent(this, ResetPasswordActivity.class);
                        executeIntent.putExtra("ResetPasswordActivityToken", token);
                        executeIntent.putExtra("LoginActivityLaunchType", ResetPasswordActivity.LaunchType.URL_SCHEME);
                    }
                    //会員登録または引き継ぎ
                    else {
                        AppLog.log("会員登録または引き継ぎ token　：", token);
                        CheckInLogger.setLoginState(this,false);
                        executeIntent = new Intent(this, CreateAccountActivity.class);
                        executeIntent.putExtra("token", token);
                        executeIntent.putExtra("CreateAccountActivityIsLaunchURLScheme",true);
                    }
                }

                //QRコードのスキーム
                else if (uri.getQueryParameter("shop") != null) {
                    String uri_shopKey = uri.getQueryParameter("shop");
                    AppLog.log(" QRCodeのURLスキームから取得した shopKey　：", uri_shopKey);

                    // Starts the check-in shop search with this activity as callback and returns
                    // null. onApiResult's searchCheckinAbleShopAPI branch then picks the next
                    // screen.
                    AccountApiClient accountApiClient = new AccountApiClient();
                    accountApiClient.setCallback(this);
                    accountApiClient.searchCheckInShop(this, null, null, uri_shopKey);

                    return executeIntent;
                }
                // Webからのクーポンへ
                else if ("coupon".equals(uri_host)) {
                    AppLog.log("クーポンに遷移");
                    // Any non-empty token counts as a member. An unknown or missing type parameter
                    // falls back to SPECIAL, so a link with no type opens coupons with "special".
                    if (!CheckInLogger.getToken(this).equals("")) {
                        //クーポンを表示

                        CouponType type = CouponType.LOOKUP.fromValue(uri.getQueryParameter("type"));
                        type = (type != null) ? type : CouponType.SPECIAL;

                        Intent intent2 = new Intent(this, CouponActivity.class);
                        intent2.putExtra("Coupon", type.name().toLowerCase());
                        return intent2;
                    } else {
                        Intent _intent = new Intent(getApplicationContext(), NotMemberActivity.class);
                        _intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.COUPON);
                        return _intent;
                    }
                }

                // チラシからのマッピングされたショップへ
                else if ("leaflet".equals(uri_host)) {
                    // Requests user information through the shared client and returns null, so no
                    // screen starts from here.
                    updater.requestUserInformation(this);
                    return executeIntent;
                } else {
                    AppLog.log("ApplicationLaunchから起動");
                    return new Intent(this, HomeActivity.class);
                }
            } else {
                AppLog.log("通常起動");
                return  new Intent(this, HomeActivity.class);
            }

        } else {
            AppLog.log("通常起動");
            return  new Intent(this, HomeActivity.class);
        }

        // Only the token branches reach this line, and each of them has set executeIntent.
        return executeIntent;
    }

    /**
     * Finishing removes the splash from the back stack, so pressing back on the next screen does
     * not return here.
     */
    private void launchAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /********************************************************************
     *
     * 機能概要             :  API失敗時の処理
     * 引数　                 :  String action　判断するアクション
     * 説明                 :  updateAPI の場合にダイアログを表示する
     *******************************************************************/
    @Override
    public void onApiFailed(String action) {
        // Other actions are ignored. The dialog's click listener opens the store through the
        // shared client.
        if (action.equals("updateAPI")) {
            DialogHelper dialog = new DialogHelper();

            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    updater.openAppStore(SplashActivity.this);
                }
            };

            dialog.show(this, clickListener);
        }
    }

    /********************************************************************
     *
     * 機能概要             :  アップデート必要有無の返答受け取り
     * 引数　                 :  String action　確認するアクション
     * 説明                 :  "needUpdate" の場合に起動後の遷移を行う
     *******************************************************************/
    @Override
    public void onNeedUpdate(String action) {

        // Routing runs again only for the needUpdate action.
        if (action.equals("needUpdate")) {
            routeAfterLaunch();
        }
    }

    /********************************************************************
     *
     * 機能概要                :  apiからの帰ってきた処理
     * 引数　                    :  HashMap<Object, Object> response : API結果,String wherefrom : 帰ってきた時の識別子
     * 説明                     :  各クエストからのAPIへの結果リターン
     *******************************************************************/
    @Override
    public void onApiResult(HashMap<Object, Object> response, String wherefrom) {

        if (wherefrom.equals("searchCheckinAbleShopAPI")) {
            // The presence of is_checkin, whatever its value, means no shop is available for
            // check-in.
            if (response.containsKey("is_checkin")) {
                AppLog.log("BaseActivity　チェックイン可能店舗なし");
                Intent intent = new Intent(SplashActivity.this, CheckInNoShopActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            } else {
                AppLog.log("BaseActivity　チェックイン可能店舗あり");
                // id must be an Integer, or the cast throws ClassCastException. name and
                // checkin_token go through String.valueOf, so a missing value becomes the text
                // "null".
                int id = (Integer) response.get("id");
                AppLog.log("アイディーの値", String.valueOf(id));
                String name = String.valueOf(response.get("name"));

                AppLog.log("店舗名", name);
                String token = String.valueOf(response.get("checkin_token"));
                AppLog.log("チェックイントークン", token);
                Intent shopIntent = new Intent(SplashActivity.this, CheckInActivity.class);

                shopIntent.putExtra("shop_id", id);
                shopIntent.putExtra("shop_name", name);
                shopIntent.putExtra("checkin_token", token);
                shopIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(shopIntent);
            }
            // Disables the transition animation for whichever screen was just started; the splash
            // itself is not finished in this branch.
            overridePendingTransition(0, 0);
        } else if (wherefrom.equals("getUserInformationAPI")) {
            // favorite_shop_id must be an Integer when present. Without it, Home opens instead.
            Integer favoriteShopId = (Integer) response.get("favorite_shop_id");
            if (favoriteShopId != null) {
                openFlyerForShop(favoriteShopId);
            } else {
                launchAndFinish(new Intent(this, HomeActivity.class));
            }
        }
    }

    /**
     * Without a token the shop id is dropped and the base flyer URL is used. With a token, shop id
     * 7 gives the base URL followed by /7. Unlike launchAndFinish, this leaves the splash running.
     */
    private void openFlyerForShop(int shopId) {
        String url;
        Intent i = new Intent(this, WebViewActivity.class);
        if (CheckInLogger.getToken(this).equals("")) {
            url = "https://api.store-app.example/shops/flyer";

        } else {
            url = "https://api.store-app.example/shops/flyer/" + shopId;

        }

        i.putExtra(getResources().getString(R.string.intent_extra_url), url);
        i.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
        i.putExtra("From", "Home");
        startActivity(i);
    }
}
