/*
 * Shows one coupon from intent extras (banner image, title and message) with a use button that
 * logs the coupon name and calls consumeCoupon with the usage history id. onApiResponse stores the
 * couponsConsumeAPI message, then onRequestFinished, if that message was ok, returns to
 * CouponActivity with the special coupon type. onApiResponse must therefore run before
 * onRequestFinished for the same request.
 */
package jp.co.obrator.app.Activity.Coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import analytics.AnalyticsEvent;
import analytics.ParamKey;

import jp.co.obrator.app.Utils.AppLog;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import jp.co.obrator.app.data.enums.CouponType;

import tracking.AnalyticsTracker;
import helper.ImageLoader;

import api.AccountApiClient;
import androidx.collection.ArrayMap;

public class PresentCouponActivity extends BaseActivity {
    /**
     * Message from the last couponsConsumeAPI response; it stays null until a response arrives.
     */
    private String apiMessage = null;

    /**
     * クーポンページセットアップ
     */
    private void setupView() {
        final Intent receivedIntent = getIntent();

        /*
         * クーポン情報の取得
         */
        String imageUrl = receivedIntent.getStringExtra("imageUrl");
        String exchangeTitle = receivedIntent.getStringExtra("exchangeTitle");
        String exchangeMessage = receivedIntent.getStringExtra("exchangeMessage") + "\n";
        // クーポン利用履歴ID
        final Integer couponUsageHistoryId = receivedIntent.getIntExtra("coupon_usage_history_id", -1);

        // ビュー情報の取得
        ImageView bannerImageView = (ImageView) findViewById(R.id.bannerImageView);
        TextView noteTitleTextView = (TextView) findViewById(R.id.noteTitleTextView);
        TextView noteMessageTextView = (TextView) findViewById(R.id.noteMessageTextView);
        // The banner is filled from the imageUrl extra through ImageLoader.
        ImageLoader.load(bannerImageView, imageUrl);

        // ビューセットアップ
        noteTitleTextView.setText(exchangeTitle);
        noteMessageTextView.setText(exchangeMessage);

        // APIClient
        final AccountApiClient couponApi = new AccountApiClient();
        couponApi.setListener(this);


        // 使うボタンセットアップ
        Button getCouponButton = (Button) findViewById(R.id.getCouponButton);
        getCouponButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(receivedIntent != null) {
                    String couponName = receivedIntent.getStringExtra("couponName");
                    // アナリティクスにクーポン名を送信
                    ArrayMap<ParamKey, String> params = new ArrayMap<ParamKey, String>();
                    // The coupon parameter is added only for a non-empty name; otherwise the event
                    // is still logged with empty parameters.
                    if(!TextUtils.isEmpty(couponName)){
                        params.put(ParamKey.COUPON, couponName);
                    }
                    AnalyticsTracker.logEvent(PresentCouponActivity.this,
                            AnalyticsEvent.COUPON_SPECIAL_USE_CONFIRM,
                            params);
                }

                // クーポン使用APIを実行
                couponApi.consumeCoupon(PresentCouponActivity.this, couponUsageHistoryId);
            }
        });
    }

    @Override
    public void onRequestStarted(String id) {
        super.onRequestStarted(id);
    }

    @Override
    public void onRequestFinished(String id) {
        // apiMessage is set by onApiResponse; it stays null when the request failed.
        if (id.equals("couponsConsumeAPI")) {
            if ("ok".equals(apiMessage)){

                // 画面をクーポンリストに戻す
                Intent intent = new Intent(this, CouponActivity.class);
                // CLEAR_TOP closes the activities above an existing CouponActivity in the task,
                // this one included, so the user lands back on the list.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CouponActivityに送信
                intent.putExtra("Coupon", CouponType.SPECIAL.name().toLowerCase());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onApiResponse(HashMap<Object, Object> response, String id) {
        if (id.equals("couponsConsumeAPI")) {
            apiMessage = String.valueOf(response.get("message"));

            AppLog.printValue("メッセージ", apiMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupon_present_layout);

        setupHeader(true, getResources().getString(R.string.coupon_use_title), -1, null, -1);
        setupHeaderButtons();
        setupFooterMenu(FOOTER_TYPE_CHECKIN);

        setupView();
    }
}
