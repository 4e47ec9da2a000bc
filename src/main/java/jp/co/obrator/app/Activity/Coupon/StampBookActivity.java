/*
 * Shows the stamp card screen. onCreate builds the layout, header and footer, then asks
 * AccountApiClient for the user information and the stamp book. Results come back through
 * onApiResponse, which acts only on "stampBookAPI" and ignores every other name. That response is
 * copied into the string fields and stampCount, a screen event carrying the count is tracked, and
 * updateViews redraws the texts, the exchanged banner and the highlighted stamps. updateViews
 * reads the fields, so it is only called after onApiResponse has filled them.
 */
package jp.co.obrator.app.Activity.Coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import jp.co.obrator.app.Activity.BaseActivity;

import jp.co.obrator.app.View.Dialog.ExpiredDialog;

import java.util.HashMap;

import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;
import analytics.AnalyticsEvent;
import analytics.ScreenName;
import analytics.ParamKey;
import jp.co.obrator.app.Utils.AppLog;
import api.AccountApiClient;

public class StampBookActivity extends BaseActivity {

    /**
     * Raw date strings from the response, where null means the key was missing. Only exchangedAt
     * is reset to null on a new response; the other three are assigned only when their key is
     * present.
     */
    private String lastCheckinAt = null;
    private String expiresAt = null;
    private String lastExpiredAt = null;
    private String exchangedAt = null;
    private TextView topText;
    private TextView lastCheckinText;
    private TextView expiresText;
    private TextView exchangedMessageText;
    private RelativeLayout exchangedStampLayout;
    /**
     * Stays 0 until a stamp book response arrives; it drives the top text, the highlighting and
     * the extra passed to GetCouponActivity.
     */
    private int stampCount;

    /**
     * Calls on this client pass the activity itself, and results arrive in onApiResponse.
     */
    AccountApiClient apiClient = new AccountApiClient();

    /**
     * スタンプカードの読み込み
     */
    private void loadStampBook() {
        // ユーザー情報取得処理
        apiClient.getUserInformation(this);
        // スタンプ帳取得処理
        apiClient.getStampBook(this);
    }

    /**
     * ビューの書き換え
     */
    private void updateViews(){

        // Views are looked up again on each call, so this only works after setContentView has run
        // in onCreate.
        topText = (TextView)findViewById(R.id.topTextView);
        lastCheckinText = (TextView)findViewById(R.id.lastCheckinTextView);
        expiresText = (TextView)findViewById(R.id.expiresTextView);
        exchangedStampLayout = (RelativeLayout)findViewById(R.id.exchangedStampLayout);
        exchangedMessageText = (TextView)findViewById(R.id.exchangedMessageTextView);

        String exchangedMessage = "";

        //クーポン交換日時がnullじゃなかったら表示する
        if(exchangedAt != null){
            // VISIBLE shows the exchanged banner; GONE in the other branch also drops the space it
            // takes.
            exchangedStampLayout.setVisibility(View.VISIBLE);
            exchangedMessage = getString(R.string.exchanged_at, exchangedAt);
        } else {
            exchangedStampLayout.setVisibility(View.GONE);

        }

        // When exchangedAt is null the message is set to the empty string, which clears any text
        // left from an earlier response.
        exchangedMessageText.setText(exchangedMessage);

        //トップテキスト分岐処理
        topText.setText(buildTopText(stampCount));

        //ラストチェックイン表示決定
        if(lastExpiredAt != null || lastCheckinAt == null){
            // Hidden when the card has expired or there is no check-in date; INVISIBLE keeps the
            // space. The else branch never sets VISIBLE, so it relies on the layout's own
            // visibility.
            lastCheckinText.setVisibility(View.INVISIBLE);
        } else {
            // Dashes become slashes, so a value shaped "yyyy-MM-dd" is shown as "yyyy/MM/dd"
            // inside the last_checkin string.
            lastCheckinText.setText(getString(R.string.last_checkin,lastCheckinAt.replace("-","/")));
        }

        //有効期限表示決定
        if(lastExpiredAt != null || expiresAt == null){
            // Uses the same rule as the check-in line: hidden on expiry or a missing date, and
            // otherwise formatted with slashes.
            expiresText.setVisibility(View.INVISIBLE);
        } else {
            expiresText.setText(getString(R.string.expire, expiresAt.replace("-","/")));
        }

        highlightStamps(stampCount);

        Button exchangeButton = findViewById(R.id.getCouponButton);
        // A new listener replaces the old one on each update; it reads stampCount when the button
        // is clicked, so it passes the latest count.
        exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsTracker.trackEvent(StampBookActivity.this, AnalyticsEvent.STAMP_COUPONEXCHANGE, null);
                Intent intent = new Intent(StampBookActivity.this, GetCouponActivity.class);
                intent.putExtra("number_of_stamps",stampCount);
                startActivity(intent);
            }
        });
    }

    /**
     * スタンプの着色
     * @param userStampCount
     */
    private void highlightStamps(int userStampCount){
        // Counts above 15 return early and highlight nothing, because the card has 15 slots in
        // three layouts of five.
        if(15 < userStampCount){
            return;
        }
        //TODO リファクタリング
        for(int i = 1; i <= userStampCount; i++){

            ViewGroup stampLayout;

            // Stamp i picks its block of five and then its row within it; for example i = 7 picks
            // stampSecondLayout and row (7 - 1) % 5 = 1.
            if(i <= 5){
                stampLayout = (ViewGroup) findViewById(R.id.stampFirstLayout);
            }else if(i <= 10){
                stampLayout = (ViewGroup) findViewById(R.id.stampSecondLayout);
            }else{
                stampLayout = (ViewGroup) findViewById(R.id.stampThirdLayout);
            }

            ViewGroup rowLayout = (ViewGroup) stampLayout.getChildAt((i - 1) % 5);
            // Child index 2 of each row is treated as the stamp image. Stamps are only ever made
            // visible here, never hidden.
            View stampImage = rowLayout.getChildAt(2);
            stampImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * トップテキスト出し分け
     */
    private String buildTopText(int numberOfStamps){
        // The coupon tiers sit at 5, 10 and 15 stamps. A count short of a tier by two or more is
        // built in code; for example 3 becomes "あと2個" plus the 50円OFF text.
        String builtTemplate = "";
        if(numberOfStamps == 0 || numberOfStamps == 1 || numberOfStamps == 2 ||numberOfStamps == 3){
            int remainingStampsForCoupon = 5 - numberOfStamps;
            builtTemplate = "あと" + remainingStampsForCoupon + "個で50円OFFクーポンと\n交換できます！";
        }else  if(numberOfStamps == 6 || numberOfStamps == 7 || numberOfStamps == 8){
            int remainingStampsForCoupon = 10 - numberOfStamps;
            builtTemplate = "あと" + remainingStampsForCoupon + "個で100円OFFクーポンと\n交換できます！";
        }else  if(numberOfStamps == 11 || numberOfStamps == 12 || numberOfStamps == 13){
            int remainingStampsForCoupon = 15 - numberOfStamps;
            builtTemplate = "あと" + remainingStampsForCoupon + "個で200円OFFクーポンと\n交換できます！";
        } else {
            // Counts exactly one below a tier or at a tier (4, 5, 9, 10, 14) take a string
            // resource. The default covers 15 and above, and any count outside 0 to 14.
            switch (numberOfStamps){
                case 4:
                    builtTemplate = getString(R.string.stamp_book_top_text_4stamps);
                    break;
                case 5:
                    builtTemplate = getString(R.string.stamp_book_top_text_5stamps);
                    break;
                case 9:
                    builtTemplate = getString(R.string.stamp_book_top_text_9stamps);
                    break;
                case 10:
                    builtTemplate = getString(R.string.stamp_book_top_text_10stamps);
                    break;
                case 14:
                    builtTemplate = getString(R.string.stamp_book_top_text_14stamps);
                    break;
                default:
                    builtTemplate = "200円OFFクーポンと\n交換できます。";
            }
        }
        return builtTemplate;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // Error messages are passed on to the base class; success messages are ignored here.
        super.onErrorMessage(errorMessage);
    }

    @Override
    public void onSuccessMessage(String successMessage) {
    }

    /**
     * API成功時のメソッドのオーバーライド
     * @param response
     * @param apiName
     */
    @Override
    public void onApiResponse(HashMap<Object,Object> response,String apiName) {

        //stampBookAPIのレスポンス処理
        if (apiName.equals("stampBookAPI")) {
            if(response.get("last_checkin_at") != null){
                lastCheckinAt = String.valueOf(response.get("last_checkin_at"));
                AppLog.printValue("ラストチェックイン",lastCheckinAt);
            }
            // The cast unboxes an Integer, so a missing key throws NullPointerException and a
            // value of another type throws ClassCastException.
            stampCount = (int)response.get("number_of_stamps");
            AppLog.printValue("スタンプ数", String.valueOf(stampCount));

            //スタンプ数をセットして画面遷移のイベント送る
            ArrayMap<ParamKey,String> params = new ArrayMap<>();
            params.put(ParamKey.STAMPQUANTITY, String.valueOf(stampCount));
            // The screen event is sent on each stamp book response, not in onCreate, so it can
            // carry the count.
            AnalyticsTracker.trackScreen(StampBookActivity.this, ScreenName.STAMP_SCREEN, params);

            if(response.get("expires_at") != null){
                expiresAt =  String.valueOf(response.get("expires_at"));
                AppLog.printValue("有効期限切れ日時", String.valueOf(expiresAt));
            }
            if(response.get("last_expired_at") != null){
                AppLog.print("スタンプ帳の有効期限切れです");
                lastExpiredAt = String.valueOf(response.get("last_expired_at"));
                AppLog.printValue("最終有効期限切れ日時", String.valueOf(lastExpiredAt));
                // The expiry dialog is shown on every response that contains last_expired_at,
                // including repeated loads.
                ExpiredDialog.newInstance(null,0).show(getSupportFragmentManager(),ExpiredDialog.TAG);
            }else{
                AppLog.print("「最終有効期限切れ日時」のレスポンスはnullです");
            }
            if(response.get("exchanged_at") != null){
                exchangedAt =  String.valueOf(response.get("exchanged_at"));
            }else{
                exchangedAt = null;
            }

            // Runs last, so the views see all the fields from this response.
            updateViews();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before loadStampBook, because the response handler looks up views
        // in it.
        setContentView(R.layout.stamp_book_layout);
        setupHeader(true, getResources().getString(R.string.stamp_book), -1, null, -1);

        //フッター編集
        setupFooter();
        setFooterType(FOOTER_TYPE_CHECKIN);
        //スタンプカード読み込み処理の呼び出し
        loadStampBook();
    }
}
