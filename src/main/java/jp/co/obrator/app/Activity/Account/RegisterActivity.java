/*
 * Runs seven account flows on one screen, chosen by the LaunchType in the
 * "RegisterActivityLaunchType" extra: registration, take-over, password mail and email change,
 * some with a from-menu variant. onCreate builds the shared views and submit handler in
 * setupViews, then runs the setup method for the launch type to set header, footer, titles and
 * visible fields. Submit validates input and routes through submitEmail to one of three request
 * paths. Replies arrive in onApiSuccess and onApiError by API name and pick the next screen or
 * dialog. isSubmitting and disabled screen touch block duplicate submits while a request is open.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.obrator.app.Utils.AppLog;
import jp.co.obrator.app.Utils.CheckInLogger;

import analytics.AnalyticsEvent;
import analytics.ScreenName;

import dialog.DialogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import tracking.AnalyticsTracker;
import api.AccountApiClient;

public class RegisterActivity extends BaseActivity {

    // MARK:- field

    /**
     * 処理の種別
     */
    public enum LaunchType {
        /**
         * Each value picks one setup method in onCreate and one request path in submitEmail.
         */
        REGISTER,
        REGISTER_FROM_MENU,
        SET_PASSWORD,
        TAKE_OVER,
        FROM_LOGIN_SET_PASSWORD,
        TAKE_OVER_FROM_MENU,
        CHANGE_MAIL,
    }

    private TextView messageTextView;
    /**
     * token holds the temporary token from temporaryAPI, saved locally and passed to
     * authenticateEmail; temporaryMessage only keeps the optional message from that reply for
     * logging.
     */
    private String token = null, temporaryMessage = null;
    /**
     * On each submit these hold the input fields' Editable objects rather than String copies; in
     * set-password mode address may first come from the String extra. Each use converts them with
     * String.valueOf.
     */
    private CharSequence address, birthDate;
    private String callingClassName;
    /**
     * Set on the first accepted tap and cleared in onResume and on an error from any of the four
     * submit-chain APIs; while true, further taps only log.
     */
    private Boolean isSubmitting = false;
    final AccountApiClient accountApi = new AccountApiClient();
    private LaunchType launchType;

    {
        // The instance initializer runs before onCreate, so launchType is REGISTER until onCreate
        // replaces it with the intent extra.
        this.address = null;
        this.birthDate = null;
        launchType = LaunchType.REGISTER;
    }

    // MARK:- private

    /**
     * マイページへ戻る
     */
    private void navigateToMypage() {
        // Used from back handling when this screen was opened from MemberCheckActivity; finish
        // removes this screen from the stack.
        Intent intent = new Intent(this, MypageActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 入力された誕生日をAPI送信用にフォーマットし直す
     *
     * @return String: yyyy/MM/dd形式の誕生日
     */
    private String formatBirthDate(String birthDate) {
        try {
            // Example: "19900105" parses and becomes "1990/01/05". SimpleDateFormat is lenient by
            // default, so "19901305" rolls over to "1991/01/05".
            Date date = new SimpleDateFormat("yyyyMMdd").parse(birthDate);
            return new SimpleDateFormat("yyyy/MM/dd").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that does not parse, such as an empty string or "1990-01-05", is returned unchanged
        // and sent as typed.
        return birthDate;
    }

    /**
     * メール認証結果のダイアログを表示する
     */
    private void showAuthenticationResultDialog(String status) {

        // message doubles as the branch flag: if it is still empty at the end, neither known
        // status matched.
        String message = "";
        String okTitle = "";
        DialogInterface.OnClickListener okClickLisner = null;
        String title = getString(R.string.notice);

        // 「既存のユーザー」の場合は、ログインへナビゲート
        if (status.equals("exist")) {
            // メッセージを設定
            message = getString(R.string.do_login_message);
            // ボタンのタイトルを設定
            okTitle = getString(R.string.login);
            // ボタンの動作を設定
            okClickLisner = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // ログイン画面へ遷移
                    Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                    intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
                    startActivity(intent);
                }
            };
        }
        // パスワード未設定の場合は、パスワード設定へナビゲート
        else if (status.equals("not_set")) {
            message = getString(R.string.set_password_message_2);
            okTitle = getString(R.string.set_password);
            okClickLisner = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // パスワード設定画面へ遷移
                    Intent intent = new Intent(RegisterActivity.this, RegisterActivity.class);
                    intent.putExtra("RegisterActivityLaunchType", LaunchType.SET_PASSWORD);
                    intent.putExtra("user_set_address", String.valueOf(address));
                    intent.putExtra("user_set_birth_date", String.valueOf(birthDate));
                    startActivity(intent);
                }
            };
        }

        // ダイアログ表示（メッセージが設定されている場合）
        if (!message.equals("")) {
            // With a message set, the dialog's button runs the chosen listener. For any status
            // other than "exist" or "not_set", including the text "null", the else branch opens
            // the confirmation screen with the current launch type.
            new DialogHelper().showDialog(RegisterActivity.this, title, message, okTitle, okClickLisner);
        } else {
            // ダイアログメッセージが設定されていなければ、確認画面へ遷移
            Intent intent = new Intent(RegisterActivity.this, ConfirmRegisterActivity.class);
            intent.putExtra("ConfirmRegisterActivityLaunchType", launchType);
            startActivity(intent);
        }
    }

    /**
     * パスワード変更用メールの結果を表示し、画面遷移する
     */
    private void handlePasswordMailResult(String status) {

        // メールアドレスが会員登録済み
        if (status.equals("exist")) {
            // 確認画面へ遷移
            Intent intent = new Intent(RegisterActivity.this, ConfirmRegisterActivity.class);
            // A registered address means the mail was sent, so the confirmation screen follows in
            // the same launch type. Any status other than "exist" or "not_exist" does nothing
            // here, and isSubmitting then stays true until onResume.
            intent.putExtra("ConfirmRegisterActivityLaunchType", launchType);
            startActivity(intent);
        }
        // メールアドレスが未会員登録
        else if (status.equals("not_exist")) {
            // 未会員である旨の表示をし、ホームへ遷移する
            new DialogHelper().showDialog(RegisterActivity.this, getResources().getString(R.string.notice),
                    getResources().getString(R.string.not_member_set_password),
                    getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Home opens only after the user taps OK.
                            Intent intent = new Intent(RegisterActivity.this, HomeActivity.class);
                            startActivity(intent);
                        }
                    });
        }
    }

    /**
     * 一時トークンの発行を要求する
     */
    private void requestEmailVerification() {
        // First step of the registration and take-over chain: the temporaryAPI reply triggers
        // authenticateEmail, and that reply picks the dialog or the confirmation screen.
        accountApi.requestTemporaryToken(this);
    }

    // 会員登録画面のviewの初期設定
    private void setupViews() {

        // TextViewを取得
        messageTextView = (TextView) findViewById(R.id.messageTextView);

        String message = getResources().getString(R.string.register_1_message);

        Spannable spannable = new SpannableString(message);
        // Colors characters 24 to 39 of the message in a fixed color. The string resource must be
        // at least 40 characters long, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(228, 125, 33)), 24, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTextView.setText(spannable, TextView.BufferType.SPANNABLE);


        // ボタンを取得
        Button submitButton = (Button) findViewById(R.id.submitButton);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // launchType is read at tap time, after onCreate has set it. REGISTER_FROM_MENU
                // has no case, so nothing is logged for it.
                switch (launchType) {
                    case REGISTER:
                        // メールを送信する
                        AnalyticsTracker.logEvent(RegisterActivity.this, AnalyticsEvent.ONBOARDING_REGISTERMAIL_SEND, null);
                        break;
                    case SET_PASSWORD:
                        AnalyticsTracker.logEvent(RegisterActivity.this, AnalyticsEvent.MENU_MYPAGE_PW_DO, null);
                        break;
                    case TAKE_OVER:
                        break;
                    case FROM_LOGIN_SET_PASSWORD:
                        break;
                    case TAKE_OVER_FROM_MENU:
                        break;
                    case CHANGE_MAIL:
                        AnalyticsTracker.logEvent(RegisterActivity.this, AnalyticsEvent.MENU_MYPAGE_MAILADRESS_SEND, null);
                        break;
                }

                // 入力欄を取得
                EditText editText = (EditText) findViewById(R.id.editText);
                // 入力内容を取得
                address = editText.getText();
                AppLog.log("メールアドレス　　" + address);

                // 入力された誕生日を取得
                EditText birthDateText = (EditText) findViewById(R.id.birth_date_EditText);
                birthDate = birthDateText.getText();

                // メールアドレスが入力されていない場合は、アラートを表示
                if (address.length() < 1) {
                    AppLog.log("メール入力 ×");
                    new DialogHelper().showDialog(RegisterActivity.this, getResources().getString(R.string.error_title), getResources().getString(R.string.no_email_message), getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                } else if (birthDate.length() < 1 && (launchType == LaunchType.SET_PASSWORD || launchType == LaunchType.FROM_LOGIN_SET_PASSWORD)) {
                    new DialogHelper().showDialog(RegisterActivity.this, getResources().getString(R.string.error_title), getResources().getString(R.string.error_no_birthdate_message), getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                } else if (!isSubmitting) {
                    // Touch stays disabled until an error or a success handler re-enables it. The
                    // temporaryAPI success does not re-enable it, so touch stays off through the
                    // following email-authentication call.
                    AppLog.log("メール入力　ok");
                    isSubmitting = true;
                    disableScreenTouch(RegisterActivity.this);

                    // 入力内容を送信する
                    submitEmail(String.valueOf(address),
                            String.valueOf(birthDate));
                } else {
                    // A tap while a request is open only writes a log line.
                    AppLog.log("メールを既に送信済みです");
                }
            }
        });

        // 文字列「利用規約」を取得
        TextView termsOfService;
        termsOfService = (TextView) findViewById(R.id.termsOfService);

        // 文字列「プライバシーポリシー」を取得
        TextView privacyPolicy;
        privacyPolicy = (TextView) findViewById(R.id.privacyPolicy);


        // 「利用規約」がクリックされたら
        termsOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 利用規約を表示する
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("From", "Home");
                // タイトルを表示
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.register_1_bottom_02));
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.app.store.example/rule");
                startActivity(intent);
            }
        });

        // 「プライバシーポリシー」がクリックされたら
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // プライバシーポリシーを表示する
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("From", "Home");
                // タイトルを表示
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.register_1_bottom_03));
                intent.putExtra(getResources().getString(R.string.intent_extra_url),
                        "https://api.app.store.example/privacy");
                startActivity(intent);
            }
        });


        setupCommonViews();
    }

    private void setupChangeMailScreen() {
        // 遷移元のクラス名を取得
        callingClassName = getIntent().getStringExtra("calling_class_name");

        View.OnClickListener backAction = null;

        // MemberCheckActivity passes its own class name, so only that caller gets a back action
        // that leads to Mypage; from anywhere else a null action is passed.
        if (MemberCheckActivity.class.getName().equals(callingClassName)) {
            backAction = view -> onBackFromMemberCheck(view);
        }

        setupHeaderWithBackAction(true, backAction, getResources().getString(R.string.header_title_change_mail), -1, null, -1, -1);
        // TextViewを取得
        TextView changeAddressTitle = (TextView) findViewById(R.id.titleTextView);
        changeAddressTitle.setText(getString(R.string.title_change_mail));

        // The registerd_mail_text inside this layout is filled when the getUserInformation request
        // below returns.
        LinearLayout registerdMailLayout = (LinearLayout) findViewById(R.id.registerd_mail_layout);
        registerdMailLayout.setVisibility(View.VISIBLE);

        setFooterForType();

        //ユーザー情報を取得
        accountApi.getUserInformation(this);
    }

    private void setupSetPasswordScreen(Boolean isResetPassword) {
        // true for SET_PASSWORD and false for FROM_LOGIN_SET_PASSWORD; only the header title
        // differs.
        if (isResetPassword) {
            // ヘッダー表示
            setupHeader(true, getResources().getString(R.string.reset_password_text), -1, null, -1);
        } else {
            setupHeader(true, getResources().getString(R.string.forgot_password_user), -1, null, -1);
        }

        RelativeLayout footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.GONE);


        // This is the only mode that shows the birth-date input, which matches the submit check
        // that requires it only here.
        showBirthDateFields();

        // Present when reopened from the "not_set" dialog in showAuthenticationResultDialog; the
        // address is copied into the input field.
        if (getIntent().hasExtra("user_set_address")) {
            address = getIntent().getStringExtra("user_set_address");
            EditText editText = (EditText) findViewById(R.id.editText);
            editText.setText(address);
        }

        LinearLayout registerdMailLayout = (LinearLayout) findViewById(R.id.registerd_mail_layout);
        registerdMailLayout.setVisibility(View.GONE);

        // TextViewを取得
        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        titleTextView.setText(getString(R.string.send_mail_for_password));
        titleTextView.setTextSize(16);

        // messageTextView is assigned in setupViews, which onCreate runs before this method.
        messageTextView.setVisibility(View.GONE);

        RelativeLayout noteLayout = (RelativeLayout) findViewById(R.id.noteLayout);
        noteLayout.setVisibility(View.GONE);

        // 登録されている生年月日がわからないときのリンク
        TextView findBirthdate = (TextView) findViewById(R.id.find_birth_date_text_view);
        findBirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PWリセットはお問い合わせ画面に遷移
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url),
                        "https://www.store.example/inquiry/form.html");
                intent.putExtra("WebViewActivityHeaderTitle",
                        getString(R.string.inquiry));
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        });
    }

    /**
     * true for REGISTER_FROM_MENU, which gets a header button and footer; false for REGISTER and
     * the default case, which get no button and a hidden footer.
     */
    private void setupRegisterScreen(boolean needHeaderButton) {
        if (needHeaderButton) {
            // ヘッダーのタイトルを表示
            setupHeader(true, getResources().getString(R.string.register_title), -1, null, -1);
            // フッター
            setFooterForType();

        } else {
            // ヘッダーのタイトルを表示
            setupHeader(false, getResources().getString(R.string.register_title), -1, null, -1);
            RelativeLayout footer = (RelativeLayout) findViewById(R.id.footer);
            footer.setVisibility(View.GONE);
        }

        // 会員登録用のタイトルを表示
        TextView changeAddressTitle = (TextView) findViewById(R.id.titleTextView);
        changeAddressTitle.setText(getString(R.string.register_1_title));

        LinearLayout registerdMailLayout = (LinearLayout) findViewById(R.id.registerd_mail_layout);
        registerdMailLayout.setVisibility(View.GONE);


    }

    /**
     * Same header and footer rule as setupRegisterScreen: true for TAKE_OVER_FROM_MENU and false
     * for TAKE_OVER.
     */
    private void setupTakeOverScreen(boolean needHeaderButton) {
        if (needHeaderButton) {
            // ヘッダーのタイトルを表示
            setupHeader(true, getResources().getString(R.string.header_title_take_over), -1, null, -1);
            // フッター
            setFooterForType();
        } else {
            setupHeader(false, getResources().getString(R.string.header_title_take_over), -1, null, -1);
            RelativeLayout footer = (RelativeLayout) findViewById(R.id.footer);
            footer.setVisibility(View.GONE);
        }

        // 引き継ぎ用のタイトルを表示
        TextView changeAddressTitle = (TextView) findViewById(R.id.titleTextView);
        changeAddressTitle.setText(getString(R.string.title_take_over));

        LinearLayout registerdMailLayout = (LinearLayout) findViewById(R.id.registerd_mail_layout);
        registerdMailLayout.setVisibility(View.GONE);


    }

    // MARK:- event listener

    /**
     * 「戻る」ボタンが押された
     */
    private void onBackFromMemberCheck(View view) {
        navigateToMypage();
    }

    // MARK:- util

    private void setFooterForType() {
        // フッター種別を取得して設定
        int fromMenuFlg = getIntent().getIntExtra("RegisterActivityFooterType", FOOTER_TYPE_SETTING);
        setupFooter(fromMenuFlg);
    }

    /**
     * APIを実行
     */
    private void submitEmail(String address, String birthDate) {
        // CHANGE_MAIL sends only the address. The two set-password modes also send the reformatted
        // birth date. REGISTER, REGISTER_FROM_MENU, TAKE_OVER and TAKE_OVER_FROM_MENU start the
        // temporary-token chain and ignore birthDate.
        if (launchType == LaunchType.CHANGE_MAIL) {
            // メールアドレス変更
            accountApi.changeEmail(this, address);
        } else if (launchType == LaunchType.SET_PASSWORD || launchType == LaunchType.FROM_LOGIN_SET_PASSWORD) {
            // パスワード変更用
            String formatedBirthDate = formatBirthDate(birthDate);
            accountApi.sendPasswordMail(this, address, formatedBirthDate);
        } else {
            // 上記以外
            requestEmailVerification();
        }
    }

    private void showBirthDateFields() {
        // Makes the birth-date label, field and both border images visible; only
        // setupSetPasswordScreen calls it.
        TextView dummyText = (TextView) findViewById(R.id.addressTextView);
        dummyText.setVisibility(View.VISIBLE);
        RelativeLayout birthDateLayout = (RelativeLayout) findViewById(R.id.birth_date_layout);
        birthDateLayout.setVisibility(View.VISIBLE);
        EditText birthDateText = (EditText) findViewById(R.id.birth_date_EditText);
        birthDateText.setVisibility(View.VISIBLE);
        ImageView topImage = (ImageView) findViewById(R.id.birth_date_top_border_image_view);
        topImage.setVisibility(View.VISIBLE);
        ImageView bottomImage = (ImageView) findViewById(R.id.birth_date_bottom_border_image_view);
        bottomImage.setVisibility(View.VISIBLE);
    }

    // MARK:- override AppCompatActivity

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for example back from the confirmation or login screen, allows
        // another submission.
        isSubmitting = false;
    }

    // MARK: override BaseActivity

    @Override
    public void onApiError(String apiName) {
        super.onApiError(apiName);
        // Touch is re-enabled for every API error. isSubmitting is reset only for the four
        // submit-chain APIs, so a getUserInformationAPI error leaves it as it was.
        BaseActivity.enableScreenTouch();

        if (apiName.equals("temporaryAPI") || apiName.equals("emailAuthentificationAPI") || apiName.equals("emailChangeAPI") || apiName.equals("passwordMailAPI")) {
            isSubmitting = false;
        }
    }

    @Override
    public void onRequestFailed(String errorString) {
        super.onRequestFailed(errorString);
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> data, String apiName) {
        super.onApiSuccess(data, apiName);

        // ユーザー情報の取得APIの場合
        if (apiName.equals("getUserInformationAPI")) {
            // String.valueOf shows the text "null" if the reply has no "email" key.
            String registeredMail = String.valueOf(data.get("email"));
            AppLog.logValue("メール", (registeredMail));
            TextView mailText = (TextView) findViewById(R.id.registerd_mail_text);
            mailText.setText(registeredMail);
        } else if (apiName.equals("temporaryAPI")) {
            // 仮登録用APIの場合
            // 一時トークンを取得
            this.token = String.valueOf(data.get("temporary_token"));
            // 一時トークンをローカルに保存
            CheckInLogger.saveTemporaryToken(this, token);
            // 一時トークンとアドレスでメール認証を要求
            accountApi.authenticateEmail(this, token, String.valueOf(address));

            // APIからメッセージが返された場合は、ログに出力
            if (data.containsKey("message")) {
                temporaryMessage = String.valueOf(data.get("message"));
                AppLog.logValue("メッセージ", temporaryMessage);
            } else {
                AppLog.log("messageの値は取得されていません");
            }
        } else if (apiName.equals("emailAuthentificationAPI")) {
            // メール認証処理のAPIの場合
            BaseActivity.enableScreenTouch();
            // Without "is_existing_user", nothing follows once touch is re-enabled, and
            // isSubmitting stays true until onResume.
            if (data.containsKey("is_existing_user")) {
                String isExistingUser = String.valueOf(data.get("is_existing_user"));
                this.showAuthenticationResultDialog(isExistingUser);
            }
        } else if (apiName.equals("emailChangeAPI")) {
            // メールアドレス変更用
            BaseActivity.enableScreenTouch();
            // 遷移
            Intent intent = new Intent(RegisterActivity.this, ConfirmRegisterActivity.class);
            // launchType here is CHANGE_MAIL, the only mode whose submit calls changeEmail.
            intent.putExtra("ConfirmRegisterActivityLaunchType", launchType);
            startActivity(intent);
        } else if (apiName.equals("passwordMailAPI")) {
            BaseActivity.enableScreenTouch();
            // A missing key becomes the text "null", which matches neither branch of
            // handlePasswordMailResult.
            String isExistingUser = String.valueOf(data.get("is_existing_user"));
            this.handlePasswordMailResult(isExistingUser);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the Mypage step after the default back handling, only for the change-mail flow from
        // MemberCheckActivity; callingClassName stays null in every other mode.
        if (MemberCheckActivity.class.getName().equals(callingClassName)) {
            navigateToMypage();
        }
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.menu_register_layout);
        // APIクライアントを初期化
        accountApi.initialize(this);
        // Viewの初期設定
        setupViews();

        // 処理の種類を取得
        launchType = (LaunchType) getIntent().getSerializableExtra("RegisterActivityLaunchType");

        // initialize runs before any request, including the one setupChangeMailScreen sends.
        // setupViews has already assigned messageTextView, which setupSetPasswordScreen hides,
        // before the mode-specific setup runs.
        switch (launchType) {
            case REGISTER:
                // 新規会員登録
                AnalyticsTracker.logScreen(this, ScreenName.ONBOARDING_REGISTERMAIL_SCREEN, null);
                setupRegisterScreen(false);
                break;
            case REGISTER_FROM_MENU:
                // メニューからの新規会員登録
                setupRegisterScreen(true);
                break;
            case SET_PASSWORD:
                // パスワード設定
                setupSetPasswordScreen(true);
                break;
            case FROM_LOGIN_SET_PASSWORD:
                setupSetPasswordScreen(false);
                break;
            case TAKE_OVER:
                setupTakeOverScreen(false);
                break;
            case TAKE_OVER_FROM_MENU:
                setupTakeOverScreen(true);
                break;
            case CHANGE_MAIL:
                setupChangeMailScreen();
                break;
            default:
                // 新規会員登録
                setupRegisterScreen(false);
                break;
        }
    }

}
