/*
 * Screen for users who are not members. The "NotMemberActivityLaunchType" extra decides the text,
 * the image, whether a header appears, the screen and click analytics, and the footer type. The
 * register and login buttons open RegisterActivity or LoginActivity and pass on that footer type.
 * The extra is read on each use and switched on directly, so it must be present; a null value
 * makes the switch throw.
 */
package jp.co.obrator.app.Activity.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.BirthDateValidator;
import helper.CheckinHelper;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import analytics.AnalyticsEvent;
import analytics.ScreenName;
import tracking.AnalyticsTracker;

/**
 * メンバーでないユーザーに表示するアクティビティ
 */
public class NotMemberActivity extends BaseActivity {

    /**
     * 起動場所判定用
     */
    public enum LaunchType {
        /**
         * Records where the screen was opened from; each value maps to a footer type in
         * getFooterType.
         */
        COUPON,
        MEMBER,
        CHECKIN,
        SETTING
    }

    /**
     * ボタンの設定
     */
    private void bindButtons() {

        Button registerBtn = (Button) findViewById(R.id.registerButton);

        registerBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The type is read when the button is clicked; SETTING falls to the default branch
                // and logs no event.
                LaunchType type = (LaunchType) getIntent().getSerializableExtra("NotMemberActivityLaunchType");
                switch (type){
                    case COUPON:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_COUPON_REGISTERMAIL, null);
                        break;
                    case MEMBER:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_MEMBER_REGISTERMAIL, null);
                        break;
                    case CHECKIN:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_CHECKIN_REGISTERMAIL, null);
                        break;
                    default:
                        break;
                }
                Intent intent = new Intent(NotMemberActivity.this, RegisterActivity.class);
                intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER_FROM_MENU);
                // Passes the footer type so the register screen keeps the footer that matches
                // where the user came from.
                intent.putExtra("RegisterActivityFooterType", getFooterType());
                startActivity(intent);
            }
        });

        Button loginBtn = (Button) findViewById(R.id.loginButton);

        loginBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                LaunchType type = (LaunchType) getIntent().getSerializableExtra("NotMemberActivityLaunchType");
                switch (type){
                    case COUPON:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_COUPON_LOGIN, null);
                        break;
                    case MEMBER:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_MEMBER_LOGIN, null);
                        break;
                    case CHECKIN:
                        AnalyticsTracker.trackEvent(NotMemberActivity.this, AnalyticsEvent.NOTLOGIN_CHECKIN_LOGIN, null);
                        break;
                    default:
                        break;
                }
                Intent intent = new Intent(NotMemberActivity.this, LoginActivity.class);
                intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
                // Passes the footer type on in the same way as the register button, under its own
                // key.
                intent.putExtra("LoginActivityFooterType", getFooterType());
                startActivity(intent);
            }
        });

        // フッターセット
        setFooterType(getFooterType());

        ImageView imageView = (ImageView)findViewById(R.id.imageView);
        TextView textView = (TextView) findViewById(R.id.textView);

        LaunchType type = (LaunchType) getIntent().getSerializableExtra("NotMemberActivityLaunchType");
        RelativeLayout header = (RelativeLayout)findViewById(R.id.header);

        // Only CHECKIN and SETTING make the header visible and set it up; COUPON and MEMBER keep
        // the layout's header state.
        switch (type) {
            case CHECKIN:
                AnalyticsTracker.trackScreen(this, ScreenName.NOTLOGIN_CHECKIN_SCREEN, null);
                // チェックインの場合タイトル変更
                textView.setText(getString(R.string.not_member_checkin_text));
                imageView.setImageResource(R.mipmap.entry_checkin);
                header.setVisibility(View.VISIBLE);
                setupHeader(false, getString(R.string.checkin), -1, null, -1);
                // Only the CHECKIN case starts CheckinHelper.
                new CheckinHelper(this).start();
                break;
            case MEMBER:
                AnalyticsTracker.trackScreen(this, ScreenName.NOTLOGIN_MEMBER_SCREEN, null);
                // ID受け取りの場合タイトル変更
                textView.setText(getString(R.string.not_member_message));
                imageView.setImageResource(R.mipmap.entry_membercard);
                break;
            case COUPON:
                AnalyticsTracker.trackScreen(this, ScreenName.NOTLOGIN_COUPON_SCREEN, null);
                // クーポンの場合タイトル変更
                textView.setText(getString(R.string.not_member_coupon_text));
                imageView.setImageResource(R.mipmap.entry_coupon);
                break;

            // SETTING tracks no screen event and keeps the layout's default image.
            case SETTING:
                textView.setText(getString(R.string.not_member_register_text));
                header.setVisibility(View.VISIBLE);
                setupHeader(true, getString(R.string.register_title), -1, null, -1);
                break;

            default:
                break;
        }

        // 登録画面とチェックイン以外はテキスト位置を調整
        if(type != LaunchType.SETTING && type != LaunchType.CHECKIN){
            // Reached only for COUPON and MEMBER, so they get the moved text position.
            applyTextLayout();
        }
    }

    /**
     * 起動フラグメントでフッターを変更
     * @return
     */
    private int getFooterType(){
        // Maps each launch type to its footer constant. FOOTER_TYPE_HOME is returned only for a
        // value outside the four cases.
        LaunchType type = (LaunchType) getIntent().getSerializableExtra("NotMemberActivityLaunchType");
        switch (type){
            case COUPON:
                return FOOTER_TYPE_COUPON;
            case MEMBER:
                return FOOTER_TYPE_MEMBER;
            case CHECKIN:
                return FOOTER_TYPE_CHECKIN;
            case SETTING:
                return FOOTER_TYPE_SETTING;
            default:
                return FOOTER_TYPE_HOME;
       }
    }

    /**
     *  テキストレイアウトの適用
     */
    private void applyTextLayout() {
        // New params replace the text view's layout params, so any rules from the XML are dropped.
        // Only the 40 dp top margin converted to pixels and horizontal centering remain.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) BirthDateValidator.dpToPx(40.0F, NotMemberActivity.this);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        TextView textView = (TextView) findViewById(R.id.textView);
        textView.setLayoutParams(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_not_member_layout);

        // The footer is set up before bindButtons, because bindButtons calls setFooterType and
        // looks up views in the layout.
        setupFooter();

        bindButtons();
    }
}
