/*
 * Shared base for the app's screens: it fills in a common header and a five-tab footer from views
 * looked up by ID, sends taps on them to other activities, and turns tap actions of notifications
 * into screen launches. The check-in tab runs a chain across methods: setFooter registers this
 * activity on mApiConnection, the tap checks the location permission and setting, copies the
 * application's stored coordinates and starts the shop search, and returnValuesListener or
 * connectionErrorListener picks the next screen from the answer. selectedFooter records the
 * current tab in mIType, which selectIntent later reads to fill the From extra of the screens it
 * opens. The progress dialog and the weak reference for disabled touches are static, so every
 * instance shares them. The many short setup, init and select methods near the end all lead to
 * setHeader, setFooter and selectedFooter, guarded by a check that the layout actually holds the
 * header or the footer.
 */
package jp.co.obrator.app.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import api.ApiCallback;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Activity.CheckIn.CheckInActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInAlreadyActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInNoShopActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Member.MemberActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.Memo.ShoppingMemoActivity;
import jp.co.obrator.app.Activity.Menu.MenuActivity;
import jp.co.obrator.app.Activity.Order.OrderRegisterActivity;
import jp.co.obrator.app.Entity.PopinfoDetailModel;
import jp.co.obrator.app.Fragment.Leaflet.LeafletFragment;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.CheckPermissionListener;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.ConstantInt;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.LocationSetting;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import jp.co.obrator.app.View.Dialog.NotifyRegisterDialog;
import jp.quavalor.popinfo.sdk.PopinfoUiUtils;

/**
 * 共通クラス BaseActivity
 */
public class BaseActivity extends AppCompatActivity implements APIListenerInterface, CheckPermissionListener, ApiCallback {
    // 無効なリソースID
    protected static final int INVALID_RESOURCE_ID = -1;

    // フッタタイプ
    protected static final int FOOTER_TYPE_HOME = 0;
    /**
     * Together with FOOTER_TYPE_HOME (0) these values 1 to 4 are the cases that selectedFooter and
     * selectIntent switch on; any other number gets the home look in selectedFooter and leaves
     * From as Home in selectIntent.
     */
    protected static final int FOOTER_TYPE_COUPON = 1;
    protected static final int FOOTER_TYPE_MEMBER = 2;
    protected static final int FOOTER_TYPE_CHECKIN = 3;
    protected static final int FOOTER_TYPE_SETTING = 4;

    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    /**
     * Coordinates copied from the application object when the check-in tab is tapped or
     * setPosition runs; the shop search receives them as decimal strings made by String.valueOf.
     */
    protected double latitude;
    protected double longitude;

    // API接続
    final APIConnection mApiConnection = new APIConnection();

    // API情報処理用
    HashMap<Object, Object> hashMap = new HashMap<>();

    private LocationManager mLocationManager;
    /**
     * One dialog reference for all activities, since the field is static; showProgressDialog
     * overwrites it on each call without dismissing what it pointed to, and hideProgressDialog
     * dismisses only the dialog it points to at that moment.
     */
    static ProgressDialog mProgressDialog;

    /**
     * Tab last passed to selectedFooter; it starts at 0, which is FOOTER_TYPE_HOME, and
     * selectIntent reads it to choose the From value for the screens it opens.
     */
    private int mIType = 0;

    /**
     * ロード画面表示
     *
     * @param context コンテキスト
     */
    public static void showProgressDialog(Context context) {
        // A new dialog is built on every call from the given context, which must be an activity
        // context for show() to attach a window.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setTitle("通信中です・・・");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the back key cannot close it; in this code it goes away only through
        // hideProgressDialog or dismissProgressDialog.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * ロード画面非表示
     */
    public static void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Clearing the reference makes a second hide call do nothing and lets the dialog and
            // the context it holds be released.
            mProgressDialog = null;
        }
    }

    /**
     * ヘッダ設定
     *
     * @param showHeaderBackView      戻る表示
     * @param centerTextViewTextResId センターText
     * @param centerImageId           センターImage
     * @param rightTextViewTextResId  右Text
     * @param rightImageId            右Image
     */
    protected void setHeader(final boolean showHeaderBackView,
                             @Nullable final String centerTextViewTextResId,
                             final int centerImageId,
                             @Nullable final String rightTextViewTextResId,
                             final int rightImageId) {
        // Passes no back listener, so the back arrow falls back to finish(), and
        // INVALID_RESOURCE_ID for the second right image, so that slot is left as the layout has
        // it.
        setHeader(showHeaderBackView,
                null,
                centerTextViewTextResId,
                centerImageId,
                rightTextViewTextResId,
                rightImageId,
                INVALID_RESOURCE_ID);
    }

    /**
     * ヘッダ設定（右ボタン二つ）
     *
     * @param showHeaderBackView      戻る表示
     * @param headerBackClickListener 戻る表示がタップされた時に実行する処理
     * @param centerTextViewTextResId センターText
     * @param centerImageId           センターImage
     * @param rightTextViewTextResId  右Text
     * @param rightImageId            右Image
     */
    protected void setHeader(final boolean showHeaderBackView,
                             @Nullable final View.OnClickListener headerBackClickListener,
                             @Nullable final String centerTextViewTextResId,
                             final int centerImageId,
                             @Nullable final String rightTextViewTextResId,
                             final int rightImageId,
                             final int secondRightImageId) {
        // Each block below only makes its view visible and never hides it, so a later call cannot
        // remove an element shown by an earlier one; the views are used without a null check, so
        // they must exist in the current layout, which setupHeader ensures through hasHeader.
        if (showHeaderBackView) {
            ImageView backImageView = findViewById(R.id.backImage);
            backImageView.setVisibility(View.VISIBLE);
            if (headerBackClickListener != null) {
                backImageView.setOnClickListener(headerBackClickListener);
            } else {
                backImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Default back action closes this activity and returns to the screen below
                        // it in the task.
                        finish();
                    }
                });
            }
        }

        // Despite the parameter name, the value is the text itself, handed to setText as a string.
        if (centerTextViewTextResId != null) {
            TextView centerTextView = findViewById(R.id.centerText);
            centerTextView.setText(centerTextViewTextResId);
            centerTextView.setVisibility(View.VISIBLE);
        }

        // INVALID_RESOURCE_ID (-1) is the sentinel for no image; any other value goes to
        // setImageResource as a drawable ID.
        if (centerImageId != INVALID_RESOURCE_ID) {
            ImageView centerImageView = findViewById(R.id.centerImg);
            centerImageView.setImageResource(centerImageId);
            centerImageView.setVisibility(View.VISIBLE);
        }

        if (rightTextViewTextResId != null) {
            TextView rightTextView = findViewById(R.id.rightText);
            rightTextView.setText(rightTextViewTextResId);
            rightTextView.setVisibility(View.VISIBLE);
            // The right text delegates to the overridable onClickRightText hook, so a subclass
            // decides what the tap does.
            rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickRightText();
                }
            });
        }

        if (rightImageId != INVALID_RESOURCE_ID) {
            ImageView rightImageView = findViewById(R.id.rightImage);
            rightImageView.setImageResource(rightImageId);
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whatever image ID is passed, the right image always sends the
                    // TOP_PUSH_HISTORY event and opens the list shown by
                    // PopinfoUiUtils.showPopinfoList for this activity.
                    GAManager.getInstance().sendEvent(GAManager.Event.TOP_PUSH_HISTORY);
                    PopinfoUiUtils.showPopinfoList(BaseActivity.this);
                }
            });
        }

        if (secondRightImageId != INVALID_RESOURCE_ID) {
            ImageView rightImageView = findViewById(R.id.secondRightImage);
            rightImageView.setImageResource(secondRightImageId);
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second right image always opens the shopping memo screen tagged From
                    // Home, whatever tab is current.
                    GAManager.getInstance().sendEvent(GAManager.Event.TOP_MEMO_MEMO);

                    // Goto 買い物メモ画面
                    Intent intent = new Intent(BaseActivity.this, ShoppingMemoActivity.class);
                    intent.putExtra("From", "Home");
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * フッター設定
     *
     */
    protected void setFooter() {
        // リスナ登録
        mApiConnection.setListener(this);

        //ホーム
        RelativeLayout footerHomeLayout = findViewById(R.id.footer_home_layout);
        // The registration just above makes this activity the listener of mApiConnection, which
        // the check-in tab needs for its shop search to reach returnValuesListener and
        // connectionErrorListener. Home uses CLEAR_TOP so an existing HomeActivity in the task
        // comes forward and the screens above it are closed.
        footerHomeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GAManager.getInstance().sendEvent(GAManager.Event.FOOTER_HOME);
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // overridePendingTransition(0, 0) right after startActivity turns off the
                // transition animation, so switching tabs looks instant; the same pair follows
                // most launches here.
                overridePendingTransition(0, 0);
            }
        });

        //クーポン
        RelativeLayout footerCouponLayout = findViewById(R.id.footer_coupon_layout);
        footerCouponLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GAManager.getInstance().sendEvent(GAManager.Event.FOOTER_COUPON);
                // An empty session token means the user is not logged in; the coupon tab then
                // opens NotMemberActivity with the COUPON launch type instead of the coupon list.
                if ("".equals(SharedPreferenceUtils.getSessionToken(BaseActivity.this))) {

                    Intent intent = new Intent(getApplicationContext(), NotMemberActivity.class);
                    intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.COUPON);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                } else {
                    Intent intent = new Intent(getApplicationContext(), CouponActivity.class);
                    // CLEAR_TOP together with SINGLE_TOP brings an existing CouponActivity forward
                    // and hands it the new intent rather than creating a second copy; NEW_TASK is
                    // set along with them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }
        });

        //会員証
        RelativeLayout footerMemberLayout = findViewById(R.id.footer_member_layout);
        footerMemberLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GAManager.getInstance().sendEvent(GAManager.Event.FOOTER_MEMBER);
                // Same login check as the coupon tab, with the MEMBER launch type.
                if ("".equals(SharedPreferenceUtils.getSessionToken(BaseActivity.this))) {

                    Intent intent = new Intent(getApplicationContext(), NotMemberActivity.class);
                    intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.MEMBER);
                    startActivity(intent);
                    overridePendingTransition(0, 0);

                } else {
                    Intent intent = new Intent(getApplicationContext(), MemberActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // setFlags replaces the flags instead of adding to them, so this call
                    // overrides the one before it and the member card opens with the same three
                    // flags as the coupon tab.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }
        });

        //チェックイン
        RelativeLayout footerCheckInLayout = findViewById(R.id.footer_checkin_layout);
        footerCheckInLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GAManager.getInstance().sendEvent(GAManager.Event.FOOTER_CHECK_IN);
                // The check-in tab also needs a login first; logged-out users get
                // NotMemberActivity with the CHECKIN launch type.
                if ("".equals(SharedPreferenceUtils.getSessionToken(BaseActivity.this))) {

                    Intent intent = new Intent(getApplicationContext(), NotMemberActivity.class);
                    intent.putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.CHECKIN);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {

                    // 位置情報設定確認
                    LocationSetting mLocationSetting = new LocationSetting();
                    // LocationSetting supplies two answers: whether the app holds the location
                    // permission and whether location is turned on in the device; the search runs
                    // only when both are true.
                    Boolean mLocationPermission =
                            mLocationSetting.checkGPSPermission(BaseActivity.this);
                    Boolean mLocationStatus =
                            mLocationSetting.isLocationEnabled(BaseActivity.this);

                    // 位置情報許可&&設定
                    if (mLocationPermission && mLocationStatus) {
                        Config.DLog("位置情報使用許可）アプリ内○　端末内◯");

                        // The coordinates are the values the application object last stored; no
                        // new fix is requested here. The search that follows sends them as strings
                        // with a null last argument, and its answer is handled in
                        // returnValuesListener or connectionErrorListener under the name
                        // searchCheckinAbleShopAPI.
                        ObraTorApplication app = ObraTorApplication.getApp();
                        latitude = app.latitude;
                        longitude = app.longitude;

                        // チェックイン可能店舗検索
                        mApiConnection.searchCheckinAbleShopAPI(
                                BaseActivity.this,
                                String.valueOf(latitude),
                                String.valueOf(longitude),
                                null
                        );
                    } else {
                        Config.DLog("位置情報認証使用許可）許可されていません");
                        // Without permission or with location off, the no-shop screen opens with
                        // is_permission set to NO, which sets this case apart from a search that
                        // found nothing, where returnValuesListener opens the same screen without
                        // that extra.
                        Intent intent = new Intent(BaseActivity.this, CheckInNoShopActivity.class);
                        intent.putExtra("is_permission", "NO");
                        startActivity(intent);
                    }
                }
            }
        });

        //その他
        RelativeLayout footerSettingLayout = findViewById(R.id.footer_setting_layout);
        footerSettingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GAManager.getInstance().sendEvent(GAManager.Event.FOOTER_OTHER);
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                // The menu tab skips the login check and opens MenuActivity with the same three
                // flags as the coupon tab.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * フッター選択状態を変更
     *
     * @param iType フッタタイプ
     */
    protected void selectedFooter(final int iType) {
        // Storing the tab here is what lets selectIntent later report the right From page; the
        // value is stored even if it is none of the five types.
        mIType = iType;
        // フッター変更
        ImageView footer_home = findViewById(R.id.footer_home);
        ImageView footer_coupon = findViewById(R.id.footer_coupon);
        ImageView footer_member = findViewById(R.id.footer_member);
        ImageView footer_checkin = findViewById(R.id.footer_checkin);
        ImageView footer_setting = findViewById(R.id.footer_setting);

        TextView footer_home_textView = findViewById(R.id.footer_home_textView);
        TextView footer_coupon_textView = findViewById(R.id.footer_coupon_textView);
        TextView footer_member_textView = findViewById(R.id.footer_member_textView);
        TextView footer_checkin_textView = findViewById(R.id.footer_checkin_textView);
        TextView footer_setting_textView = findViewById(R.id.footer_setting_textView);

        int footerOnColor = ContextCompat.getColor(this, R.color.footer_mask);
        int footerOffColor = ContextCompat.getColor(this, R.color.clear_color);

        // Each case gives the chosen tab its on icon and orange label and every other tab its off
        // icon and tutorial_text_color label; for example FOOTER_TYPE_MEMBER (2) lights only the
        // member card.
        switch (iType) {
            case FOOTER_TYPE_HOME:
                footer_home.setImageResource(R.drawable.ic_home_on);
                footer_coupon.setImageResource(R.drawable.ic_coupon_off);
                footer_member.setImageResource(R.drawable.ic_membercard_off);
                footer_checkin.setImageResource(R.drawable.ic_checkin_off);
                footer_setting.setImageResource(R.drawable.ic_menu_off);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                break;
            case FOOTER_TYPE_COUPON:
                footer_home.setImageResource(R.drawable.ic_home_off);
                footer_coupon.setImageResource(R.drawable.ic_coupon_on);
                footer_member.setImageResource(R.drawable.ic_membercard_off);
                footer_checkin.setImageResource(R.drawable.ic_checkin_off);
                footer_setting.setImageResource(R.drawable.ic_menu_off);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                break;
            case FOOTER_TYPE_MEMBER:
                footer_home.setImageResource(R.drawable.ic_home_off);
                footer_coupon.setImageResource(R.drawable.ic_coupon_off);
                footer_member.setImageResource(R.drawable.ic_membercard_on);
                footer_checkin.setImageResource(R.drawable.ic_checkin_off);
                footer_setting.setImageResource(R.drawable.ic_menu_off);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                break;
            case FOOTER_TYPE_CHECKIN:
                footer_home.setImageResource(R.drawable.ic_home_off);
                footer_coupon.setImageResource(R.drawable.ic_coupon_off);
                footer_member.setImageResource(R.drawable.ic_membercard_off);
                footer_checkin.setImageResource(R.drawable.ic_checkin_on);
                footer_setting.setImageResource(R.drawable.ic_menu_off);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                break;
            case FOOTER_TYPE_SETTING:
                footer_home.setImageResource(R.drawable.ic_home_off);
                footer_coupon.setImageResource(R.drawable.ic_coupon_off);
                footer_member.setImageResource(R.drawable.ic_membercard_off);
                footer_checkin.setImageResource(R.drawable.ic_checkin_off);
                footer_setting.setImageResource(R.drawable.ic_menu_on);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                break;
            // Any other value gets the home look, while mIType keeps the unknown number, so
            // selectIntent then reports Home as well.
            default:
                footer_home.setImageResource(R.drawable.ic_home_on);
                footer_coupon.setImageResource(R.drawable.ic_coupon_off);
                footer_member.setImageResource(R.drawable.ic_membercard_off);
                footer_checkin.setImageResource(R.drawable.ic_checkin_off);
                footer_setting.setImageResource(R.drawable.ic_menu_off);

                footer_home_textView.setTextColor(ContextCompat.getColor(this, R.color.orange_color));
                footer_coupon_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_member_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_checkin_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                footer_setting_textView.setTextColor(ContextCompat.getColor(this, R.color.tutorial_text_color));
                break;
        }
    }

    /**
     * API接続成功時
     *
     * @param apiName API名
     */
    @Override
    public void connectionSuccessListener(String apiName) {
    }

    /**
     * Only the check-in shop search is handled in this implementation; results under any other API
     * name are ignored here.
     */
    @Override
    public void returnValuesListener(HashMap<Object, Object> response, String apiName) {
        // API送信後の処理
        if (apiName.equals("searchCheckinAbleShopAPI")) {
            // The response is kept in hashMap and also read directly; a null response means there
            // is no shop to check in at.
            hashMap = response;
            if (hashMap == null) {
                Config.DLog("BaseActivity　チェックイン可能店舗なし");
                Intent intent = new Intent(this, CheckInNoShopActivity.class);
                // CLEAR_TOP brings an existing CheckInNoShopActivity in the task forward and
                // closes the screens above it, instead of stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
            } else {
                Config.DLog("BaseActivity　チェックイン可能店舗あり");
                // The id entry must hold an Integer, since the cast unboxes it into an int; name
                // and checkin_token go through String.valueOf, so a missing entry becomes the text
                // null rather than a null reference.
                int shopId = (Integer) response.get("id");
                Config.DLog("アイディーの値", String.valueOf(shopId));
                String shopName = String.valueOf(response.get("name"));
                Config.DLog("店舗名", String.valueOf(shopName));

                String checkin_token = String.valueOf(response.get("checkin_token"));
                Config.DLog("チェックイントークン", String.valueOf(checkin_token));

                // CheckInActivity receives the shop under shop_id as an int and the name and token
                // under shop_name and checkin_token as strings.
                Intent intent = new Intent(this, CheckInActivity.class);
                intent.putExtra("shop_id", shopId);
                intent.putExtra("shop_name", shopName);
                intent.putExtra("checkin_token", checkin_token);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * API接続エラー時のリスナ
     */
    @Override
    public void connectionErrorListener(String apiName) {
        // The method receives only the API name, so every error reported for the shop search opens
        // CheckInAlreadyActivity, whatever its cause.
        if (apiName.equals("searchCheckinAbleShopAPI")) {
            Config.DLog("この店舗にはすでにチェックイン済みです");
            startActivity(new Intent(this, CheckInAlreadyActivity.class));
        }
    }

    /**
     * These three CheckPermissionListener callbacks only write debug logs through Config.DLog and
     * change no state.
     */
    @Override
    public void showToastForMore6Vearsion() {
        Config.DLog("位置情報の取得は既に許可されています（バージョン6以上）");
    }

    @Override
    public void showToastForLess6Version() {
        Config.DLog("位置情報の取得は既に許可されています（バージョン5以上）");
    }

    @Override
    public void showPermissionDialog() {
        Config.DLog("位置情報設定クラスのリスナー　showPermissionDialog");
    }

    /**
     * 選択した時に遷移処理をする
     *
     */
    protected void selectIntent(String type, String tapAction, boolean hasBack, String title) {
        // fromPage mirrors the tab last chosen in selectedFooter; a value outside the five types
        // keeps the default Home.
        String fromPage = "Home";
        switch (mIType) {
            case FOOTER_TYPE_HOME:
                fromPage = "Home";
                break;
            case FOOTER_TYPE_COUPON:
                fromPage = "Coupon";
                break;
            case FOOTER_TYPE_MEMBER:
                fromPage = "Member";
                break;
            case FOOTER_TYPE_CHECKIN:
                fromPage = "Checkin";
                break;
            case FOOTER_TYPE_SETTING:
                fromPage = "Menu";
                break;
        }

        // A null type ends the method after fromPage is worked out; any type other than urlscheme,
        // openurl or leaflet also does nothing.
        if (type == null) {
            return;
        }

        switch (type) {
            case "urlscheme":
                if (tapAction == null) {
                    break;
                }
                // The tap action is parsed as a URI and branched on its host: coupon opens
                // coupons, order goes to startOrderPage, and any other host, or none, does
                // nothing.
                Uri uri = Uri.parse(tapAction);
                String host = uri.getHost();
                if ("coupon".equals(host)) {
                    Config.DLog("クーポンに遷移");

                    String sessionToken = SharedPreferenceUtils.getSessionToken(this);
                    // A logged-out user, shown by an empty session token, is sent to
                    // NotMemberActivity with the COUPON type rather than to the coupon list.
                    if (sessionToken.equals("")) {
                        Intent intent = new Intent(getApplicationContext(), NotMemberActivity.class);
                        intent.putExtra("NotMemberActivityLaunchType",
                                NotMemberActivity.LaunchType.COUPON);
                        startActivity(intent);
                    } else {
                        // The type query parameter picks the coupon tab: weekly and monthly pass
                        // through as they are, and any other value, including a missing parameter,
                        // becomes special.
                        String typeCoupon = uri.getQueryParameter("type");
                        Intent intent = new Intent(this, CouponActivity.class);
                        if ("weekly".equals(typeCoupon)) {
                            intent.putExtra("Coupon", "weekly");
                        } else if ("monthly".equals(typeCoupon)) {
                            intent.putExtra("Coupon", "monthly");
                        } else {
                            intent.putExtra("Coupon", "special");
                        }
                        startActivity(intent);
                    }
                } else if ("order".equals(host)) {
                    startOrderPage(fromPage, tapAction);
                }
                break;
            case "openurl":
                // For openurl the page address is the url query parameter inside the tap action,
                // not the tap action itself; a null tap action or a missing parameter opens
                // nothing.
                if (tapAction != null) {
                    Uri tapUri = Uri.parse(tapAction);
                    String url = tapUri.getQueryParameter("url");
                    if (url != null) {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra(
                                getResources().getString(R.string.intent_extra_url),
                                url);
                        // hasBack and title come from the caller, fromPage from the current tab.
                        intent.putExtra("WebViewActivityHeaderBack", hasBack);
                        intent.putExtra("WebViewActivityHeaderTitle", title);
                        intent.putExtra("From", fromPage);
                        // The header is hidden only when the address contains the fixed path
                        // prefix written here; every other address keeps its header.
                        intent.putExtra("HEADER_VISIBILITY",
                                !url.contains("https://api.app.shop.example/app/an/"));
                        startActivity(intent);
                    }
                }
                break;
            case "leaflet": {
                String sessionToken = SharedPreferenceUtils.getSessionToken(this);
                Intent intent = new Intent(this, WebViewActivity.class);
                // Logged-out users get the general flyer page; members get the URL held in the
                // static field of LeafletFragment, read at the moment of the tap, or the general
                // page while it is empty.
                if (sessionToken.equals("") || LeafletFragment.favoriteShopLeafletUrl.equals("")) {
                    intent.putExtra(
                            getResources().getString(R.string.intent_extra_url),
                            "https://api.app.shop.example/shops/flyer");
                } else {
                    intent.putExtra(
                            getResources().getString(R.string.intent_extra_url),
                            LeafletFragment.favoriteShopLeafletUrl);
                }
                // The leaflet title resource is used whichever address was chosen, and unlike
                // openurl no back-button or header-visibility extra is sent.
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
                intent.putExtra("From", fromPage);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * ロード画面非表示（インスタンスから）
     */
    protected void dismissProgressDialog() {
        // Instance wrapper around the static hideProgressDialog, so it dismisses the shared dialog
        // even if another activity showed it.
        hideProgressDialog();
    }

    /**
     * お知らせ画面のヘッダ設定。Same arguments as setHeader.
     */
    protected void showNotice(final boolean showHeaderBackView,
                              @Nullable final String centerTextViewTextResId,
                              final int centerImageId,
                              @Nullable final String rightTextViewTextResId,
                              final int rightImageId) {
        // Only forwards to the five-argument setHeader, so every rule of that method applies here
        // as well.
        setHeader(showHeaderBackView, centerTextViewTextResId, centerImageId, rightTextViewTextResId, rightImageId);
    }

    /**
     * Empty hook run when the header's right text is tapped; a subclass overrides it to react to
     * that tap.
     */
    protected void onClickRightText() {

    }

    private void startOrderPage(String fromPage, String tapAction) {
        PopinfoDetailModel popinfoDetailModel = new PopinfoDetailModel();
        // The order item ID is pulled out of the tap action by PopinfoDetailModel before the login
        // check runs.
        final String orderItemId = popinfoDetailModel.getOrderId(tapAction);
        String memberId = SharedPreferenceUtils.getMemberId(getApplicationContext());

        // Goto 会員登録画面
        if (TextUtils.isEmpty(memberId)) {
            // An empty or null member ID shows the register dialog with request code
            // REQUEST_NOTIFY_REGISTER_DIALOG through the platform fragment manager, instead of
            // opening the order screen.
            NotifyRegisterDialog.newInstance(null, ConstantInt.REQUEST_NOTIFY_REGISTER_DIALOG).show(getFragmentManager(),
                    NotifyRegisterDialog.TAG);
        } else {
            // With a member ID the order screen receives the item ID under
            // INTENT_KEY_ORDER_ITEM_ID and the current tab as From.
            Intent intent = new Intent(this, OrderRegisterActivity.class);
            intent.putExtra("INTENT_KEY_ORDER_ITEM_ID", orderItemId);
            intent.putExtra("From", fromPage);

            // Go to OrderRegister
            startActivity(intent);
        }
    }

    // ---- Helpers the screens call under their newer names. Each one draws the same header and
    // footer as setHeader/setFooter/selectedFooter, and does nothing where the layout has no
    // header or footer. ----

    /** The activity whose touches disableScreenTouch turned off, until enableScreenTouch. */
    private static java.lang.ref.WeakReference<android.app.Activity> sTouchDisabledActivity;

    /**
     * タッチ無効化（通信中の二重送信防止）
     */
    public static void disableScreenTouch(android.app.Activity activity) {
        // FLAG_NOT_TOUCHABLE makes the window ignore every touch until the flag is cleared; the
        // activity is held weakly so this static field does not keep a finished screen alive, and
        // a later call replaces the activity remembered.
        activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        sTouchDisabledActivity = new java.lang.ref.WeakReference<>(activity);
    }

    /**
     * タッチ有効化
     */
    public static void enableScreenTouch() {
        // Only the activity from the last disableScreenTouch call is re-enabled; if it has been
        // collected already, or none was stored, only the reference is reset.
        android.app.Activity activity = sTouchDisabledActivity == null ? null : sTouchDisabledActivity.get();
        if (activity != null) {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        sTouchDisabledActivity = null;
    }

    private boolean hasHeader() {
        // The back arrow's presence stands for the whole header; a layout that has it is taken to
        // hold the other header views that setHeader looks up too.
        return findViewById(R.id.backImage) != null;
    }

    private boolean hasFooter() {
        // The home tab likewise stands for the footer and all the other views that setFooter and
        // selectedFooter use.
        return findViewById(R.id.footer_home_layout) != null;
    }

    /** ヘッダ設定; same arguments as setHeader. */
    protected void setupHeader(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                               @Nullable String rightText, int rightImageId) {
        // Without a header the call is skipped quietly, where setHeader on its own would work on
        // null views.
        if (hasHeader()) {
            setHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
        }
    }

    /** ヘッダ設定（タイトルなし、右ボタンのみ） */
    protected void setupHeader() {
        // No back arrow, text or images are requested, so nothing is made visible and the header
        // keeps whatever visibility the layout gives it.
        setupHeader(false, null, INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
    }

    /**
     * Alias with no arguments; same result as setupHeader().
     */
    protected void setupHeaderButtons() {
        setupHeader();
    }

    /**
     * Alias with no arguments; same result as setupHeader().
     */
    protected void initHeader() {
        setupHeader();
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader, so the header check applies.
     */
    protected void initHeader(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                              @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setHeaderTitle(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                  @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /**
     * Alias with no arguments; same result as setupHeader().
     */
    protected void setupToolbar() {
        setupHeader();
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setupToolbar(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /** ヘッダ設定（戻るボタンの処理と二つ目の右Image付き）; same arguments as the seven-argument setHeader. */
    protected void setupToolbar(boolean showHeaderBackView, @Nullable View.OnClickListener backClickListener,
                                @Nullable String title, int centerImageId, @Nullable String rightText,
                                int rightImageId, int secondRightImageId) {
        // Guarded form of the seven-argument setHeader, so a custom back listener and the second
        // right image are set only when the layout has a header.
        if (hasHeader()) {
            setHeader(showHeaderBackView, backClickListener, title, centerImageId, rightText, rightImageId,
                    secondRightImageId);
        }
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setToolbar(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                              @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /**
     * Alias with no arguments; same result as setupHeader().
     */
    protected void initToolbar() {
        setupHeader();
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setupTitleToolbar(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                     @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setupSimpleToolbar(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                      @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /**
     * Forwards the five header arguments unchanged to setupHeader.
     */
    protected void setupActionBar(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                  @Nullable String rightText, int rightImageId) {
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    protected void setupCustomActionBar(boolean showHeaderBackView, @Nullable View.OnClickListener backClickListener,
                                        @Nullable String title, int centerImageId, @Nullable String rightText,
                                        int rightImageId, int secondRightImageId) {
        // Forwards all seven arguments to the guarded seven-argument setupToolbar.
        setupToolbar(showHeaderBackView, backClickListener, title, centerImageId, rightText, rightImageId,
                secondRightImageId);
    }

    protected void setupHeaderWithBackAction(boolean showHeaderBackView, @Nullable View.OnClickListener backClickListener,
                                             @Nullable String title, int centerImageId, @Nullable String rightText,
                                             int rightImageId, int secondRightImageId) {
        // Forwards all seven arguments to the guarded seven-argument setupToolbar.
        setupToolbar(showHeaderBackView, backClickListener, title, centerImageId, rightText, rightImageId,
                secondRightImageId);
    }

    protected void setupHeaderWithListener(boolean showHeaderBackView, @Nullable View.OnClickListener backClickListener,
                                           @Nullable String title, int centerImageId, @Nullable String rightText,
                                           int rightImageId, int secondRightImageId) {
        // Forwards all seven arguments to the guarded seven-argument setupToolbar.
        setupToolbar(showHeaderBackView, backClickListener, title, centerImageId, rightText, rightImageId,
                secondRightImageId);
    }

    /** ヘッダ設定（サブタイトル付きの画面用）; same arguments as setHeader. */
    protected void setHeaderWithSubtitle(boolean showHeaderBackView, @Nullable String title, int centerImageId,
                                         @Nullable String rightText, int rightImageId) {
        // Plain forward to setupHeader; no subtitle view is touched.
        setupHeader(showHeaderBackView, title, centerImageId, rightText, rightImageId);
    }

    /** Header and footer of the screen, after its own views are set up. */
    protected void setupCommonViews() {
        // Only the footer listeners are set up here, with no header call and no tab selection, so
        // the caller still sets the header and the highlighted tab.
        setupFooter();
    }

    /** 現在地: takes the coordinates the application last stored. */
    protected void setPosition() {
        // Reads the same application fields as the check-in tab, without starting a search.
        ObraTorApplication app = ObraTorApplication.getApp();
        latitude = app.latitude;
        longitude = app.longitude;
    }

    /** フッター設定; the tab (FOOTER_TYPE_*) of the screen's parent menu. */
    protected void setParent(int footerType) {
        // Forwards to setupFooter(int), which sets the footer listeners and marks the given tab
        // when the layout has a footer.
        setupFooter(footerType);
    }

    /** フッター設定 */
    protected void setupFooter() {
        // Listeners only: the tab highlight and mIType stay as they were, so selectIntent keeps
        // reporting the earlier tab, Home by default.
        if (hasFooter()) {
            setFooter();
        }
    }

    /** フッター設定と選択タブ（FOOTER_TYPE_*） */
    protected void setupFooter(int footerType) {
        // Unlike setupFooter(), this also marks the tab and updates mIType, through
        // selectFooterTab.
        selectFooterTab(footerType);
    }

    protected void setupFooterMenu(int footerType) {
        // Alias for setupFooter(int).
        setupFooter(footerType);
    }

    protected void initFooter(int footerType) {
        // Alias for setupFooter(int).
        setupFooter(footerType);
    }

    protected void initFooterMenu() {
        // Alias for setupFooter(); listeners only, no tab marked.
        setupFooter();
    }

    protected void setupTabBar() {
        // Alias for setupFooter(); listeners only, no tab marked.
        setupFooter();
    }

    protected void setupNavigation() {
        // Alias for setupFooter(); listeners only, no tab marked.
        setupFooter();
    }

    /** フッターを表示してタブを選択 */
    protected void showNavigation(int footerType) {
        // Alias for setupFooter(int), so the tab is marked as well.
        setupFooter(footerType);
    }

    /** フッターを設定して選択状態を変更（FOOTER_TYPE_*） */
    protected void selectFooterTab(int footerType) {
        // setFooter runs first so the listeners exist, then selectedFooter records the tab in
        // mIType and paints it. Without a footer neither runs, so mIType is not updated either and
        // selectIntent keeps the earlier From value.
        if (hasFooter()) {
            setFooter();
            selectedFooter(footerType);
        }
    }

    protected void setFooterType(int footerType) {
        // Alias for selectFooterTab.
        selectFooterTab(footerType);
    }

    protected void setFooterMode(int footerType) {
        // Alias for setupFooter(int), which ends in selectFooterTab.
        setupFooter(footerType);
    }

    protected void selectTab(int footerType) {
        // Alias for selectFooterTab.
        selectFooterTab(footerType);
    }

    protected void setActiveTab(int footerType) {
        // Alias for selectFooterTab.
        selectFooterTab(footerType);
    }

    protected void selectMenuTab(int footerType) {
        // Alias for selectFooterTab.
        selectFooterTab(footerType);
    }

    protected void selectMenu(int footerType) {
        // Alias for selectFooterTab.
        selectFooterTab(footerType);
    }

    /**
     * WebView画面を開く
     *
     * @param url     表示するURL
     * @param title   ヘッダタイトル
     * @param hasBack 戻る表示
     * @param header  ヘッダタイトルが空の時の見出し
     */
    protected void openWebPage(String url, String title, boolean hasBack, String header) {
        // Unlike selectIntent, the From value here is not taken from the current tab but passed on
        // from the From extra of the intent that started this screen.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(getString(R.string.intent_extra_url), url);
        // An empty or null title falls back to header; for example a null title with header set to
        // a page name shows that page name in the web screen's header.
        intent.putExtra("WebViewActivityHeaderTitle", TextUtils.isEmpty(title) ? header : title);
        intent.putExtra("WebViewActivityHeaderBack", hasBack);
        String from = getIntent().getStringExtra("From");
        // A screen started without a From extra passes Home on.
        intent.putExtra("From", from == null ? "Home" : from);
        startActivity(intent);
    }
}
