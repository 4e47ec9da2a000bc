/*
 * Runs the in-store check-in screen: it reads the shop id, shop name and check-in token from the
 * launching intent, plays a welcome banner animation, and sends one check-in request when the user
 * shakes the device or taps the device image. A shared checkedIn flag blocks a second request
 * while one is pending or after it has succeeded, and a failed check-in clears it again. Shake
 * detection is created in onResume and stopped in onPause or right after the first shake or tap.
 * On success the screen switches to its completed state, plays the stamp and thank-you animations,
 * records the shop and passes the response to a presenter. The dialog hooks the presenter can call
 * are implemented here, and results from the coupon dialogs are routed in onActivityResult to the
 * coupon or stamp book screens.
 */
package jp.co.obrator.app.Activity.CheckIn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tracking.AnalyticsTracker;

import animation.AnimationFactory;

import api.AccountApiClient;

import com.bumptech.glide.Glide;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;
import helper.CheckinHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Coupon.StampBookActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.View.Checkin.ExchangeForCouponDialog;
import jp.co.obrator.app.View.Checkin.GetCouponDialog;
import jp.co.obrator.app.View.Checkin.StampUpCampaignDialog;
import jp.co.obrator.app.View.Dialog.ExpiredDialog;

import jp.co.obrator.app.data.enums.CouponType;

import sensor.ShakeDetector;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;
import androidx.collection.ArrayMap;
import androidx.lifecycle.Lifecycle;

/**
 * Implements CheckInContract.ViewAccessor so the presenter can ask it to show dialogs, and
 * registers itself as the listener of its AccountApiClient, whose outcomes arrive in onApiSuccess
 * and onErrorMessage.
 */
public class CheckInActivity extends BaseActivity implements CheckInContract.ViewAccessor {

    // --------------------------------------------------------------
    // 変数
    // --------------------------------------------------------------
    private ImageView anime_device_imageView;
    /**
     * Hidden and tilted by 10 degrees in setupViews, and made visible only by showCheckedInState
     * once the check-in has succeeded.
     */
    private ImageView anime_stamp_imageView;
    private TextView big_text;
    private TextView small_text;

    /**
     * The seven banner images first show the welcome_ pictures and are later swapped to the
     * thanks_ pictures, so both animations reuse the same views.
     */
    private ImageView welcome_image01;
    private ImageView welcome_image02;
    private ImageView welcome_image03;
    private ImageView welcome_image04;
    private ImageView welcome_image05;
    private ImageView welcome_image06;
    private ImageView welcome_image07;

    private Button checkLeafletButton;

    private AnimationFactory animationFactory = new AnimationFactory();

    /**
     * Both heights are written by global layout listeners registered in setupViews and stay 0
     * until the first layout pass, which is why the animations are started after a delay.
     */
    private int root_height;
    private int welcome_camera_height;
    /**
     * Set before the request is sent, not when it succeeds, so a second shake or tap during a
     * pending request is ignored; only a check-in error resets it.
     */
    private Boolean checkedIn = false;

    /**
     * Replaced by a fresh detector on every onResume, so the field always refers to the most
     * recently started detector.
     */
    private ShakeDetector shake;
    private ShakeDetector.ShakeListener shakeListener;

    private int shop_id;
    private String shop_name;
    private String checkin_token;

    // API
    final AccountApiClient checkInApi = new AccountApiClient();

    // Presenter
    private CheckInPresenter presenter;


    // --------------------------------------------------------------
    // 共通メソッド
    // --------------------------------------------------------------
    private void initCheckIn() {
        Intent intent = getIntent();
        // Falls back to -1 when the extra is absent, and that value then flows into the check-in
        // call, the leaflet path and the screen events.
        shop_id = intent.getIntExtra("shop_id", -1);
        shop_name = intent.getStringExtra("shop_name");
        checkin_token = intent.getStringExtra("checkin_token");
        // Logs only whether a token is present, printing a mask instead of its value, or null when
        // it is missing.
        AppLog.debug("checkinactivity チェックイントークン: " + (checkin_token != null ? "****" : null));

        // Registering the listener before any request can be sent ensures that the first check-in
        // result is delivered to this activity.
        checkInApi.setListener(this);
        checkedIn = false;

        // Both callbacks of this listener use the shared checkedIn guard, and detection is stopped
        // after any shake, whether or not it was the one that sent the request.
        shakeListener = new ShakeDetector.ShakeListener() {
            @Override
            public void onShake(int x, int delta) {
                if (!checkedIn)
                {
                    checkedIn = true;
                    // Unlike the tap path below, a shake-triggered check-in logs no CHECKIN_DO
                    // analytics event.
                    checkInApi.checkIn(CheckInActivity.this, shop_id, checkin_token);
                }
                stopShake();
            }
            @Override
            public void onShakeError(String message) {}
        };

        anime_device_imageView = (ImageView) findViewById(R.id.anime_device_imageView);
        // Tapping the device image is the second way to check in; it logs CHECKIN_DO with the shop
        // name before sending the same request as a shake.
        anime_device_imageView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkedIn)
                {
                    ArrayMap<ParamKey, String> param = new ArrayMap<>();
                    param.put(ParamKey.STORE, shop_name);
                    AnalyticsTracker.logEvent(CheckInActivity.this, AnalyticsEvent.CHECKIN_DO, param);

                    checkedIn = true;
                    checkInApi.checkIn(CheckInActivity.this, shop_id, checkin_token);
                }
                // Stops shake detection after every tap, so a tap that arrives after the check-in
                // has already been sent still turns the sensor off.
                stopShake();
            }
        }));
    }

    private void startAnimation() {
        // Glide loads the raw animated resource into the device image, and the welcome banner then
        // starts at the same moment.
        Glide.with(this)
                .load(R.raw.anime_chekin_touch)
                .into(anime_device_imageView);

        playWelcomeAnimation();
    }

    // --------------------------------------------------------------
    // 初期表示関連
    // --------------------------------------------------------------
    private void setupButtons() {
        Button stampBookButton = (Button) findViewById(R.id.showStampButton);
        stampBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EventTracker event is sent on every tap, while the CHECKINDONE_STAMP
                // analytics event is logged only after a check-in has been started on this screen.
                jp.co.obrator.app.Utils.EventTracker.getInstance().sendEvent(jp.co.obrator.app.Utils.EventTracker.Event.CHECK_IN_STAMP);

                if(checkedIn){
                    AnalyticsTracker.logEvent(CheckInActivity.this, AnalyticsEvent.CHECKINDONE_STAMP, null);
                }

                Intent intent = new Intent(CheckInActivity.this, StampBookActivity.class);
                startActivity(intent);
            }
        });

        checkLeafletButton = (Button) findViewById(R.id.checkLeafletButton);
        checkLeafletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EventTracker event carries shop_id; the analytics event below again fires
                // only once checkedIn is set.
                jp.co.obrator.app.Utils.EventTracker.getInstance().sendShopEvent(jp.co.obrator.app.Utils.EventTracker.Event.CHECK_IN_CHIRASHI, shop_id);

                if(checkedIn){
                    AnalyticsTracker.logEvent(CheckInActivity.this, AnalyticsEvent.CHECKINDONE_CHIRASHI, null);
                }

                Intent intent = new Intent(CheckInActivity.this, WebViewActivity.class);
                intent.putExtra("From", "Checkin");
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
                // The leaflet address is a fixed base path followed by shop_id, so a missing extra
                // yields a path ending in -1.
                String leafletUrl = "https://api.shop-app.example/shops/flyer/" + shop_id;
                intent.putExtra(getResources().getString(R.string.intent_extra_url), leafletUrl);
                startActivity(intent);
            }
        });
    }

    private void setupViews() {
        // テキスト
        big_text = (TextView) findViewById(R.id.topTextView);
        // With shop_name "ABC", the text becomes "ABCへ" followed by a newline and "ようこそ", and the
        // span below covers indices 0 to 3, so only "ABC" is drawn at 1.5 times size.
        big_text.setText(shop_name + "へ\nようこそ");
        Spannable span = new SpannableString(big_text.getText());
        // shop_name must be non-null here, because its length sets where the enlarged span ends.
        span.setSpan(new RelativeSizeSpan(1.5f), 0, shop_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        big_text.setText(span);

        small_text = (TextView) findViewById(R.id.checkin_bottom_text);
        small_text.setVisibility(View.VISIBLE);

        // スタンプ画像
        anime_stamp_imageView = (ImageView)findViewById(R.id.anime_stamp_imageView);
        // The stamp stays invisible rather than gone, so it keeps its place in the layout until
        // showCheckedInState reveals it.
        anime_stamp_imageView.setVisibility(View.INVISIBLE);
        anime_stamp_imageView.setRotation(10);

        // 画面の高さを取得
        final RelativeLayout root_layout = (RelativeLayout) findViewById(R.id.check_in_root_layout);
        ViewTreeObserver viewTreeObserver = root_layout.getViewTreeObserver();
        // The listener stays registered and runs on every layout pass, so root_height follows
        // later size changes and not only the first measurement.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                root_height = root_layout.getHeight();
            }
        });

        // welcome画像
        final ImageView welcome_image01 = (ImageView) findViewById(R.id.welcome_image01);
        viewTreeObserver = welcome_image01.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                welcome_camera_height = welcome_image01.getHeight();
            }
        });
        // The fields are filled after the listeners are registered; both lookups return the same
        // view for welcome_image01.
        this.welcome_image01 = (ImageView) findViewById(R.id.welcome_image01);
        this.welcome_image02 = (ImageView) findViewById(R.id.welcome_image02);
        this.welcome_image03 = (ImageView) findViewById(R.id.welcome_image03);
        this.welcome_image04 = (ImageView) findViewById(R.id.welcome_image04);
        this.welcome_image05 = (ImageView) findViewById(R.id.welcome_image05);
        this.welcome_image06 = (ImageView) findViewById(R.id.welcome_image06);
        this.welcome_image07 = (ImageView) findViewById(R.id.welcome_image07);

        this.welcome_image01.setImageResource(R.mipmap.welcome_1);
        this.welcome_image02.setImageResource(R.mipmap.welcome_2);
        this.welcome_image03.setImageResource(R.mipmap.welcome_3);
        this.welcome_image04.setImageResource(R.mipmap.welcome_4);
        this.welcome_image05.setImageResource(R.mipmap.welcome_5);
        this.welcome_image06.setImageResource(R.mipmap.welcome_6);
        this.welcome_image07.setImageResource(R.mipmap.welcome_7);

        // デバイス画像
        anime_device_imageView.setVisibility(View.VISIBLE);
        // The banner images start invisible; whether the translate animations reveal them depends
        // on AnimationFactory, which is not shown here.
        this.welcome_image01.setVisibility(View.INVISIBLE);
        this.welcome_image02.setVisibility(View.INVISIBLE);
        this.welcome_image03.setVisibility(View.INVISIBLE);
        this.welcome_image04.setVisibility(View.INVISIBLE);
        this.welcome_image05.setVisibility(View.INVISIBLE);
        this.welcome_image06.setVisibility(View.INVISIBLE);
        this.welcome_image07.setVisibility(View.INVISIBLE);
    }


    // --------------------------------------------------------------
    // チェックイン完了状態
    // --------------------------------------------------------------
    private void showCheckedInState() {
        // Logs the completion screen separately from CHECKIN_SCREEN, which was logged in onCreate.
        AnalyticsTracker.logScreen(this, ScreenName.CHECKINDONE_SCREEN, null);

        // Replacing the text discards the enlarged shop-name span set in setupViews, and the shop
        // name no longer appears on screen.
        big_text.setText("チェックイン完了\nありがとうございます！");

        anime_stamp_imageView.setVisibility(View.VISIBLE);
        small_text.setVisibility(View.INVISIBLE);
        anime_device_imageView.setVisibility(View.INVISIBLE); // スマホ画像を消す
    }

    private void playStampAnimation() {
        // The scale values run from 1.0 down to 0.68, bounce up to 0.8 and settle back at 0.68;
        // the first call is given 300 and the two bounce calls 20 each.
        final ScaleAnimation ScaleAnimation1 = animationFactory.createScaleAnimation(300, 1.0f, 0.68f, 1.0f, 0.68f, 0.5f, 0.5f);
        final ScaleAnimation ScaleAnimation2 = animationFactory.createScaleAnimation(20, 0.68f, 0.8f, 0.68f, 0.8f, 0.5f, 0.5f);
        final ScaleAnimation ScaleAnimation3 = animationFactory.createScaleAnimation(20, 0.8f, 0.68f, 0.8f, 0.68f, 0.5f, 0.5f);
        AnimationFactory.startScaleAnimations(anime_stamp_imageView, ScaleAnimation1, ScaleAnimation2, ScaleAnimation3);
    }

    private void playThankYouAnimation() {
        // The same seven views are reused, so the thank-you pictures replace the welcome pictures
        // before they are moved again.
        this.welcome_image01.setImageResource(R.mipmap.thanks_1);
        this.welcome_image02.setImageResource(R.mipmap.thanks_2);
        this.welcome_image03.setImageResource(R.mipmap.thanks_3);
        this.welcome_image04.setImageResource(R.mipmap.thanks_4);
        this.welcome_image05.setImageResource(R.mipmap.thanks_5);
        this.welcome_image06.setImageResource(R.mipmap.thanks_6);
        this.welcome_image07.setImageResource(R.mipmap.thanks_7);

        // The three legs of each image chain together, each leg starting where the last one ended.
        // With root_height 1000, image 1 goes from -100 to 170, then to 100, and ends at 150.
        TranslateAnimation translateAnimation1 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation2 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation3 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.15), welcome_camera_height);
        // Images are animated in pairs from the outside inward (1 and 7, 2 and 6, 3 and 5), and 4
        // runs alone; the paired images share their leg values except at the end.
        animationFactory.startTranslateAnimations(welcome_image01, translateAnimation1, translateAnimation2, translateAnimation3);

        TranslateAnimation translateAnimation4 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation5 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation6 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.15), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image07, translateAnimation4, translateAnimation5, translateAnimation6);

        TranslateAnimation translateAnimation7 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation8 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        // Image 2 ends at 0.18 of root_height while its partner image 7 ends at 0.15, so the
        // paired sides are not strictly mirrored.
        TranslateAnimation translateAnimation9 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.18), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image02, translateAnimation7, translateAnimation8, translateAnimation9);

        TranslateAnimation translateAnimation10 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation11 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.12), welcome_camera_height);
        TranslateAnimation translateAnimation12 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.12), (float) (root_height * 0.18), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image06, translateAnimation10, translateAnimation11, translateAnimation12);

        TranslateAnimation translateAnimation13 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation14 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.12), welcome_camera_height);
        TranslateAnimation translateAnimation15 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.12), (float) (root_height * 0.15), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image03, translateAnimation13, translateAnimation14, translateAnimation15);

        TranslateAnimation translateAnimation16 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation17 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation18 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.15), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image05, translateAnimation16, translateAnimation17, translateAnimation18);

        // Image 4 dips lower than the others, to 0.08, and ends at 0.1, the same values it uses in
        // the welcome animation.
        TranslateAnimation translateAnimation19 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation20 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.08), welcome_camera_height);
        TranslateAnimation translateAnimation21 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.08), (float) (root_height * 0.1), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image04, translateAnimation19, translateAnimation20, translateAnimation21);
    }

    private void playWelcomeAnimation() {
        // The same three-leg pattern as the thank-you banner but with different end fractions.
        // With root_height 1000, image 1 goes from -100 to 170, to 100, and ends at 200. If the
        // heights are still 0, every leg after the first starts and ends at 0.
        TranslateAnimation translateAnimation1 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation2 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation3 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.2), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image01, translateAnimation1, translateAnimation2, translateAnimation3);

        TranslateAnimation translateAnimation4 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation5 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation6 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.2), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image07, translateAnimation4, translateAnimation5, translateAnimation6);

        TranslateAnimation translateAnimation7 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        // Images 2 and 6 dip further, to 0.07, than the outer pair's 0.1, which staggers the
        // banner.
        TranslateAnimation translateAnimation8 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.07), welcome_camera_height);
        TranslateAnimation translateAnimation9 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.07), (float) (root_height * 0.15), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image02, translateAnimation7, translateAnimation8, translateAnimation9);

        TranslateAnimation translateAnimation10 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation11 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.07), welcome_camera_height);
        TranslateAnimation translateAnimation12 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.07), (float) (root_height * 0.15), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image06, translateAnimation10, translateAnimation11, translateAnimation12);

        TranslateAnimation translateAnimation13 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation14 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation15 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.12), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image03, translateAnimation13, translateAnimation14, translateAnimation15);

        TranslateAnimation translateAnimation16 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation17 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.1), welcome_camera_height);
        TranslateAnimation translateAnimation18 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.1), (float) (root_height * 0.12), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image05, translateAnimation16, translateAnimation17, translateAnimation18);

        TranslateAnimation translateAnimation19 = animationFactory.createTranslateAnimation(300, -100, (float) (root_height * 0.17), welcome_camera_height);
        TranslateAnimation translateAnimation20 = animationFactory.createTranslateAnimation(200, (float) (root_height * 0.17), (float) (root_height * 0.08), welcome_camera_height);
        TranslateAnimation translateAnimation21 = animationFactory.createTranslateAnimation(300, (float) (root_height * 0.08), (float) (root_height * 0.1), welcome_camera_height);
        animationFactory.startTranslateAnimations(welcome_image04, translateAnimation19, translateAnimation20, translateAnimation21);
    }


    // --------------------------------------------------------------
    // onCreate
    // --------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the setup methods below.
        setContentView(R.layout.checkin_layout);

        // ヘッダー設定
        setHeaderWithSubtitle(false, getResources().getString(R.string.checkin), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        setPosition();
        setParent(3);

        // CheckinHelper is started before the check-in state and listeners are set up.
        CheckinHelper checkinHelper = new CheckinHelper(this);
        checkinHelper.start();

        // The order matters: initCheckIn assigns anime_device_imageView, which setupViews then
        // makes visible.
        initCheckIn();
        setupButtons();
        setupViews();

        // レイアウト確定後にアニメーションを開始
        final Handler handler = new Handler();
        // The 500 ms delay gives the layout listeners time to record root_height and
        // welcome_camera_height; without it, every scaled position in the banner animation would
        // be computed from 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        }, 500L);

        ObraTorApplication.getInstance().showErrorDialog(this);

        // The presenter receives only a WeakReference to this activity, and it is created before
        // onResume can start a check-in whose success handler uses it.
        presenter = new CheckInPresenter(new WeakReference<>(this));

        AnalyticsTracker.logScreen(this, ScreenName.CHECKIN_SCREEN, null);
    }

    // --------------------------------------------------------------
    // onPause / onResume / onStart
    // --------------------------------------------------------------
    @Override
    protected void onPause() {
        super.onPause();
        // Guards against shake being null, which is possible if no detector was ever started.
        if (shake != null)
        {
            AppLog.debug("アクティビティポーズ時にふるふるを停止");
            stopShake();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug("ふるふる機能を開始");
        // A fresh detector is started on every resume, including after a successful check-in, so
        // shaking again simply stops it because checkedIn is still set.
        startShake();
    }

    @Override
    protected void onStart() {
        // Sends a screen event with shop_id on every start, so returning from the stamp book or
        // leaflet screens counts again.
        super.onStart();

        // Analytics
        jp.co.obrator.app.Utils.EventTracker.getInstance().sendScreen(jp.co.obrator.app.Utils.EventTracker.Screen.CHECK_IN, shop_id);
    }

    // --------------------------------------------------------------
    // Shake Logic
    // --------------------------------------------------------------
    protected void stopShake(){
        // Requires shake to be non-null; onPause checks this itself, while the shake and tap
        // handlers run only after onResume has called startShake.
        shake.stop();
    }

    protected void startShake(){
        // Builds a new detector bound to the shared shakeListener instead of restarting the old
        // one.
        shake = new ShakeDetector(this, shakeListener);
        shake.start();
    }

    // --------------------------------------------------------------
    // Presenter Hooks
    // --------------------------------------------------------------
    @Override
    public void onErrorMessage(String apiname) {
        super.onErrorMessage(apiname);
        // A failed check-in clears the guard and restarts shake detection if the screen is in the
        // foreground (otherwise onResume restarts it), which lets the user try again. Errors from
        // other APIs leave the state as it is.
        if(apiname.equals("checkinAPI")){
            checkedIn = false;
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startShake();
            }
        }
    }

    @Override
    public void showExchangeForCouponDialog() {
        // Shows the exchange dialog with 2000, the same request code that onActivityResult routes
        // to the coupon or stamp book screens.
        ExchangeForCouponDialog.newInstance(null, 2000).show(getSupportFragmentManager(), ExchangeForCouponDialog.TAG);
    }


    @Override
    public void showStampUpCampaignDialog(int couponID) {
        // Passes 0, which matches no branch in onActivityResult, so any result for that code is
        // passed on to the base class.
        StampUpCampaignDialog.newInstance(null, 0, couponID).show(getSupportFragmentManager(), StampUpCampaignDialog.TAG);
    }

    @Override
    public void showExpiredDialog() {
        // Also uses 0, so no screen transition is tied to this dialog here.
        ExpiredDialog.newInstance(null, 0).show(getSupportFragmentManager(), ExpiredDialog.TAG);
    }

    /**
     * No-content replies cause no action, so checkedIn stays set and no further check-in can be
     * sent from this screen.
     */
    @Override
    public void onApiNoContent(String apiName) {}

    @Override
    public void onApiSuccess(HashMap<Object, Object> apiData, String apiName) {
        // Only the check-in response changes the screen; successes from other API names are
        // ignored.
        if (apiName.equals("checkinAPI")) {
            // The completed state is shown first so that the stamp image is visible before its
            // scale animation starts.
            showCheckedInState();
            playStampAnimation();
            playThankYouAnimation();
            // Records this shop's check-in, with the id converted to a string, before the
            // presenter decides on any dialog.
            CheckInLogger.record(this, String.valueOf(shop_id));
            // The whole response map goes to the presenter, which holds this activity through a
            // WeakReference and can call the dialog hooks in this class.
            presenter.callDialog(apiData);
        }
    }

    @Override
    public void showGetCouponDialog(boolean isUnAcquired) {
        // Uses request code 1000, which onActivityResult answers by opening the coupon screen only
        // on RESULT_OK.
        GetCouponDialog.newInstance(null, 1000, isUnAcquired).show(getSupportFragmentManager(), GetCouponDialog.TAG);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes match the values given to the coupon dialogs: 1000 comes from
        // GetCouponDialog and 2000 from ExchangeForCouponDialog.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK){
                Intent intent = new Intent(CheckInActivity.this, CouponActivity.class);
                // SPECIAL lower-cased becomes "special"; this branch passes it under the extra key
                // "Coupon", while the 2000 branch uses "setTabType".
                intent.putExtra("Coupon", CouponType.SPECIAL.name().toLowerCase());
                startActivity(intent);
            }
        } else if (requestCode == 2000) {
            if (resultCode == RESULT_OK){
                Intent intent = new Intent(CheckInActivity.this, CouponActivity.class);
                intent.putExtra("setTabType", CouponType.SPECIAL.name().toLowerCase());
                startActivity(intent);
            } else if (resultCode == RESULT_CANCELED) {
                Intent intent = new Intent(CheckInActivity.this, StampBookActivity.class);
                startActivity(intent);
            }
        } else {
            // Request codes not produced by this screen's dialogs, including 0, are left to the
            // base activity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
