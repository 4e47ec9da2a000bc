/*
 * Shows the screen for a user who is already checked in. Two buttons open the stamp book or the
 * current shop's flyer in a web view, and a tilted stamp and seven welcome images are placed once
 * their sizes are known. onCreate inflates the layout first. setupButtons then reads the current
 * shop id and wires the clicks, and setupWelcomeImages registers the layout listeners. Positioning
 * needs two measured heights, the root layout's and the first welcome image's, which nested
 * listeners store in fields before positionWelcomeImages reads them.
 */
package jp.co.obrator.app.Activity.CheckIn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.co.obrator.app.Utils.CheckInLogger;

import animation.AnimationFactory;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Coupon.StampBookActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.AnalyticsTracker;

public class CheckInAlreadyActivity extends BaseActivity {
    private ImageView welcomeImage01, welcomeImage02, welcomeImage03,
            welcomeImage04, welcomeImage05, welcomeImage06,
            welcomeImage07, animeStampImageView;

    /**
     * Height of the check-in root layout in pixels, stored by the first global layout callback; it
     * stays 0 until that callback runs.
     */
    private int rootLayoutHeight;
    /**
     * Height of welcome_image01 in pixels, used as the common height for all seven images when
     * computing their offsets.
     */
    private int welcomeImageHeight;

    private AnimationFactory checkInHelper = new AnimationFactory();

    private String shopId;

    /**
     * ボタン類初期化処理
     */
    private void setupButtons() {
        // スタンプを見るボタンセットアップ
        Button showStampButton = (Button)findViewById(R.id.showStampButton);
        showStampButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // アナリティクス
                AnalyticsTracker.getInstance().sendEvent(AnalyticsTracker.TrackEvent.CHECK_IN_STAMP);
                Intent it = new Intent(CheckInAlreadyActivity.this, StampBookActivity.class);
                startActivity(it);
            }
        });

        //現在のっているお店のidを取得
        shopId = CheckInLogger.getShopId(this);
        // The flyer address is built once here from the shop id read at setup time, so the button
        // keeps opening this shop's page even if the stored id changes later.
        final String leafletUrl = "https://api.app.obrator.co.jp/shops/flyer/" + shopId;

        // チラシを見るボタンセットアップ
        Button checkLeafletButton = (Button)findViewById(R.id.checkLeafletButton);
        checkLeafletButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The shop id is sent as the event's integer value, so it must be a decimal
                // integer string or parseInt throws NumberFormatException.
                AnalyticsTracker.getInstance().sendEventWithValue(AnalyticsTracker.TrackEvent.CHECK_IN_CHIRASHI, Integer.parseInt(shopId));
                Intent it = new Intent(CheckInAlreadyActivity.this, WebViewActivity.class);
                it.putExtra("From", "Checkin");
                it.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
                it.putExtra(getResources().getString(R.string.intent_extra_url), leafletUrl);                // チラシ画面を起動
                startActivity(it);
            }
        });
    }

    /**
     * ウェルカム画像セットアップ
     */
    private void setupWelcomeImages(){
        // スタンプローテーションセットアップ
        animeStampImageView = (ImageView) findViewById(R.id.anime_stamp_imageView);
        // Tilts the stamp 10 degrees and shrinks it to half size on both axes before making it
        // visible.
        animeStampImageView.setRotation(10);
        animeStampImageView.setScaleX(0.5f);
        animeStampImageView.setScaleY(0.5f);
        animeStampImageView.setVisibility(View.VISIBLE);

        // 初期化
        welcomeImage01 = (ImageView) findViewById(R.id.welcome_image01);
        welcomeImage02 = (ImageView) findViewById(R.id.welcome_image02);
        welcomeImage03 = (ImageView) findViewById(R.id.welcome_image03);
        welcomeImage04 = (ImageView) findViewById(R.id.welcome_image04);
        welcomeImage05 = (ImageView) findViewById(R.id.welcome_image05);
        welcomeImage06 = (ImageView) findViewById(R.id.welcome_image06);
        welcomeImage07 = (ImageView) findViewById(R.id.welcome_image07);

        // ルートレイアウトの高さセットアップ
        final RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.check_in_root_layout);
        ViewTreeObserver rootTreeObserver = rootLayout.getViewTreeObserver();
        // View heights are 0 before the first layout pass, so they are read in global layout
        // callbacks. This root listener removes itself after one call, so the root height is taken
        // only once.
        rootTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                rootLayoutHeight = rootLayout.getHeight();
                rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final ImageView view = (ImageView) findViewById(R.id.welcome_image01);

                ViewTreeObserver welcomeImageTreeObServer = view.getViewTreeObserver();
                // This second listener waits for the image's own layout and then positions all
                // seven images. It is not removed, so later global layouts run
                // positionWelcomeImages again with the image's current height.
                welcomeImageTreeObServer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        welcomeImageHeight = view.getHeight();
                        positionWelcomeImages();
                    }
                });
            }
        });
    }

    /**
     * 画像配置
     */
    private void positionWelcomeImages(){
        // Each offset is a fraction of the root height minus the image height. For a 2000 px root
        // and a 400 px image, 0.15 gives 300 − 400 = −100, 0.18 gives −40 and 0.1 gives −200, so
        // image 04 rises furthest; the int cast truncates toward zero.
        welcomeImage01.setTranslationY((int)(rootLayoutHeight * 0.15 - welcomeImageHeight));
        welcomeImage02.setTranslationY((int)(rootLayoutHeight * 0.18 - welcomeImageHeight));
        welcomeImage03.setTranslationY((int)(rootLayoutHeight * 0.15 - welcomeImageHeight));
        welcomeImage04.setTranslationY((int)(rootLayoutHeight * 0.1 - welcomeImageHeight));
        welcomeImage05.setTranslationY((int)(rootLayoutHeight * 0.15 - welcomeImageHeight));
        welcomeImage06.setTranslationY((int)(rootLayoutHeight * 0.18 - welcomeImageHeight));
        welcomeImage07.setTranslationY((int)(rootLayoutHeight * 0.15 - welcomeImageHeight));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before the setup calls, because they all look up views in this
        // layout with findViewById.
        setContentView(R.layout.checkin_already_layout);

        setupHeader(false, getResources().getString(R.string.checkin), -1, null, -1);
        setupHeaderButtons();
        setupFooterMenu(FOOTER_TYPE_CHECKIN);

        // ボタン類のセットアップ
        setupButtons();

        // ウェルカム画像セットアップ
        setupWelcomeImages();
    }
}
