/*
 * Lets the user trade stamps for one of two discount coupons. Coupon 1 costs 5 stamps and coupon 2
 * costs 10, with the count taken from the number_of_stamps extra. initViews enables the coupon
 * layouts according to the count through updateCouponState. The two layouts act as a radio pair
 * that previews the remaining stamps, and the exchange button opens a confirmation dialog whose
 * positive button calls exchangeCoupon with id 1 or 2. A couponsChangeAPI response whose message
 * is ok opens SuccessGetCouponActivity with the coupon name chosen at click time.
 */
package jp.co.obrator.app.Activity.Coupon;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.HashMap;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

import jp.co.obrator.app.Utils.AppLog;

import dialog.DialogCallback;
import dialog.DialogFactory;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

import api.AccountApiClient;
import androidx.collection.ArrayMap;

public class GetCouponActivity extends BaseActivity {
    private TextView coupon1Text, coupon2Text, numberOfStampsText1, numberOfStampsText2;
    private Button exchangeButton;
    private ImageView selectIcon1, selectIcon2;
    /**
     * Selection flags for the two coupons; when there are 10 or more stamps the click handlers
     * keep at most one of them true.
     */
    private Boolean isCoupon1Selected = false, isCoupon2Selected = false;
    /**
     * Remaining stamp count for the last chosen coupon, shown under the layouts and passed to the
     * confirmation dialog.
     */
    private String discountText;
    private int stampCount;
    private RelativeLayout coupon1Layout, coupon2Layout;
    /**
     * Built once from the starting count, so 12 stamps gives a prefix ending in "12個 → ".
     */
    private String stampMessage;
    /**
     * initViews registers this activity as the client's listener, so exchange results arrive in
     * onApiResponse.
     */
    AccountApiClient couponApi = new AccountApiClient();
    private String apiMessage = null;
    /**
     * Set on each exchange click and read in onApiResponse, so the success screen shows the most
     * recently chosen coupon.
     */
    String couponName;

    private void initViews(){
        couponApi.setListener(this);

        Intent intent = getIntent();
        coupon1Text = (TextView)findViewById(R.id.coupon1TextView);
        coupon2Text = (TextView)findViewById(R.id.coupon2TextView);
        selectIcon1 = (ImageView)findViewById(R.id.selectIconImageView1);
        selectIcon2 = (ImageView)findViewById(R.id.selectIconImageView2);
        exchangeButton = (Button)findViewById(R.id.exchangeButton);
        coupon1Layout = (RelativeLayout)findViewById(R.id.coupon1Layout);
        coupon2Layout = (RelativeLayout)findViewById(R.id.coupon2Layout);
        TextView topTextView = (TextView)findViewById(R.id.textView1);

        // スタンプ枚数
        stampCount = intent.getIntExtra("number_of_stamps",0);
        stampMessage =  "交換後のスタンプ数：" + stampCount + "個 → ";

        // Must run after the layouts, icons, texts and exchange button are looked up above, since
        // it changes them; the stamp-count text views are found afterwards because it does not use
        // them.
        updateCouponState(stampCount);

        numberOfStampsText1 = (TextView)findViewById(R.id.numberOfStampsTextView1);
        numberOfStampsText1.setVisibility(View.INVISIBLE);
        numberOfStampsText2 = (TextView)findViewById(R.id.numberOfStampsTextView2);
        numberOfStampsText2.setVisibility(View.INVISIBLE);

        // クーポンの選択
        coupon1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numberOfStampsText1 .setVisibility(View.VISIBLE);
                numberOfStampsText1.setText(stampCount + "個 →");

                selectIcon1.setImageResource(R.mipmap.radio_button_on);
                isCoupon1Selected = true;

                // Coupon 1 uses 5 stamps: with 12 stamps the two texts read "12個 →" and " 7個".
                Integer discountCount = stampCount - 5;
                discountText = " " + discountCount + "個";

                numberOfStampsText2.setVisibility(View.VISIBLE);
                numberOfStampsText2.setText(discountText);

                //もし10個以上スタンプがある場合は、100円引きチケットを押せる
                Integer check = 10;
                // Coupon 2 can only be selected when there are at least 10 stamps, so only then is
                // it turned off here; with fewer stamps its layout stays disabled.
                if (check <= stampCount){
                    selectIcon2.setImageResource(R.mipmap.radio_button_off);
                    isCoupon2Selected = false;
                }
            }
        });

        coupon2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numberOfStampsText1 .setVisibility(View.VISIBLE);
                numberOfStampsText1.setText(stampCount + "個 →");

                selectIcon2.setImageResource(R.mipmap.radio_button_on);
                isCoupon2Selected = true;

                // Coupon 2 uses 10 stamps: with 12 stamps the remaining text reads " 2個".
                Integer discountCount = stampCount - 10;
                discountText = " " + discountCount + "個";

                numberOfStampsText2.setText(discountText);
                numberOfStampsText2.setVisibility(View.VISIBLE);

                //もし10個以上スタンプがある場合は、100円引きチケットを押せる
                Integer check = 10;
                if (check <= stampCount){
                    selectIcon1.setImageResource(R.mipmap.radio_button_off);
                    isCoupon1Selected = false;
                }
            }
        });

        exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // アナリティクス
                ArrayMap<ParamKey, String> params = new ArrayMap<ParamKey, String>();

                // With neither coupon selected this branch still picks the 100 coupon name, but
                // the dialog below is not shown, so nothing further follows from it.
                if (isCoupon1Selected) {
                    couponName = getResources().getString(R.string.exchange_fifty_off_coupon);
                    params.put(ParamKey.COUPONVALUE, "50");
                } else {
                    couponName = getResources().getString(R.string.exchange_onehundred_off_coupon);
                    params.put(ParamKey.COUPONVALUE, "100");
                }

                // The selection event is logged on every click, even when no coupon is selected
                // and no dialog appears.
                AnalyticsTracker.logEvent(
                        GetCouponActivity.this,
                        AnalyticsEvent.STAMP_COUPONEXCHANGE_SELECT,
                        params);

                FragmentManager fm = getFragmentManager();
                DialogFragment dialog = DialogFactory.newExchangeCouponDialog(
                        "exchange_coupon_dialog",
                        couponName,
                        stampMessage,
                        discountText,
                        new DialogCallback() {
                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                            }

                            @Override
                            public void onNegativeButtonClick() {
                            }

                            @Override
                            public void onPositiveButtonClick() {
                                // コンティニューボタン押下
                                Integer couponId = 2;  // 100円引きクーポン
                                if (isCoupon1Selected) {
                                    couponId = 1;  // 50円引きクーポン
                                }
                                BigDecimal id = BigDecimal.valueOf(couponId);
                                couponApi.exchangeCoupon(GetCouponActivity.this, id);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }
                );

                if (isCoupon1Selected || isCoupon2Selected) {
                    dialog.show(fm, "exchange_coupon_dialog");
                }
            }
        });

    }

    private void updateCouponState(int count) {
        // Three bands: under 5 stamps disables both layouts and the exchange button; 5 to 9 shows
        // coupon 1 as selectable and greys out and disables coupon 2; 10 or more shows both as
        // selectable.
        if (count < 5){
            coupon1Layout.setEnabled(false);
            coupon2Layout.setEnabled(false);
            exchangeButton.setEnabled(false);
        } else if (4 < count && count < 10) {
            coupon1Layout.setBackgroundResource(R.drawable.box);
            selectIcon1.setImageResource(R.mipmap.radio_button_off);
            coupon1Text.setTextColor(ContextCompat.getColor(this, R.color.black_color));
            coupon2Layout.setBackgroundResource(R.drawable.box_light_gray_color);
            selectIcon2.setImageResource(R.mipmap.radio_button_gray_circle);
            coupon2Text.setTextColor(ContextCompat.getColor(this, R.color.button_gray_color));
            coupon2Layout.setEnabled(false);
        } else {
            coupon1Layout.setBackgroundResource(R.drawable.box);
            selectIcon1.setImageResource(R.mipmap.radio_button_off);
            coupon1Text.setTextColor(ContextCompat.getColor(this, R.color.black_color));
            coupon2Layout.setBackgroundResource(R.drawable.box);
            selectIcon2.setImageResource(R.mipmap.radio_button_off);
            coupon2Text.setTextColor(ContextCompat.getColor(this, R.color.black_color));
        }
    }

    @Override
    public void onRequestStarted(String id) {
        super.onRequestStarted(id);
    }

    @Override
    public void onRequestFinished(String id) {
        super.onRequestFinished(id);
    }

    @Override
    public void onApiResponse(HashMap<Object, Object> response, String id) {
        super.onApiResponse(response, id);

        // Only the couponsChangeAPI response is handled. String.valueOf turns a missing message
        // into "null", which is not ok, so any reply other than ok leaves the user on this screen.
        if (id.equals("couponsChangeAPI")) {
            apiMessage = String.valueOf(response.get("message"));
            AppLog.printValue("スタンプクーポン交換API　メッセージ", apiMessage);
            if (apiMessage.equals("ok")) {
                Intent intent = new Intent(this, SuccessGetCouponActivity.class);
                intent.putExtra("couponName", couponName);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupon_get_layout);

        setupHeader(true, getResources().getString(R.string.coupon_exchange_message), -1, null, -1);
        setupHeaderButtons();
        setupFooterMenu(FOOTER_TYPE_CHECKIN);

        initViews();

        AnalyticsTracker.logScreen(this, ScreenName.STAMP_COUPONEXCHANGE_SCREEN, null);
    }

}
