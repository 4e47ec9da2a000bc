/*
 * Runs the home screen, which has a notifications tab and a leaflet tab, behind an app update
 * check. onCreate attaches the account client and calls checkUpdate. The updateAPI response in
 * handleApiResponse either shows an update dialog or calls initTabs, which starts Popinfo,
 * requests member and common data, offers the new-member coupon and installs both fragments. The
 * other requests (password check, popups, user information) report back through handleApiResponse
 * and onApiFailed, keyed by a feature string. The fragments call the listener methods, which set
 * the unread badges or open web pages.
 */
package jp.co.obrator.app.Activity;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import jp.co.obrator.app.data.enums.CouponType;
import common.DateFormats;

import dialog.DialogCallback;
import dialog.DialogFactory;
import dialog.DialogHelper;

import kotlin.Unit;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.co.obrator.app.Activity.Account.ResetPasswordActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ScreenTracker;
import jp.quavalor.popinfo.sdk.Popinfo;

import leaflet.ChirashiFragment;

import model.PopinfoMessageList;
import model.PopupInfo;

import androidx.collection.ArrayMap;

import api.AccountApiClient;
import network.ApiTask;

import notifications.NotificationsFragment;

import tracking.AnalyticsTracker;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import version.VersionChecker;

/**
 * ホーム画面．お知らせ, チラシのタブ画面
 */
public class HomeActivity extends BaseActivity implements NotificationsFragment.NotificationsListener, ChirashiFragment.ChirashiListener {
    /**
     * お知らせFragmentのためのコンテナ
     */
    private FrameLayout notificationsContainer;
    /**
     * お知らせタブの未読バッヂ
     */
    private ImageView newRightBadge;
    /**
     * チラシFragmentのためのコンテナ
     */
    private FrameLayout leafletContainer;
    /**
     * チラシタブの未読バッヂ
     */
    private ImageView newLeftBadge;
    /**
     * チラシFragment
     */
    private ChirashiFragment chirashiFragment;
    /**
     * ポップアップリスト
     */
    HashMap<Object, PopupInfo> popups = new HashMap<>();

    /**
     * Attached in onCreate and detached in onDestroy. The update check, the member requests and
     * the common data request all go through this one instance.
     */
    AccountApiClient homeRepository = new AccountApiClient();

    /**
     * Serves two purposes: it compares the required version in the updateAPI response, and it
     * drives the toolbar's new badge from onStart through updateNewBadge.
     */
    private final VersionChecker appVersionChecker = new VersionChecker();

    /**
     * クーポン配布設定がオフなら何もせずに即時リターン
     * 新規会員クーポンを取得するメッセージ表示
     */
    private void showCouponDialog() {
        // Only a launch intent whose is_distributed extra is true shows the dialog. A missing
        // extra counts as false.
        if (!getIntent().getBooleanExtra("is_distributed", false)) {
            return;
        }

        DialogHelper dialogHelper = new DialogHelper();
        // Confirming opens the coupon screen and passes the lowercased SPECIAL enum name as its
        // Coupon extra.
        DialogInterface.OnClickListener onConfirm = (dialogInterface, i) -> {
            Intent intent = new Intent(this, CouponActivity.class);
            intent.putExtra("Coupon", CouponType.SPECIAL.name().toLowerCase());
            startActivity(intent);
        };

        // Cancel only closes the dialog.
        DialogInterface.OnClickListener onCancel = (dialogInterface, i) -> {
        };

        dialogHelper.showConfirmDialog(
                this,
                getString(R.string.notice),
                getString(R.string.new_member_coupon_get_message),
                getString(R.string.new_member_coupon_confirm),
                getString(R.string.close),
                onConfirm,
                onCancel
        );
    }

    /**
     * Popinfoの開始、各種APIの呼び出し
     * お知らせ/チラシ用Fragmentのセットアップ
     */
    private void initTabs() {
        //ポップインフォのセットアップ開始
        Popinfo.start(this);

        // An empty stored member id marks a non-member. Member status and member data are
        // requested only for members, while common data is requested for everyone.
        if (!CheckInLogger.getMemberId(this).equals("")) {
            homeRepository.requestMemberStatus(this);
            homeRepository.requestMemberData(this);
        }

        homeRepository.requestCommonData(this);

        // クーポンダイアログの表示
        showCouponDialog();
        //PopinfoIDをサーバへ送信
        String popinfoID = Popinfo.getPopinfoId(this);
        // The id is sent only when Popinfo returns one and the user is a member.
        if (popinfoID != null) {
            //非会員かどうかの判定(非会員の場合は空文字をAPIに送らないといけない)
            if (!CheckInLogger.getMemberId(this).equals("")) {
                AppLog.logValue("popinfoid", popinfoID);
                AccountApiClient test = new AccountApiClient();
                test.sendPopinfoId(popinfoID, this);
            }
        }

        // The views are looked up here and not in onCreate. onRefreshDone and showLeftNewBadge
        // read these fields, so they depend on initTabs having run first.
        notificationsContainer = (FrameLayout) findViewById(R.id.container_notifications);
        newRightBadge = (ImageView) findViewById(R.id.imageView_new_right);
        leafletContainer = (FrameLayout) findViewById(R.id.container_leaflet);
        newLeftBadge = (ImageView) findViewById(R.id.imageView_new_left);
        // fragment
        chirashiFragment = ChirashiFragment.newInstance();
        // The notifications fragment is held only as a local variable, captured by the tab
        // listener below, whereas chirashiFragment is a field.
        NotificationsFragment notifications = NotificationsFragment.newInstance();
        // group
        RadioGroup group = (RadioGroup) findViewById(R.id.radioGroup);
        // 初期セット
        group.setOnCheckedChangeListener((group1, checkedId) -> {
            // Switching tabs toggles the visibility of the two containers and does not replace
            // fragments, so both fragments stay added. The selected tab's badge is cleared and its
            // fragment reloaded before the analytics calls.
            switch (checkedId) {
                case R.id.radioButton_leaflet:
                    notificationsContainer.setVisibility(View.GONE);
                    leafletContainer.setVisibility(View.VISIBLE);
                    newLeftBadge.setVisibility(View.GONE);
                    chirashiFragment.reload();
                    AnalyticsTracker.logEvent(HomeActivity.this, AnalyticsEvent.HOME_CHIRASHI, null);
                    // The leaflet screen name depends on membership: an empty member id logs the
                    // not-logged-in leaflet screen.
                    AnalyticsTracker.logScreen(HomeActivity.this, CheckInLogger.getMemberId(HomeActivity.this).equals("")
                            ? ScreenName.NOTLOGIN_CHIRASHI_SCREEN
                            : ScreenName.HOME_CHIRASHI_SCREEN, null);
                    ScreenTracker.getInstance().sendTabEvent(ScreenTracker.TabEvent.TOP_TAB_FLYER);
                    break;
                case R.id.radioButton_notifications:
                    notificationsContainer.setVisibility(View.VISIBLE);
                    leafletContainer.setVisibility(View.GONE);
                    newRightBadge.setVisibility(View.GONE);
                    notifications.reload();
                    AnalyticsTracker.logScreen(HomeActivity.this, ScreenName.HOME_SCREEN, null);
                    ScreenTracker.getInstance().sendTabEvent(ScreenTracker.TabEvent.TOP_TAB_NOTICE);
                    break;
                default:
                    break;
            }
        });
        // commitNow attaches each fragment synchronously, so both are in place before initTabs
        // returns. initTabs can run again, from the optional-update cancel or from onApiFinished
        // with needUpdate, and each run installs new fragment instances and a new tab listener.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_notifications, notifications).commitNow();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_leaflet, chirashiFragment).commitNow();
    }

    /**
     * オンラインストアのホームへのディープリンク
     */
    private void openOnlineStore(View view) {
        AnalyticsTracker.logEvent(HomeActivity.this, AnalyticsEvent.HOME_ONLINESTORE, null);
        final Uri webpage = Uri.parse("https://retailer.example");
        final Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Returns Unit so that it can be passed as this::updateNewBadge to the Kotlin checkNewVersion
     * callback in onStart.
     */
    private Unit updateNewBadge(Boolean isVisibility) {
        setNewBadgeVisible(isVisibility);
        return Unit.INSTANCE;
    }

    /**
     * ユーザー情報をサーバに送信する
     * （変更があった場合のみ）
     */
    private void sendUserInfo(String favorite_shop, String gender, String birth_date) {
        // Each call starts a new ApiTask with the three values. The getUserInformationAPI branch
        // decides whether a call happens at all.
        ApiTask apiTask = new ApiTask(HomeActivity.this, favorite_shop, gender, birth_date);
        apiTask.execute();
    }

    /**
     * 新着バッヂを表示・非表示にする
     */
    private void setNewBadgeVisible(Boolean isVisibility) {
        // Expects the header's first child to be the back toolbar item that contains newImageView.
        // Hiding uses INVISIBLE, so the icon keeps its layout space.
        RelativeLayout layoutHeader = findViewById(R.id.header);
        RelativeLayout backToolbarLeftItem = (RelativeLayout) layoutHeader.getChildAt(0);
        ImageView iconNew = backToolbarLeftItem.findViewById(R.id.newImageView);
        if (isVisibility) {
            iconNew.setVisibility(View.VISIBLE);
        } else {
            iconNew.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 基底クラスのメソッドをオーバーライド
     * 識別子featureにあたったロジックを処理
     * getUserInformationAPI: ログ出力
     * updateAPI: ダイアログの表示
     */
    @Override
    public void onApiFailed(String feature) {
        // The base class handles the failure first. Feature strings other than the two below get
        // only the base handling.
        super.onApiFailed(feature);
        //非会員コール時でのエラーの場合はそのまま処理を続行させる
        if (feature.equals("getUserInformationAPI")) {
            AppLog.log("非会員のため情報を取得できませんでした");
        } else if (feature.equals("updateAPI")) {
            DialogHelper dialogHelper = new DialogHelper();
            // Confirming the error dialog calls checkUpdate again, so the update check is retried.
            DialogInterface.OnClickListener onConfirm = (dialogInterface, i) ->
                    homeRepository.checkUpdate(this);
            dialogHelper.showErrorDialog(this, onConfirm);
        }
    }

    /**
     * メッセージを表示する
     */
    @Override
    public void showMessageDialog(String messageHeader, String messageBody) {
        openWebPage(messageHeader, messageBody, true, getString(R.string.popinfo_message_header));
    }

    /**
     * ツールバーのセットアップ
     * 左側のアイコンをオンラインストアボタンにする
     */
    @Override
    protected void setupToolbar(boolean balanceViewHidden, View.OnClickListener onBackClickListener,
                                String backTag, int backImageResourceId, String forwardTag, int forwardImageResourceId,
                                int receiptImageResourceId) {
        super.setupToolbar(balanceViewHidden, onBackClickListener, backTag,
                backImageResourceId, forwardTag, forwardImageResourceId, receiptImageResourceId);

        // The online-store icon replaces the back image only when the balance view is hidden.
        // onCreate passes true, with openOnlineStore as the listener.
        if (balanceViewHidden) {
            ImageView iconView = findViewById(R.id.backImage);
            iconView.setImageResource(R.mipmap.online);
            iconView.setVisibility(View.VISIBLE);

            // A null listener leaves whatever click handling the base setup installed.
            if (onBackClickListener != null) {
                iconView.setOnClickListener(onBackClickListener);
            }
        }
    }

    /**
     * お知らせタブを表示していない場合、お知らせタブに新着バッヂを表示する
     */
    @Override
    public void onRefreshDone() {
        // The badge appears only while the leaflet tab is showing. Selecting the notifications tab
        // clears it again.
        if (notificationsContainer.getVisibility() == View.GONE) {
            newRightBadge.setVisibility(View.VISIBLE);
        }
    }


    /**
     * チラシFragmentのリスナー。タップされたチラシをWebページで開く
     */
    @Override
    public void onClickLeaflet(String type, String link) {
        // The type argument is not read. The link opens with the leaflet title and an empty
        // header.
        openWebPage(link, getString(R.string.leaflet), true, "");
    }

    /**
     * お知らせFragmentのリスナー。メッセージを表示する
     */
    @Override
    public void showNotificationMessage(PopinfoMessageList.PopinfoMessage msg) {
        openWebPage(msg.getUrl(), msg.getName(), true, getString(R.string.popinfo_message_header));
    }

    /**
     * 基底クラスのメソッドをオーバーライド
     * needUpdateの場合、タブ等のセットアップを行う
     */
    @Override
    public void onApiFinished(String feature) {
        super.onApiFinished(feature);
        // needUpdate is the only feature that triggers tab setup here. Every other feature gets
        // only the base handling.
        if (feature.equals("needUpdate")) {
            initTabs();
        }
    }

    /**
     * 基底クラスのメソッドをオーバーライド
     * 各種APIの通信結果をハンドル
     * updateAPI: アップデートを促すダイアログの表示
     * checkPasswordAPI: パスワード未設定の場合、パスワード設定を促すダイアログの表示
     * popupsAPI: 未表示のポップアップを表示し、表示済みにする
     * getUserInformationAPI: 保存済みのユーザー情報と比較し、変更があれば更新・送信する
     */
    @Override
    public void handleApiResponse(HashMap<Object, Object> data, String feature) {
        // Returns before any handling, including the base class's, when there is no application
        // context.
        if (getApplicationContext() == null) return;

        super.handleApiResponse(data, feature);
        if (feature.equals("updateAPI")) {
            //本日すでにチェックがされているかどうか
            String lastForceRequiredVersion = (String) data.get("last_force_required_version");
            String requiredVersion = (String) data.get("required_version");
            String type = (String) data.get("type");
            String updateUrl = (String) data.get("update_url");
            String lastCheckedDate = CheckInLogger.getLastUpdateCheckDate(HomeActivity.this);
            DateFormat df = DateFormats.INSTANCE.getDateFormat();
            String dateStr = String.valueOf(df.format(new Date()));
            // The running version compared against the server's required_version is the string
            // literal given here.
            boolean isForceUpdate = appVersionChecker.isUpdateRequired("3.2.1", requiredVersion);

            //本日初のアップデートチェックの場合
            if (!lastCheckedDate.equals(dateStr) && isForceUpdate && type.equals("force")) {
                AppLog.log("強制アップデート要求");
                CheckInLogger.setLastUpdateCheckDate(HomeActivity.this, dateStr);
                DialogHelper dialogHelper = new DialogHelper();
                DialogInterface.OnClickListener onConfirm = (dialogInterface, i) -> {
                    Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    startActivity(openURL);
                };

                dialogHelper.showAlertDialog(
                        this,
                        getString(R.string.force_update_title),
                        getString(R.string.force_update_message),
                        getString(R.string.force_update_do),
                        onConfirm
                );
            } else if (!lastCheckedDate.equals(dateStr) && isForceUpdate && type.equals("optional")) {
                AppLog.log("非強制アップデート要求");
                CheckInLogger.setLastUpdateCheckDate(HomeActivity.this, dateStr);
                DialogHelper dialogHelper = new DialogHelper();
                DialogInterface.OnClickListener onConfirm = (dialogInterface, i) -> {
                    Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    startActivity(openURL);
                };

                DialogInterface.OnClickListener onCancel = (dialogInterface, i) ->
                        initTabs();

                // Re-enters this method with the needUpdate feature. That call reaches
                // super.handleApiResponse and matches none of the branches in this method.
                data.put("needUpdate", "yes");
                handleApiResponse(data, "needUpdate");
                dialogHelper.showConfirmDialog(
                        this,
                        getString(R.string.force_update_title),
                        getString(R.string.optional_update_message),
                        getString(R.string.force_update_do),
                        getString(R.string.update_close),
                        onConfirm,
                        onCancel
                );
            } else {
                // Covers an up-to-date version, a check already made today and a type other than
                // force or optional. In each of these cases the tabs are set up directly.
                initTabs();
            }
        } else if (feature.equals("checkPasswordAPI")) {
            // is_setting must be present, since it is unboxed. When it is false, a dialog is shown
            // whose positive button opens password reset with the HOME launch type.
            Boolean isPasswordSetting = (Boolean) data.get("is_setting");
            if (isPasswordSetting) {
                AppLog.log("会員登録ユーザーでパスワードも設定済みのユーザーです");
            } else {
                FragmentManager fragmentManager = this.getFragmentManager();
                DialogFragment fragment = DialogFactory.createBasicDialog(
                        "basic_dialog",
                        getString(R.string.important_notification),
                        getString(R.string.set_password_message),
                        true,
                        getString(R.string.do_set_password),
                        null,
                        new DialogCallback() {
                            @Override
                            public void onPositiveClick() {
                                AppLog.log("パスワード再設定ボタン押下");
                                Intent intent = new Intent(HomeActivity.this, ResetPasswordActivity.class);
                                intent.putExtra("LoginActivityLaunchType", ResetPasswordActivity.LaunchType.HOME);
                                startActivity(intent);
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void onNegativeClick() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void writeToParcel(Parcel parcel, int i) {

                            }
                        });
                // Back press and outside touch do not dismiss this dialog.
                fragment.setCancelable(false);
                fragment.show(fragmentManager, "basic_dialog");
            }
        } else if (feature.equals("popupsAPI")) {
            // Entries are read with Integer keys from 1 to size, so the map must be keyed by
            // consecutive integers starting at 1.
            popups = (HashMap<Object, PopupInfo>) data.get("popups");
            for (int i = 1; i <= popups.size(); i++) {
                PopupInfo popup = popups.get(i);
                Integer id = popup.getId();
                // The shown ids are re-read on each pass, but an id is added only when a dialog
                // button is pressed or the dialog is cancelled. So all unseen popups in one
                // response are shown during the same loop.
                ArrayList<Integer> popupsIdArray = CheckInLogger.getShownPopupIds(HomeActivity.this);
                if (!popupsIdArray.contains(id)) {
                    String title = popup.getTitle();
                    String body = popup.getBody();
                    String url = popup.getUrl();
                    Boolean popupRequest;
                    // popupRequest is true exactly when the popup has a URL.
                    if (url == null) {
                        popupRequest = false;
                    } else {
                        popupRequest = true;
                    }
                    String name = popup.getName();
                    FragmentManager fragmentManager = this.getFragmentManager();
                    DialogFragment fragment = DialogFactory.createPopupDialog(
                            "popup_dialog",
                            body,
                            title,
                            popupRequest,
                            new DialogCallback() {
                                // Logs the button and the popup id, opens the popup URL, then
                                // records the id as shown so that later responses skip this popup.
                                @Override
                                public void onPositiveClick() {
                                    ArrayMap<ParamKey, String> param = new ArrayMap<>();
                                    param.put(ParamKey.BUTTON, getString(R.string.check_detail));
                                    param.put(ParamKey.ID, id.toString());

                                    AnalyticsTracker.logEvent(HomeActivity.this, AnalyticsEvent.APPMESSAGE_BUTTON, param);

                                    AppLog.log("詳しく見るボタン押下");
                                    openWebPage(url, name, false, "");
                                    ArrayList<Integer> popupsIdArray = CheckInLogger.getShownPopupIds(getApplicationContext());
                                    popupsIdArray.add(id);
                                    CheckInLogger.setShownPopupIds(getApplicationContext(), popupsIdArray);
                                }

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                // Closing and cancelling also record the id, so any way of
                                // dismissing the dialog keeps the popup from appearing again.
                                @Override
                                public void onNegativeClick() {
                                    ArrayList<Integer> popupsIdArray = CheckInLogger.getShownPopupIds(getApplicationContext());
                                    popupsIdArray.add(id);
                                    CheckInLogger.setShownPopupIds(getApplicationContext(), popupsIdArray);
                                }

                                @Override
                                public void onCancel() {
                                    ArrayList<Integer> popupsIdArray = CheckInLogger.getShownPopupIds(getApplicationContext());
                                    popupsIdArray.add(id);
                                    CheckInLogger.setShownPopupIds(getApplicationContext(), popupsIdArray);
                                }

                                @Override
                                public void writeToParcel(Parcel parcel, int i) {

                                }
                            });

                    ArrayMap<ParamKey, String> param = new ArrayMap<>();
                    param.put(ParamKey.EVENT, popup.getName());
                    param.put(ParamKey.ID, id.toString());

                    // The screen view is logged with the popup name and id just before the dialog
                    // is shown.
                    AnalyticsTracker.logScreen(this, ScreenName.APPMESSAGE_SCREEN, param);
                    fragment.show(fragmentManager, "popup_dialog");
                } else if (popupsIdArray.contains(id)) {
                    AppLog.log("このポップアップはすでに表示済みです");
                }
                ArrayList<Integer> idArray = new ArrayList<>();
                // Logs how many popup ids are stored as shown at this point in the loop.
                AppLog.log("ポップアップIDの要素数　" + CheckInLogger.getShownPopupIds(this).size());
            }
        } else if (feature.equals("getUserInformationAPI")) {

            String gender;
            String birthDate;
            String shopName;
            // String.valueOf turns a missing value into the text null, which is then stored and
            // compared like any other value.
            gender = String.valueOf(data.get("gender"));
            birthDate = String.valueOf(data.get("birth_date"));
            shopName = String.valueOf(data.get("favorite_shop_name"));
            boolean isSameInfo = false;

            try {
                // The master key and the preferences file are created on first use. On a security
                // or IO failure the stack trace is printed and nothing is stored or sent.
                String MY_MASTER_KEY_ALIAS = androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC);
                SharedPreferences sharedPreferences =
                        androidx.security.crypto.EncryptedSharedPreferences.create(
                                "user_info_for_fanship",
                                MY_MASTER_KEY_ALIAS,
                                getApplicationContext(),
                                androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );

                String DECRYPTED_GENDER_MASTER_KEY = "DECRYPTED_GENDER";
                String DECRYPTED_BIRTH_DATE_MASTER_KEY = "DECRYPTED_BIRTH_DATE";
                String DECRYPTED_SHOP_NAME_KEY = "DECRYPTED_SHOP_NAME";
                String pre_gender = sharedPreferences.getString(DECRYPTED_GENDER_MASTER_KEY, "");
                String pre_birth_date = sharedPreferences.getString(DECRYPTED_BIRTH_DATE_MASTER_KEY, "");
                String pre_favorite_shop = sharedPreferences.getString(DECRYPTED_SHOP_NAME_KEY, "");

                // When all three stored values are empty, the server values are saved and nothing
                // is sent back.
                if (pre_gender.isEmpty() && pre_favorite_shop.isEmpty() && pre_birth_date.isEmpty()) {
                    sharedPreferences.edit().putString(DECRYPTED_GENDER_MASTER_KEY, gender).apply();
                    sharedPreferences.edit().putString(DECRYPTED_BIRTH_DATE_MASTER_KEY, birthDate).apply();
                    sharedPreferences.edit().putString(DECRYPTED_SHOP_NAME_KEY, shopName).apply();
                } else if (!gender.equals(pre_gender) || !birthDate.equals(pre_birth_date) || !shopName.equals(pre_favorite_shop)) {
                    if (!gender.equals(pre_gender)) {
                        isSameInfo = true;
                        sharedPreferences.edit().putString(DECRYPTED_GENDER_MASTER_KEY, gender).apply();
                    }
                    if (!birthDate.equals(pre_birth_date)) {
                        isSameInfo = true;
                        sharedPreferences.edit().putString(DECRYPTED_BIRTH_DATE_MASTER_KEY, birthDate).apply();
                    }
                    if (!shopName.equals(pre_favorite_shop)) {
                        isSameInfo = true;
                        sharedPreferences.edit().putString(DECRYPTED_SHOP_NAME_KEY, shopName).apply();
                    }
                    if (isSameInfo) {
                        sendUserInfo(shopName, gender, birthDate);
                    }
                }
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * チラシタブを表示していない場合、チラシタブに新着バッヂを表示する
     */
    @Override
    public void showLeftNewBadge() {
        // The badge appears only while the notifications tab is showing. Selecting the leaflet tab
        // clears it.
        if (leafletContainer.getVisibility() == View.GONE) {
            newLeftBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tabs are not built here: the updateAPI response decides when initTabs runs, and until then
     * the container and badge fields are null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout);
        setupHeader();
        setupToolbar(true,
                view -> openOnlineStore(view),
                null,
                R.mipmap.logo_toolbar,
                null,
                R.mipmap.ic_bell,
                R.mipmap.ic_memo);
        selectMenu(FOOTER_TYPE_HOME);
        homeRepository.attach(this);
        homeRepository.checkUpdate(this);

        AnalyticsTracker.logScreen(this, ScreenName.HOME_SCREEN_DISPLAY, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the client that was attached in onCreate.
        homeRepository.detach();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen starts, so the tracked screen and the version check
        // that sets the toolbar badge are refreshed every time, not only at creation.
        ScreenTracker.getInstance().setCurrentScreen(ScreenTracker.MenuScreen.HOME);

        // バージョンチェック
        appVersionChecker.checkNewVersion(getApplicationContext(), this::updateNewBadge);
    }
}
