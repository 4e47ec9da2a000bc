/*
 * Shows the member card. onCreate tracks the screen, sets the footer, runs ScreenSetup and
 * requests the user information and the common point information. A "getUserInformationAPI"
 * response fills the member ID text and a barcode image. onStop cancels the pending requests and
 * raises a flag; onStart sends both requests again only when that flag is set, so the first start
 * does not repeat the requests made in onCreate. Each start also marks MEMBER as the current menu.
 */
package jp.co.obrator.app.Activity.Member;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.MenuStateManager;

import jp.co.obrator.app.Utils.AppLog;
import common.ScreenSetup;
import tracking.AnalyticsTracker;
import helper.BarcodeGenerator;
import analytics.ScreenName;
import api.AccountApiClient;

public class MemberActivity extends BaseActivity {

    final AccountApiClient apiClient = new AccountApiClient();

    /**
     * Set in onStop and cleared in onStart; it records that requests were cancelled and must be
     * sent again.
     */
    private boolean requestsCancelled = false;

    /**
     * メンバーIDを表示
     * @param memberId
     */
    private void showMemberId(String memberId) {
        TextView idView = (TextView) findViewById(R.id.text_member_id);
        idView.setText(memberId);
        ImageView imgView = (ImageView) findViewById(R.id.img_barcode);

        // The barcode size comes from the app_code_height and app_code_width dimension resources,
        // converted to pixels.
        Bitmap memberIdCode = BarcodeGenerator.INSTANCE.createBarcode(memberId,
                getResources().getDimensionPixelSize(R.dimen.app_code_height),
                getResources().getDimensionPixelSize(R.dimen.app_code_width));

        // A null bitmap leaves the image view unchanged, while the ID text is still shown.
        if (memberIdCode != null) {
            imgView.setImageBitmap(memberIdCode);
        }
    }

    /**
     * メンバー取得
     */
    private void setupMemberScreen() {
        ScreenSetup screenSetup = new ScreenSetup();
        //画面の初期設定
        screenSetup.setup(this);
        //ユーザー情報取得
        apiClient.getUserInformation(this);
        //共通ポイント情報取得
        apiClient.getCommonPointInformation(this);
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        super.onErrorMessage(errorMessage);
    }

    @Override
    public void onSuccessMessage(String successMessage) {
        super.onSuccessMessage(successMessage);
    }

    @Override
    public void onApiResponse(HashMap<Object,Object> response,String apiName) {

        // super runs first, so the base class also sees every response before this one acts on it.
        super.onApiResponse(response,apiName);

        // ユーザー情報の取得処理
        if (apiName.equals("getUserInformationAPI")) {

            //メンバーID
            String memberId = String.valueOf(response.get("member_id"));
            // A missing member_id gives the text "null", because String.valueOf on a null object
            // returns that string.
            AppLog.printValue("メンバーID", memberId);

            //会員証表示
            showMemberId(memberId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_layout);

        AnalyticsTracker.trackScreen(this, ScreenName.MEMBER_SCREEN, null);

        setupFooter();

        setFooterType(FOOTER_TYPE_MEMBER);
        //メンバー取得処理
        setupMemberScreen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        MenuStateManager.getInstance().setCurrentMenu(MenuStateManager.MenuScreen.MEMBER);
        // True only after onStop, so a return from the background sends the requests again.
        if (requestsCancelled) {
            requestsCancelled = false;
            //ユーザー情報取得
            apiClient.getUserInformation(this);
            //共通ポイント情報取得
            apiClient.getCommonPointInformation(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // ユーザー情報呼び出しキャンセル
        apiClient.cancelRequests();
        // Set after the cancel, so the next onStart knows it must send the requests again.
        requestsCancelled = true;
    }
}
