/*
 * Runs a four-page onboarding tutorial in a ViewPager fed by TutorialPagerAdapter, and keeps four
 * page indicators and three controls in step with the page being shown. onCreate sets the layout
 * and then wires every view in initViews. While the user drags, the page-change listener rewrites
 * the indicator images and which buttons are visible. The next button moves forward one page. The
 * register button, the skip link and the last page's fragment callback each leave the tutorial by
 * starting another activity and finishing this one, so back does not return here.
 */
package jp.co.obrator.app.Activity.Tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import adapter.TutorialPagerAdapter;
import analytics.AnalyticsEvent;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Fragment.HowToFragment;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

/**
 * チュートリアル画面
 *
 */
public class HowToActivity extends BaseActivity implements HowToFragment.OnRegisterButtonClickListener {

    private static final String TAG = HowToActivity.class.getSimpleName();

    private ImageView indicator1;
    private ImageView indicator2;
    private ImageView indicator3;
    private ImageView indicator4;
    private Button nextButton;
    private Button registerButton;
    private TextView skipTextView;
    private android.widget.RelativeLayout viewPagerLayout;
    private ViewPager viewPager;

    /**
     * Returns the current page shifted by basePage, reading the ViewPager on every call, so it can
     * only run after initViews has assigned viewPager. On page 1 with basePage 1 it yields 2.
     */
    private int getRelativePage(int basePage) {
        int page = viewPager.getCurrentItem();
        return page + basePage;
    }

    /**
     * Viewの初期化とイベントの設定
     */
    private void initViews() {

        indicator1 = (ImageView) findViewById(R.id.indicator1);
        indicator2 = (ImageView) findViewById(R.id.indicator2);
        indicator3 = (ImageView) findViewById(R.id.indicator3);
        indicator4 = (ImageView) findViewById(R.id.indicator4);

        //次のページへのボタン
        nextButton = (Button) findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Animated move to the next page; on the last page this button is gone and
                // disabled, so a tap never asks for the index after page 3.
                viewPager.setCurrentItem(getRelativePage(1), true);
            }
        });

        //ユーザーアカウント登録画面へのボタン
        registerButton = (Button) findViewById(R.id.registerButton);
        // Registration is reached both from here and from the fragment callback, and both end in
        // openRegisterScreen, but only this path logs the tutorial-4 analytics event.
        registerButton.setOnClickListener(this::onRegisterClick);

        //スキップしてHomeへのリンク
        skipTextView = (TextView) findViewById(R.id.skipTextView);
        skipTextView.setOnClickListener(this::onSkipClick);

        //ViewPagerのセットアップ
        viewPagerLayout = (android.widget.RelativeLayout) findViewById(R.id.viewPager_layout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        TutorialPagerAdapter tutorialPagerAdapter = new TutorialPagerAdapter(fragmentManager);
        viewPager.setAdapter(tutorialPagerAdapter);
        // The indicators and buttons are switched in onPageScrolled, not in onPageSelected, so
        // they follow the page that fills most of the screen while a drag is still in progress.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page on screen, so the offset is rounded to pick the
                // page that is mostly shown. Positions outside 0 to 3 leave every view as it is,
                // and the four indicators assume the adapter has four pages.
                switch (position + Math.round(positionOffset)) {
                    // Cases 0 to 2 differ only in which indicator is active. All three show and
                    // enable next and hide and disable register and skip, so dragging back from
                    // the last page restores the normal controls.
                    case 0: //一枚目
                        indicator1.setImageResource(R.mipmap.tutorial_active);  //Image1をアクティブ
                        indicator2.setImageResource(R.mipmap.tutorial_inactive);
                        indicator3.setImageResource(R.mipmap.tutorial_inactive);
                        indicator4.setImageResource(R.mipmap.tutorial_inactive);
                        //通常1〜3ページ
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setEnabled(true);
                        registerButton.setVisibility(View.GONE);
                        registerButton.setEnabled(false);
                        skipTextView.setVisibility(View.GONE);
                        skipTextView.setEnabled(false);
                        break;
                    case 1: //二枚目
                        indicator1.setImageResource(R.mipmap.tutorial_inactive);
                        indicator2.setImageResource(R.mipmap.tutorial_active);  //Image2をアクティブ
                        indicator3.setImageResource(R.mipmap.tutorial_inactive);
                        indicator4.setImageResource(R.mipmap.tutorial_inactive);
                        //通常1〜3ページ
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setEnabled(true);
                        registerButton.setVisibility(View.GONE);
                        registerButton.setEnabled(false);
                        skipTextView.setVisibility(View.GONE);
                        skipTextView.setEnabled(false);
                        break;
                    case 2: //三枚目
                        indicator1.setImageResource(R.mipmap.tutorial_inactive);
                        indicator2.setImageResource(R.mipmap.tutorial_inactive);
                        indicator3.setImageResource(R.mipmap.tutorial_active);  //Image3をアクティブ
                        indicator4.setImageResource(R.mipmap.tutorial_inactive);
                        //通常1〜3ページ
                        nextButton.setVisibility(View.VISIBLE);
                        nextButton.setEnabled(true);
                        registerButton.setVisibility(View.GONE);
                        registerButton.setEnabled(false);
                        skipTextView.setVisibility(View.GONE);
                        skipTextView.setEnabled(false);
                        break;
                    // Reached for position 3, or for position 2 with an offset of 0.5 or more (2 +
                    // round(0.6) = 3). Only here do the register button and skip link become
                    // visible and enabled while next is hidden.
                    case 3: //四枚目
                        indicator1.setImageResource(R.mipmap.tutorial_inactive);
                        indicator2.setImageResource(R.mipmap.tutorial_inactive);
                        indicator3.setImageResource(R.mipmap.tutorial_inactive);
                        indicator4.setImageResource(R.mipmap.tutorial_active);  //Image4をアクティブ
                        //最終ページ
                        nextButton.setVisibility(View.GONE);
                        nextButton.setEnabled(false);
                        registerButton.setVisibility(View.VISIBLE);
                        registerButton.setEnabled(true);
                        skipTextView.setVisibility(View.VISIBLE);
                        skipTextView.setEnabled(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * ユーザーアカウント登録画面へのボタン
     */
    private void onRegisterClick(View view) {
        // The event is logged before openRegisterScreen finishes this activity.
        AnalyticsTracker.trackEvent(getApplicationContext(), AnalyticsEvent.ONBOARDING_TUTORIAL4_MAILADRESS, null);
        openRegisterScreen();
    }

    /**
     * Homeにスキップするボタン
     */
    private void onSkipClick(View view) {
        //Home画面に戻る
        AnalyticsTracker.trackEvent(this, AnalyticsEvent.ONBOARDING_TUTORIAL4_SKIP, null);
        // This activity is finished, so pressing back from Home does not return to the tutorial.
        Intent homeIntent = new Intent(HowToActivity.this, HomeActivity.class);
        HowToActivity.this.startActivity(homeIntent);
        HowToActivity.this.finish();
    }


    /**
     * The last tutorial page's own register button (HowToFragment) opens the same screen.
     */
    @Override
    public void onClickRegisterButton() {
        openRegisterScreen();
    }

    private void openRegisterScreen() {

        Intent registerIntent = new Intent(this, RegisterActivity.class);
        // The launch type is sent as an extra under the literal key RegisterActivityLaunchType.
        registerIntent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER);
        // If a RegisterActivity is already in this task, FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above it instead of stacking a second copy; finishing afterwards removes the
        // tutorial from the back stack either way.
        registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(registerIntent);
        this.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since every findViewById there looks up views
        // in it.
        setContentView(R.layout.how_to_layout);
        initViews();
    }
}
