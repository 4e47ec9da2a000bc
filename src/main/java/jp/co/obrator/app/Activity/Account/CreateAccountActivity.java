/*
 * Runs a member-information form for favorite shop, password, gender, zip code and birth date,
 * fills it from the account API, and sends a validated registration. onCreate reads the launch
 * extras and builds the toolbar. initViews then either logs in with a token from the intent or
 * asks for the stored user info. Each API result reaches onApiResponse under an action name, which
 * either chains to the next request, fills the fields, or, after registration, moves on to another
 * screen. favoriteShopName, favoriteShopId, gender, zipCode and birthDate are shared by the API
 * handlers, the picker results and the register button, and the last writer before the button is
 * tapped wins.
 */
package jp.co.obrator.app.Activity.Account;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import jp.co.obrator.app.Utils.AppLog;
import util.BirthDateValidator;
import jp.co.obrator.app.Utils.CheckInLogger;

import java.util.HashMap;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;
import dialog.DialogCallback;
import dialog.DialogFactory;
import dialog.DialogHelper;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.R;
import jp.quavalor.popinfo.sdk.Popinfo;
import androidx.collection.ArrayMap;
import tracking.AnalyticsTracker;
import api.AccountApiClient;
import api.ApiTask;

/**
 * The onApi* overrides below tell API outcomes apart by an action string such as loginAPI,
 * getUserInformationAPI, getMobileUserInformationAPI or registerAndUpdateUserAPI.
 */
public class CreateAccountActivity extends BaseActivity {
    /**
     * gender changes form over time: an empty string means the spinner placeholder, a server code
     * such as male or female comes straight from a response, and a localized label is set after
     * the spinner or the saved data is applied. onPositive maps the label back to a code.
     */
    private String favoriteShopName, gender, registerMessage = null, sessionToken = null, userId = null, accountId = null, memberId = null, password;
    /**
     * Set only from a loginAPI response, where isMobileUser is checked before isExistingUser to
     * pick the next step.
     */
    private Boolean isExistingUser, isMobileUser;
    /**
     * Stays 0 until the shop picker or a user-info response supplies an id. It is the shop value
     * passed to registerAccount; the name is only shown.
     */
    private int favoriteShopId;
    /**
     * CharSequence so that these can hold either an EditText's live Editable or a String taken
     * from a response.
     */
    private CharSequence zipCode, birthDate = null;
    /**
     * Matches one or more ASCII digits and nothing else, so the length checks then decide the
     * exact digit count.
     */
    private String numericPattern = "^[0-9]+$";
    /**
     * Holds the last RESULT_OK intent from the shop or address picker. It is reapplied after every
     * API response so that a user's pick is not overwritten by server data.
     */
    private Intent resultIntent = null;

    // EditText, TextView and ImageView for registering user's information
    TextView favoriteShopText = null, birthDateNoteText = null, bottomText = null;
    ImageView birthDateImage;
    /**
     * passwordEditText is looked up only when the screen was launched from the URL scheme;
     * otherwise it stays null.
     */
    EditText passwordEditText, zipCodeEditText, birthDateEditText;
    Spinner genderSpinner;

    // Relative Layouts for show or hide
    RelativeLayout passwordViewsLayout = null, birthDateLayout = null, setBirthDateLayout = null;

    // Server connection
    final AccountApiClient accountApiClient = new AccountApiClient();

    /**
     * Read from the calling_class_name extra. When it names MemberCheckActivity, the back button
     * and system back also open MypageActivity.
     */
    private String callingClassName;
    /**
     * Starts MypageActivity and finishes this screen so it is not left on the back stack.
     */
    private void returnToMypage() {
        Intent mypageIntent = new Intent(CreateAccountActivity.this, MypageActivity.class);
        startActivity(mypageIntent);
        finish();
    }
    /**
     * Must run after setContentView and after launchedFromUrlScheme is set, because the API branch
     * taken and the visibility of the password row both depend on that flag.
     */
    private void initViews() {
        // Popinfoの開始
        Popinfo.start(CreateAccountActivity.this);

        // 各Viewの取得
        favoriteShopText = findViewById(R.id.selectFavoriteShopTextView);
        zipCodeEditText = findViewById(R.id.zipCodeEditText);
        birthDateEditText = findViewById(R.id.birthDateEditText);
        birthDateLayout = findViewById(R.id.birthDateLayout);
        setBirthDateLayout = findViewById(R.id.setBirthDateLayout);
        bottomText = findViewById(R.id.bottomTextView);

        // 既存のAPI処理を一旦キャンセル
        accountApiClient.cancelPending(this);

        // From a deep link with no stored session token, the screen logs in with the token extra.
        // With a token already stored, it makes no request here. Outside a deep link, it fetches
        // the user info directly.
        if (launchedFromUrlScheme) {
            // セッショントークンを持っているかどうかチェック
            if (!CheckInLogger.hasSessionToken(CreateAccountActivity.this)) {
                AppLog.log("セッショントークンなし");

                // ユーザーのログインとユーザー情報の取得をおこなう
                accountApiClient.loginWithToken(CreateAccountActivity.this, getIntent().getStringExtra("token"));
            } else {
                AppLog.log("画面が戻ってきた時にonCreateが呼ばれている場合");
            }
        } else {
            // ユーザー情報の取得をおこなう
            accountApiClient.getUserInfo(CreateAccountActivity.this);
        }

        // 「お気に入り店舗」タップ時の挙動
        findViewById(R.id.selectFavoriteShopLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreateAccountActivity.this, SelectShopAreaActivity.class);
                // Request code 1000 is one of the two codes onActivityResult hands to
                // applyShopResult.
                startActivityForResult(intent, 1000);
            }
        });

        // Deeplinkで起動した時のみパスワード入力欄を表示
        passwordViewsLayout = findViewById(R.id.passwordViewsLayout);
        // The password row is shown only for a deep link. In every other case the layout is hidden
        // and the register button sends a null password.
        if(launchedFromUrlScheme) {
            passwordEditText = findViewById(R.id.passwordEditText);
            // The hint is formatted with the same 8 and 20 limits that the register button checks.
            passwordEditText.setHint(getResources().getString(R.string.password_placeholder, 8, 20));
        } else {
            passwordViewsLayout.setVisibility(View.GONE);
        }

        // Spinnerにアダプターを設定
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The placeholder sits at position 0, so male, female and not specified take positions 1,
        // 2 and 3, the indexes used by setSelection elsewhere.
        adapter.add("選択する");
        adapter.add(getResources().getString(R.string.male));
        adapter.add(getResources().getString(R.string.female));
        adapter.add(getResources().getString(R.string.not_specified));

        // Spinner
        genderSpinner = findViewById(R.id.genderSpinner);
        genderSpinner.setAdapter(adapter);
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //AdapterViewがクリックされた時の呼び出し
            @Override
            public void onItemSelected(AdapterView<?> parent, View viewht, int position, long id) {
                Spinner spinner = (Spinner)parent;
                String item = (String)spinner.getSelectedItem();
                // The placeholder is stored as an empty string. Any other choice stores its
                // localized label.
                if(item.equals("選択する")) {
                    gender = "";
                } else {
                    gender = item;
                }
            }
            //AdapterViewが選択されなかった時の呼び出し
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                AppLog.log("スピナー再選択の場合");
            }
        });

        // 生年月日の入力値を取得
        birthDate = ((EditText) findViewById(R.id.birthDateEditText)).getText();

        // 郵便番号を取得
        TextView findAddressTextView = findViewById(R.id.findAddressTextView);
        findAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ボタンクリック時の処理を記載
                Intent intent = new Intent(CreateAccountActivity.this, SelectPrefecturesAdressActivity.class);
                // Request code 2000 is the address picker; its result goes through applyShopResult
                // like the shop picker's.
                startActivityForResult(intent, 2000);
            }
        });

        // ユーザー情報の登録ボタン1
        setupRegisterButton();

        // チェックボックスでパスワードを表示・非表示にする処理
        setupPasswordToggle();
    }

    /**
     * Wired as the toolbar back action only when callingClassName is MemberCheckActivity.
     */
    private void onBackButtonClicked(View view) {
        returnToMypage();
    }

    /*
        ユーザー情報送信・保存処理
     */
    private void submitUserInfo() {
        // ユーザー情報登録・更新APIを起動
        new ApiTask(CreateAccountActivity.this, favoriteShopName, gender, String.valueOf(birthDate)).execute();
    }

    /*
        取得した移行データを表示
     */
    private void applySavedUserInfo() {
        // 移行データの値を反映
        favoriteShopText.setText(favoriteShopName);
        // The zip code field is overwritten only when a value is known, so an entry the user has
        // typed stays otherwise.
        if (zipCode != null) {
            zipCodeEditText.setText(zipCode);
        }
        if (gender.equals("male")) {
            genderSpinner.setSelection(1);
            gender = getResources().getString(R.string.male);
        } else if (gender.equals("female")) {
            genderSpinner.setSelection(2);
            gender = getResources().getString(R.string.female);
        } else {
            genderSpinner.setSelection(3);
            gender = getResources().getString(R.string.not_specified);
        }
    }

    /*
        ユーザー情報の登録ボタン1
     */
    private void setupRegisterButton() {
        findViewById(R.id.registerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // パスワードが存在する場合にのみ代入を行う
                if (launchedFromUrlScheme) {
                    // The password is read only for a deep link and stays null otherwise, which
                    // the confirm dialog and registerAccount then receive.
                    password = String.valueOf(passwordEditText.getText());
                } else {
                    password = null;
                }
                // 入力値を取得
                zipCode = zipCodeEditText.getText();
                birthDate = birthDateEditText.getText();
                favoriteShopName = String.valueOf(favoriteShopText.getText());

                // CharSequenceをStringに変換
                String zipCodeStr = String.valueOf(zipCode);
                String birthDateStr = String.valueOf(birthDate);

                // バリデーション
                String errorMessage = "";

                AppLog.log("入力されたショップ" + favoriteShopName);
                AppLog.log("入力されたジップコード" + zipCodeStr);
                AppLog.log("入力された生年月日" + birthDateStr);
                // The favorite shop is required; it counts as missing when its text view is empty.
                if(favoriteShopName.equals("")) {
                    errorMessage += getResources().getString(R.string.no_favorite_shop_message);
                }
                if(launchedFromUrlScheme) {
                    // 1. "8文字以上"、"20文字以内"、"使用可能文字は英数字"の文字数のバリデーション処理
                    String cutPassword = password;
                    // Both lookaheads require at least one digit and at least one ASCII letter.
                    // The character class allows only letters, digits and the listed symbols, and
                    // the length must be 8 to 20. For example, abc12345 passes, while abcdefgh
                    // fails for lacking a digit.
                    String checkPasswordRegex = "(?=.*?[0-9])(?=.*?[a-zA-Z])[0-9a-zA-Z!\\\\\"#$%&'()*+,-.:;<=>?@\\[/\\]^_`{|}~]+";
                    if (!cutPassword.matches(checkPasswordRegex) || cutPassword.length() < 8 || cutPassword.length() > 20) {
                        errorMessage += getResources().getString(R.string.error_number_and_english, 8, 20);
                    }
                }
                // 郵便番号のチェック（7桁の数字）
                if(!zipCodeStr.equals("")) {
                    if(!zipCodeStr.matches(numericPattern) || zipCodeStr.length() != 7) {
                        errorMessage += getResources().getString(R.string.no_zipcode_message) + "\n";
                    }
                }

                // The birth date is optional and must be 8 digits. For 19900115, the year 1990
                // goes to isValidYear and the full string to isValidDate. 1990/01/15 fails the
                // digit pattern before either is called.
                if (!birthDateStr.equals("")) {
                    if(!birthDateStr.matches(numericPattern) || birthDateStr.length() != 8){
                        // 8桁以外の場合エラー
                        errorMessage += getResources().getString(R.string.no_birthdate_message) + "\n";
                    } else {
                        String year = birthDateStr.substring(0, 4);
                        if (!BirthDateValidator.isValidYear(year) || !BirthDateValidator.isValidDate(birthDateStr)) {
                            AppLog.log("生年月日の値が不適合です");
                            errorMessage += getResources().getString(R.string.invalid_birthdate_message) + "\n";
                        } else {
                            AppLog.log("有効な生年月日です");
                        }
                    }
                }

                // トラッキング
                ComponentName callingActivity = getCallingActivity();
                if (callingActivity == null) {
                    ArrayMap<ParamKey, String> params = new ArrayMap<>();
                    params.put(ParamKey.STORE, favoriteShopName);
                    AnalyticsTracker.track(CreateAccountActivity.this,
                            AnalyticsEvent.MEMBERINFO_REGISTER, params);
                } else if (callingActivity.getClassName().equals(MypageActivity.class.getName())) {
                    AnalyticsTracker.track(CreateAccountActivity.this,
                            AnalyticsEvent.MENU_MYPAGE_USERINFO_DO, null);
                }

                // エラーチェック
                AppLog.log("エラーメッセージ" + errorMessage);
                // On any error, only the alert is shown and the confirm dialog is skipped.
                if(errorMessage != "") {
                    DialogHelper dialogHelper = new DialogHelper();
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    };
                    dialogHelper.showAlert(CreateAccountActivity.this, getResources().getString(R.string.error_title), errorMessage, getResources().getString(R.string.ok), listener);
                }
                if (errorMessage == ""){
                    AppLog.log("入力内容OK");

                    // ダイアログを表示
                    FragmentManager manager = getFragmentManager();
                    // The confirm dialog repeats the entered values, including the password, for
                    // the user to check before registering.
                    DialogFragment alertDialog = DialogFactory.createRegisterDialog("register_dialog", getString(R.string.register_confirm_title), favoriteShopName, password, gender, zipCodeStr, birthDateStr, getString(R.string.register_complete), getString(R.string.edit), new DialogCallback() {
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }

                        @Override
                        public void onPositive() {
                            // Confirm taps are tracked under the same two caller cases as the
                            // register tap.
                            ComponentName callingActivity = getCallingActivity();
                            if (callingActivity == null) {
                                AnalyticsTracker.track(CreateAccountActivity.this,
                                        AnalyticsEvent.MEMBERINFO_REGISTER_CONFIRM, null);
                            } else if (callingActivity.getClassName().equals(MypageActivity.class.getName())) {
                                AnalyticsTracker.track(CreateAccountActivity.this,
                                        AnalyticsEvent.MENU_MYPAGE_USERINFO_DO_CONFIRM, null);
                            }

                            // ダイアログのポジティブボタンを押した場合の処理
                            AppLog.log("ポジティブボタン押下");
                            // Maps the localized label back to the code the API receives. An empty
                            // placeholder, or any unknown label, becomes not_specified.
                            String genderValue;
                            if(gender.equals(getResources().getString(R.string.male))) {
                                genderValue = "male";
                            } else if(gender.equals(getResources().getString(R.string.female))) {
                                genderValue = "female";
                            } else {
                                genderValue = "not_specified";
                            }

                            // API通信を一旦キャンセル
                            accountApiClient.cancelPending(CreateAccountActivity.this);

                            // アカウント登録APIの起動
                            accountApiClient.registerAccount(CreateAccountActivity.this, favoriteShopId, password, genderValue, String.valueOf(zipCode), String.valueOf(birthDate));
                        }

                        @Override
                        public void onNeutral() {

                        }

                        @Override
                        public void onNegative() {
                            // Only tracking happens here. Other callers return without tracking,
                            // and the form keeps its values for editing.
                            AppLog.log("ネガティブボタン押下");
                            ComponentName callingActivity = getCallingActivity();
                            if (callingActivity == null) {
                                AnalyticsTracker.track(CreateAccountActivity.this,
                                        AnalyticsEvent.MEMBERINFO_REGISTER_CORRECT, null);
                            } else if (callingActivity.getClassName().equals(MypageActivity.class.getName())) {
                                AnalyticsTracker.track(CreateAccountActivity.this,
                                        AnalyticsEvent.MENU_MYPAGE_USERINFO_DO_CORRECT, null);
                            } else {
                                return;
                            }
                        }
                    });

                    // スクリーングトラッキング
                    AnalyticsTracker.trackScreen(CreateAccountActivity.this,
                            ScreenName.MEMBERINFO_REGISTER_SCREEN, null);

                    // フラグメント表示
                    alertDialog.show(manager, "テスト");
                }
            }
        });
    }

    /*
        チェックボックスでパスワードを表示・非表示にする処理
     */
    private void setupPasswordToggle() {
        AppCompatCheckBox showPassCheck = findViewById(R.id.show_password_check);
        showPassCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EditText editText = findViewById(R.id.passwordEditText);
                if (editText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    // 表示する
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else if (editText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    // 表示を解除する
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    /*
        お気に入りショップの取得を行なう
    */
    private void applyShopResult(Intent data) {
        if (data == null) {
            return;
        }
        if (data.getStringExtra("shop_name") != null) {
            favoriteShopName = data.getStringExtra("shop_name");
            favoriteShopText.setText(favoriteShopName);
            // A chosen shop's text is set to black so it looks different from the initial prompt
            // text.
            int black = ContextCompat.getColor(this, R.color.black_color);
            favoriteShopText.setTextColor(black);
        }
        if (data.getIntExtra("shop_id", -1) != -1) {
            favoriteShopId = data.getIntExtra("shop_id", -1);
        }
        if (data.getStringExtra("zipcode") != null) {
            zipCode = data.getStringExtra("zipcode");
            zipCodeEditText.setText(zipCode);
        }
    }

    /*
        店舗アドレス選択時の処理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to the base class and clear the saved result, so a later API
        // response does not reapply an old pick.
        if (requestCode != 1000 && requestCode != 2000) {
            resultIntent = null;
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // A cancelled picker leaves resultIntent and the fields as they were.
        if (resultCode == RESULT_OK) {
            resultIntent = data;
            // 前の画面に戻ってきた時にもう一度Intentを取り出す
            applyShopResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // The base call runs first, and MypageActivity is opened after it only for the
        // MemberCheckActivity flow.
        super.onBackPressed();
        if(MemberCheckActivity.class.getName().equals(callingClassName)) {
            returnToMypage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_account_layout);

        // Deeplinkで起動したかどうか
        launchedFromUrlScheme = getIntent().getBooleanExtra("CreateAccountActivityIsLaunchURLScheme", false);

        callingClassName = getIntent().getStringExtra("calling_class_name");

        View.OnClickListener onBackButtonClick = null;
        if(MemberCheckActivity.class.getName().equals(callingClassName)) {
            onBackButtonClick = this::onBackButtonClicked;
        }

        // ツールバー設定
        setupToolbar(!launchedFromUrlScheme, onBackButtonClick, getResources().getString(R.string.register_imformation), -1, null, -1, -1);

        // viewsの初期化
        initViews();

        // スクリーングトラッキングを送信
        AnalyticsTracker.trackScreen(CreateAccountActivity.this,
                ScreenName.MEMBERINFO_SCREEN, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onApiCancelled(String action) {
    }

    @Override
    public void onApiFailed(String action) {
        super.onApiFailed(action);
        // Dialogを表示
        if (action.equals("getUserInformationAPI")) {
            DialogHelper dialogHelper = new DialogHelper();
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    accountApiClient.getUserInfo(CreateAccountActivity.this);
                }
            };
            dialogHelper.show(CreateAccountActivity.this, listener);
        }
    }

    @Override
    public void onApiResponse(HashMap<Object, Object> response, String action) {
        // The login response stores the login flag, session token and user id through
        // CheckInLogger before deciding what to load next.
        if(action.equals("loginAPI")) {
            // ログイン状態を記録
            CheckInLogger.setLoggedIn(CreateAccountActivity.this, true);

            // セッショントークンの取得と保存
            sessionToken = String.valueOf(response.get("session_token"));
            CheckInLogger.saveSessionToken(CreateAccountActivity.this, sessionToken);

            // ユーザーIDの取得と保存
            userId = String.valueOf(response.get("user_id"));
            AppLog.logValue("ユーザーID", userId);
            CheckInLogger.saveUserId(CreateAccountActivity.this, userId);

            // 既存ユーザーかそうでないかを取得
            isExistingUser = (Boolean) response.get("is_existing_user");
            AppLog.logValue("既存ユーザーかどうか", String.valueOf(isExistingUser));

            isMobileUser = (Boolean) response.get("is_mobile_user");
            AppLog.logValue("モバイルユーザーかどうか", String.valueOf(isMobileUser));

            // 移行可能データが存在するか
            if(isMobileUser) {
                AppLog.log("モバイルユーザー");
                FragmentManager manager = getFragmentManager();
                DialogFragment alertDialog = DialogFactory.createBasicDialog("basic_dialog", getString(R.string.take_over_title_1), getString(R.string.take_over_message), false, getString(R.string.take_over), getString(R.string.edit), new DialogCallback() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onPositive() {
                        // ダイアログのポジティブボタンを押した場合の処理
                        AppLog.log("モバイルユーザーポジティブボタン押下");
                        // モバイルユーザーの情報を表示する
                        accountApiClient.getMobileUserInfo(CreateAccountActivity.this);
                    }

                    @Override
                    public void onNeutral() {

                    }

                    @Override
                    public void onNegative() {
                        // ダイアログのネガティブボタンを押した場合の処理
                        AppLog.log("ネガティブボタン押下");
                    }
                });

                alertDialog.show(manager, "モバイルユーザーダイアログ");
            } else if(isExistingUser) {
                AppLog.log("既存ユーザー");
                // 既存ユーザーの情報を表示する
                accountApiClient.getUserInfo(CreateAccountActivity.this);
            }
        } else if(action.equals("getUserInformationAPI")) {
            AppLog.log("既存ユーザー");
            // Requires favorite_shop_id to hold an Integer for the int cast. gender and zipcode
            // are replaced only when the response has them.
            String id = String.valueOf(response.get("id"));
            AppLog.logValue("アイディー", id);
            accountId = String.valueOf(response.get("id"));
            memberId = String.valueOf(response.get("member_id"));
            AppLog.logValue("メンバーID", String.valueOf(memberId));
            favoriteShopId = (int)response.get("favorite_shop_id");
            favoriteShopName = String.valueOf(response.get("favorite_shop_name"));
            if(response.get("gender") != null) {
                gender = String.valueOf(response.get("gender"));
                AppLog.logValue("性別", String.valueOf(gender));
            }
            if(response.get("zipcode") != null) {
                zipCode = String.valueOf(response.get("zipcode"));
            }
            AppLog.logValue("ジップコード", String.valueOf(zipCode));

            // 生年月日の取得・保存
            boolean isBirthDate = false;
            if (response.get("birth_date") != null) {
                isBirthDate = true;
            }
            if(!CheckInLogger.isBirthDateSkipped(CreateAccountActivity.this)) {
                if (isBirthDate) {
                    birthDate = String.valueOf(response.get("birth_date"));
                    setBirthDateVisible(true);
                    showBirthDate(String.valueOf(birthDate));
                } else {
                    setBirthDateVisible(false);
                }
            }

            CheckInLogger.setUserInfoLoaded(CreateAccountActivity.this, false);

            // 移行ダイアログの表示
            if(launchedFromUrlScheme) {
                showTakeOverDialog();
            } else {
                applySavedUserInfo();
            }
        } else if(action.equals("getMobileUserInformationAPI")) {
            // The mobile user's data goes straight into the views, and the gender code is mapped
            // to a spinner position the same way as in applySavedUserInfo.
            AppLog.log("モバイルユーザー");
            gender = String.valueOf(response.get("gender"));
            AppLog.logValue("ジェンダー", String.valueOf(gender));
            if (gender.equals("male")) {
                genderSpinner.setSelection(1);
                gender = getResources().getString(R.string.male);
            } else if (gender.equals("female")) {
                genderSpinner.setSelection(2);
                gender = getResources().getString(R.string.female);
            } else {
                genderSpinner.setSelection(3);
                gender = getResources().getString(R.string.not_specified);
            }

            if (response.get("zipcode") != null) {
                zipCode = String.valueOf(response.get("zipcode"));
                zipCodeEditText.setText(zipCode);
            }
            AppLog.logValue("ジップコード", String.valueOf(zipCode));

            if (response.get("birth_date") != null) {
                birthDate = String.valueOf(response.get("birth_date"));
                birthDateEditText.setText(birthDate);
            }
            AppLog.logValue("誕生日", String.valueOf(birthDate));

            // Requires favorite_shop_id to be an Integer. The shop name is also saved through
            // CheckInLogger.
            favoriteShopId = (int)response.get("favorite_shop_id");
            favoriteShopName = String.valueOf(response.get("favorite_shop_name"));
            favoriteShopText.setText(favoriteShopName);

            CheckInLogger.saveFavoriteShopName(CreateAccountActivity.this, favoriteShopName);
        } else if(action.equals("registerAndUpdateUserAPI")) {
            // After registration, the ApiTask submission runs, the login flag is cleared and
            // membership is recorded, then the screen finishes.
            registerMessage = String.valueOf(response.get("message"));
            AppLog.logValue("ユーザー登録APIのmessageキーの値", registerMessage);
            // 会員達成クーポンがあるかどうか取得
            boolean isDistributed = (Boolean) response.get("is_distributed");
            AppLog.logValue("入会クーポンある？", String.valueOf(isDistributed));

            // ユーザー情報の送信・保存
            submitUserInfo();

            CheckInLogger.setLoggedIn(CreateAccountActivity.this, false);
            CheckInLogger.setMemberRegistered(CreateAccountActivity.this, true);

            // パスワード更新が必要な場合はパスワード更新画面に遷移
            if(CheckInLogger.needsPasswordUpdate(CreateAccountActivity.this)) {
                Intent intent = new Intent(CreateAccountActivity.this, UpdatePasswordActivity.class);
                startActivity(intent);
            } else {
                // トップ画面に遷移
                Intent homeIntent = new Intent(CreateAccountActivity.this, HomeActivity.class);
                homeIntent.putExtra("is_distributed", isDistributed);
                startActivity(homeIntent);
            }
            finish();

        }
        // Runs after every action so that a picked shop or zip code overrides values just loaded
        // from the server.
        applyShopResult(resultIntent);
        CheckInLogger.setDataUpdated(CreateAccountActivity.this, true);
    }

    /**
     * Set once in onCreate and read by initViews, the register button and the
     * getUserInformationAPI handler.
     */
    private boolean launchedFromUrlScheme;
    /**
     * Confirming applies the saved data through applySavedUserInfo. Declining sets gender to the
     * placeholder value, which onPositive later sends as not_specified.
     */
    private void showTakeOverDialog() {
        // ユーザー情報が存在する場合は、移行ダイアログを表示

        FragmentManager manager = getFragmentManager();
        DialogFragment alertDialog = DialogFactory.createBasicDialog("basic_dialog", getString(R.string.take_over_title_2), getString(R.string.take_over_message), false, getString(R.string.take_over), getString(R.string.edit), new DialogCallback() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void onPositive() {
                // ダイアログのポジティブボタンを押した場合の処理
                AppLog.log("既存ユーザーポジティブボタン押下");
                applySavedUserInfo();
            }

            @Override
            public void onNeutral() {

            }

            @Override
            public void onNegative() {
                // ダイアログのネガティブボタンを押した場合の処理
                AppLog.log("ネガティブボタン押下");
                gender = "";
            }
        });

        alertDialog.show(manager, "既存ユーザーダイアログ");
    }

    /*
        誕生日の表示・非表示
     */
    private void setBirthDateVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        birthDateLayout.setVisibility(visibility);
        setBirthDateLayout.setVisibility(visibility);
        bottomText.setVisibility(visibility);
    }

    /**
     * Shows a stored birth date read-only. The icon and note use INVISIBLE, which keeps their
     * layout space, and the field stops taking focus so it cannot be edited. The bottom note text
     * is sized in sp by setTextSize.
     */
    private void showBirthDate(String birthDate) {
        TextView label = findViewById(R.id.birthDateTextView);
        int lightTextColor = ContextCompat.getColor(this, R.color.light_text_color);
        int noteTextColor = ContextCompat.getColor(this, R.color.note_text_color);
        label.setTextColor(lightTextColor);
        birthDateImage = findViewById(R.id.birthDateImageView);
        birthDateImage.setVisibility(View.INVISIBLE);
        birthDateNoteText = findViewById(R.id.anyImageView_3);
        birthDateNoteText.setVisibility(View.INVISIBLE);
        birthDateEditText.setText(birthDate);
        birthDateEditText.setTextColor(lightTextColor);
        birthDateEditText.setFocusable(false);
        bottomText.setText(getString(R.string.birth_date_not_change));
        bottomText.setTextColor(noteTextColor);
        bottomText.setTextSize(13);
    }
}
