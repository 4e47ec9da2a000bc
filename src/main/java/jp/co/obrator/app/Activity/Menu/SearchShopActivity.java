/*
 * Shows the shop search screen and runs three kinds of search: by GPS position, by area, and by
 * prefecture plus checked services. onCreate sends an areas request and a prefecture request.
 * Every reply comes back through onApiResponse, which branches on the API name to build the area
 * buttons, fill the prefecture spinner or open a result screen. The spinner listener and the
 * checkboxes write selectedPrefectureId and selectedServiceIndexes, and the search button reads
 * both when it requests shops. The first prefecture reply fills the spinner. Later prefecture
 * replies, which come from the area buttons, open SearchShopWithAreaActivity instead.
 */
package jp.co.obrator.app.Activity.Menu;

import model.PrefectureData;
import model.ShopInfo;

import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.co.obrator.app.Utils.AppLog;
import util.LocationChecker;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

import dialog.BasicDialogFragment;
import dialog.DialogCallback;
import dialog.DialogHelper;

import androidx.collection.ArrayMap;

import tracking.AnalyticsTracker;

import api.AccountApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;

/**
 *   店舗検索画面
 */
public class SearchShopActivity extends BaseActivity {

    /**
     * Every request passes this activity, and its reply arrives in onApiResponse, told apart by
     * the API name.
     */
    final AccountApiClient searchController = new AccountApiClient(); // APIリクエスト用クラス
    /**
     * Stays empty until the first prefecture reply is handled and then holds that reply's names.
     * Its size is how onApiResponse tells the first prefecture reply from later ones.
     */
    ArrayList<String> prefectureNames = new ArrayList<>();            // 都道府県名一覧
    ArrayList<Integer> prefectureIds = new ArrayList<>();             // 都道府県ID一覧
    /**
     * -1 means no prefecture is chosen. It is the start value and also the id of the spinner's
     * prompt row, and the search button will not search while it holds.
     */
    private int selectedPrefectureId = -1;                            // 選択された都道府県ID
    /**
     * Holds the checked service ids as strings ("1", "2", "5", "6" or "7") in the order they were
     * checked. The search button sends this list and also turns it into analytics names.
     */
    private ArrayList<String> selectedServiceIndexes = new ArrayList<>();   // 選択された機能のID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serch_shop_layout);

        // ヘッダー、フッター設置
        setupTabBar();
        String headerTextString = this.getString(R.string.search_shop_header_title);
        setupHeader(true, headerTextString, -1,  null, -1);
        // 遷移元の画面
        String from = getIntent().getStringExtra("From");
        // 遷移元に応じてタブを選択状態にする
        if (from.equals("Home")) {
            // Home selects tab 0, Checkin tab 3 and Menu tab 4. Any other source selects no tab
            // here.
            int index = 0;
            selectTab(index);
        } else if (from.equals("Checkin")) {
            int index = 3;
            selectTab(index);
        } else if (from.equals("Menu")) {
            int index = 4;
            selectTab(index);
        }

        searchController.requestAreas(this);       // エリア情報の取得
        // Passes -1 rather than an area id. Because prefectureNames is still empty when this reply
        // is handled, the reply fills the spinner instead of opening the area list.
        searchController.requestPrefecturesByArea(this, -1);

        // GPSから探す
        setupGpsSearchButton();

        // 分析：店舗検索画面の表示
        AnalyticsTracker.trackScreen(SearchShopActivity.this, ScreenName.STORESEARCH_SCREEN, null);
    }

    /**
     *   GPSから店舗を探すボタンの設定（ボタンの設定、機能チェックの設定）
     */
    private void setupGpsSearchButton () {
        // GPSから探すボタンがタップされた時、位置情報が許可されている場合の処理
        Button searchShopWithGPSButton = (Button)findViewById(R.id.serchShopWithGPSButton);
        // All checks run at tap time, so a permission or location setting changed after the screen
        // opened takes effect on the next tap.
        searchShopWithGPSButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 分析：GPSから探すボタンのタップ
                AnalyticsTracker.trackEvent(SearchShopActivity.this, AnalyticsEvent.STORESEARCH_GPS, null);

                // 位置情報のON/OFF状態を取得
                LocationChecker locationChecker = new LocationChecker();
                // 位置情報がONになっているか確認
                Boolean isLocationOn = locationChecker.isLocationEnabled(getApplicationContext());
                // アクセス許可がされているかを確認
                Boolean isAccessAllowed = locationChecker.hasLocationPermission(SearchShopActivity.this);

                // A search happens only when both the device location setting and the app
                // permission are on. Otherwise a dialog offers to open the app info screen.
                if (isLocationOn && isAccessAllowed) {
                    // 位置情報使用許可＝true
                    AppLog.log( "（位置情報使用許可）アプリ内○　端末内◯");
                    // アプリ、端末両方ともON状態の時
                    ObraTorApplication textModel = ObraTorApplication.getInstance();
                    textModel.showErrorDialog(SearchShopActivity.this);
                    // 位置情報を取得
                    LocationChecker.updateLocation(SearchShopActivity.this);
                    // Copies the position held by the shared application object into this
                    // activity's latitude and longitude, right after updateLocation is called.
                    latitude = textModel.latitude;
                    longitude = textModel.longitude;

                    // The coordinates are sent as their String.valueOf text, and the reply is
                    // handled under shopSearchedByGpsAPI.
                    searchController.requestShopsByLocation(SearchShopActivity.this, String.valueOf(latitude), String.valueOf(longitude));

                } else {
                    // 位置情報使用許可=false
                    AppLog.log("（位置情報認証使用許可）許可されていません");
                    // ダイアログ表示用のメッセージを作成
                    String dialogMessage;
                    // Picks the message by API level: 23 and above get ver1, lower levels get
                    // ver2.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogMessage = getResources().getString(R.string.location_off_message_ver1);
                    } else {
                        dialogMessage = getResources().getString(R.string.location_off_message_ver2);
                    }
                    FragmentManager manager = getFragmentManager();
                    // Only the positive button acts. The callback also implements the Parcelable
                    // methods, writing nothing and reporting 0 as its contents flags.
                    DialogCallback callback = new DialogCallback() {
                        @Override
                        public void onNegativeClick() {
                            // 何もしない
                        }

                        @Override
                        public void onCancel() {
                            // 何もしない
                        }

                        @Override
                        public void onPositiveClick() {
                            // The positive button opens AboutAppActivity.
                            Intent intent = new Intent(SearchShopActivity.this,AboutAppActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    };
                    // The dialog uses the GPS-on text as its positive label and the cancel text as
                    // its negative label, and it is shown under the tag basic_dialog.
                    BasicDialogFragment.newInstance("basic_dialog", getResources().getString(R.string.gps_off_title), dialogMessage, false, getResources().getString(R.string.gps_on), getResources().getString(R.string.dialog_cancel),callback).show(manager, "basic_dialog");

                }
            }
        });
        // 機能から探す：チェックボックスと検索ボタンの設定
        setupServiceButtons();
    }

    /**
     *   エリアから探す : ボタンの設定
     */
    private void setupAreaButtons(final ArrayList<String> areaNames, final ArrayList<Integer> areaIds) {

        // Uses entries 0, 1 and 2 of the lists, so the areas reply must hold at least three areas.
        // Their positions follow the key-set order of the reply map, and each button's label comes
        // from the reply, not from its view id.
        Button searchKANTOShopButton = (Button)findViewById(R.id.searchKANTOShopButton);
        searchKANTOShopButton.setText(areaNames.get(0));
        searchKANTOShopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 分析：エリア検索ボタンのタップ
                ArrayMap<ParamKey, String> parameters = new ArrayMap<>();
                // Logs the area name and then asks for that area's prefectures. The reply reaches
                // the prefeaturesAPI branch and, once the spinner is filled, opens the area list.
                // If the tap comes before the first prefecture reply is handled, the reply fills
                // the spinner instead.
                parameters.put(ParamKey.AREA, areaNames.get(0));
                AnalyticsTracker.trackEvent(SearchShopActivity.this, AnalyticsEvent.STORESEARCH_AREA, parameters);

                // エリアAPIリクエスト
                searchController.requestPrefecturesByArea(SearchShopActivity.this, areaIds.get(0));

            }
        });

        // Wired the same way as the first button, using entry 1.
        Button searchCYUGOKUShopButton = (Button)findViewById(R.id.searchCYUGOKUShopButton);
        searchCYUGOKUShopButton.setText(areaNames.get(1));
        searchCYUGOKUShopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 分析：エリア検索ボタンのタップ
                ArrayMap<ParamKey, String> parameters = new ArrayMap<>();
                parameters.put(ParamKey.AREA, areaNames.get(1));
                AnalyticsTracker.trackEvent(SearchShopActivity.this, AnalyticsEvent.STORESEARCH_AREA, parameters);

                // エリアAPIリクエスト
                searchController.requestPrefecturesByArea(SearchShopActivity.this, areaIds.get(1));

            }
        });

        // Wired the same way, using entry 2.
        Button searchKYUSHUShopButton = (Button)findViewById(R.id.searchKYUSHUShopButton);
        searchKYUSHUShopButton.setText(areaNames.get(2));
        searchKYUSHUShopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 分析：エリア検索ボタンのタップ
                ArrayMap<ParamKey, String> parameters = new ArrayMap<>();
                parameters.put(ParamKey.AREA, areaNames.get(2));
                AnalyticsTracker.trackEvent(SearchShopActivity.this, AnalyticsEvent.STORESEARCH_AREA, parameters);

                // エリアAPIリクエスト
                searchController.requestPrefecturesByArea(SearchShopActivity.this, areaIds.get(2));

            }
        });
    }

    /**
     *   機能から探す : ボタンやチェックボックスの設定
     */
    private void setupServiceButtons () {

        // 生鮮食品
        RelativeLayout freshLayout = (RelativeLayout)findViewById(R.id.serch_shop_service_fresh_layout);
        // Each item's checkbox maps to a fixed service id: fresh 1, nippai 2, sake 5, drag 6 and
        // pet 7. The search button's switch uses the same ids.
        setServiceItemText(freshLayout, this.getString(R.string.select_fresh), this.getString(R.string.select_fresh_detail));
        setupServiceCheckBox(freshLayout, 1);

        // ニッパイ
        RelativeLayout nippaiLayout = (RelativeLayout)findViewById(R.id.serch_shop_service_nippai_layout);
        setServiceItemText(nippaiLayout, this.getString(R.string.select_nippai), this.getString(R.string.select_nippai_detail));
        setupServiceCheckBox(nippaiLayout, 2);

        // 酒
        RelativeLayout sakeLayout = (RelativeLayout)findViewById(R.id.serch_shop_service_sake_layout);
        // Passing null as the detail hides the detail line, here and for the next two items.
        setServiceItemText(sakeLayout, this.getString(R.string.select_sake),null);
        setupServiceCheckBox(sakeLayout, 5);

        // ドラッグ
        RelativeLayout dragLayout = (RelativeLayout)findViewById(R.id.serch_shop_service_drag_layout);
        setServiceItemText(dragLayout, this.getString(R.string.select_drag), null);
        setupServiceCheckBox(dragLayout, 6);

        // ペットフード
        RelativeLayout petLayout = (RelativeLayout)findViewById(R.id.serch_shop_service_pet_layout);
        setServiceItemText(petLayout, this.getString(R.string.select_pet), null);
        setupServiceCheckBox(petLayout, 7);

        // 検索ボタン
        Button searchButton = (Button)findViewById(R.id.search_button);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Still -1 when nothing has been picked or when the prompt row is picked. In that
                // case an alert asks for a prefecture and no request is sent.
                if (selectedPrefectureId == -1) {
                    AppLog.log("都道府県が選択されてません");
                    // 都道府県を選択してください。
                    DialogHelper dialog = new DialogHelper();
                    dialog.showAlert(SearchShopActivity.this, getString(R.string.search_shop_service_prefecture), "", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    return;
                }

                String serviceNames = "";
                // Builds the analytics category text in checking order, with each name followed by
                // 、. Ids other than the five known ones add nothing.
                for (String serviceId_no : selectedServiceIndexes) {
                    int serviceId = Integer.parseInt(serviceId_no);
                    switch (serviceId) {
                        case 1:
                            // 生鮮食品
                            serviceNames += String.format("%s、", getString(R.string.select_fresh));
                            break;
                        case 2:
                            // ニッパイ
                            serviceNames += String.format("%s、", getString(R.string.select_nippai));
                            break;
                        case 5:
                            // 酒
                            serviceNames += String.format("%s、", getString(R.string.select_sake));
                            break;
                        case 6:
                            // ドラッグ
                            serviceNames += String.format("%s、", getString(R.string.select_drag));
                            break;
                        case 7:
                            // ペットフード
                            serviceNames += String.format("%s、", getString(R.string.select_pet));
                            break;
                        default:
                            break;
                    }

                }
                // 末尾の「、」を削除
                if (serviceNames.length() > 0) {
                    // Drops the single trailing 、, so "A、B、" becomes "A、B". With no service
                    // checked, the string stays empty.
                    serviceNames = serviceNames.substring(0, serviceNames.length() - 1);
                }
                // 解析
                ArrayMap<ParamKey, String> paramMap = new ArrayMap<>();
                paramMap.put(ParamKey.CATEGORIES, serviceNames);
                // The spinner's current label is logged as the prefecture.
                paramMap.put(ParamKey.TODOFUKEN, ((Spinner) findViewById(R.id.prefecturesSpinner)).getSelectedItem().toString());
                // After logging, shops are requested for the chosen prefecture and the checked
                // ids. The reply arrives as shopAPI.
                AnalyticsTracker.trackEvent(SearchShopActivity.this, AnalyticsEvent.STORESEARCH_SERVICE, paramMap);

                // 店舗を検索
                searchController.requestShops(SearchShopActivity.this, selectedPrefectureId, selectedServiceIndexes);
            }
        });



    }
    /**
     *  機能一覧の各項目のチェックボックスの設定
     * @param serviceLayout: 項目のレイアウト
     * @param serviceIndex: 機能のID
     */
    private void setupServiceCheckBox (final RelativeLayout serviceLayout, final int serviceIndex) {
        // Each checkbox is looked up inside its own item layout, so one view id serves all five
        // items.
        final CheckBox checkBox = (CheckBox)serviceLayout.findViewById(R.id.search_shop_service_check);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking adds the id and gives the item the box background. Unchecking removes
                // the id and restores the light gray background.
                if (checkBox.isChecked() == true) {
                    AppLog.log("on index: " + serviceIndex);
                    selectedServiceIndexes.add(String.valueOf(serviceIndex));

                    serviceLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box));

                } else {
                    AppLog.log("off index: " + serviceIndex);
                    // The argument is a String object, so this removes the first matching value
                    // rather than an element at a position.
                    selectedServiceIndexes.remove(String.valueOf(serviceIndex));

                    serviceLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_light_gray_color));

                }
            }
        });
    }

    /**
     *   「エリアから探す」に遷移
     * @param areas  : 都道府県名の配列
     * @param areaIds: 都道府県IDの配列(Integer)
     */
    private void openAreaSearch (final ArrayList<String> areas, final ArrayList<Integer> areaIds) {
        // Both lists still hold the prompt entry at index 0, that is the prompt text with id -1.
        // The category value area makes the next screen request shops when a row is tapped.
        Intent intent = new Intent(this, SearchShopWithAreaActivity.class);
        intent.putExtra("itemPrefecture", areas);
        intent.putExtra("itemId", areaIds);
        intent.putExtra("category", "area");
        startActivity(intent);
    }

    /**
     *   プルダウンの設定
     * @param prefectures 都道府県名の配列
     * @param selectedPrefectureIds 都道府県IDの配列（Integer)
     */
    private void setupPrefectureSpinner(final ArrayList<String> prefectures, final ArrayList<Integer> selectedPrefectureIds) {
        // 都道府県のプルダウン
        Spinner spinner = (Spinner) findViewById(R.id.prefecturesSpinner);
        // リストの要素となるビュー
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, prefectures);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);

        // Spinnerがアイテムを選択した時に選択された都道府県のIDを決定
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 選択された都道府県、ID
                Spinner spinner = (Spinner) parent;
                String spinnerParent = (String)spinner.getSelectedItem();
                // The position indexes the id list that was built alongside the names. Row 0, the
                // prompt, gives -1, and the third row gives the id at index 2.
                selectedPrefectureId = selectedPrefectureIds.get(position);

                AppLog.logValue("選択された都道府県", spinnerParent );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // 機能一覧のレイアウトのテキスト設定
    private void setServiceItemText (RelativeLayout layout, String title, String detail) {
        TextView titleTextView = (TextView)layout.findViewById(R.id.main_text_view);
        titleTextView.setText(title);

        TextView detailTextView = (TextView)layout.findViewById(R.id.detail_text_view);
        if (detail != null) {
            detailTextView.setText(detail);
        } else {
            // GONE rather than INVISIBLE, so the hidden detail line takes no space.
            detailTextView.setVisibility(View.GONE);
        }
    }

    // コールバック
    @Override
    public void onApiFailure(String errorMsg) {
        // Only passes the message to the base class, as does onAuthRequestError below.
        super.onApiFailure(errorMsg);
    }

    @Override
    public void onAuthRequestError(String authReqErrorMsg) {
        super.onAuthRequestError(authReqErrorMsg);
    }

    /**
     * APIレスポンスのコールバックメソッド
     * @param responseObj : レスポンスのハッシュマップ
     * @param apiName : API名
     */
    @Override
    public void onApiResponse(HashMap<Object, Object>responseObj , String apiName) {
        super.onApiResponse(responseObj, apiName);
        // Branches on the API name string. A name that matches no branch gets only the base class
        // call above.
        if (apiName.equals("areaAPI")) {
            HashMap<Object, Object> areasMap = new HashMap<>();
            ArrayList<String> areas = new ArrayList<>();
            ArrayList<Integer> areaIds = new ArrayList<>();

            // Each key is cast to Integer as the area id, and each value is turned into a string
            // as the name. Both lists grow in key-set order, so their indexes stay paired.
            areasMap = (HashMap<Object, Object>) responseObj.get("areas");
            for (Object key : areasMap.keySet()) {
                System.out.println("エリアの情報を保持しているmapのデータ : " + String.valueOf(areasMap.get(key)));
                areas.add(String.valueOf(areasMap.get(key)));
                areaIds.add((Integer) key);
            }
            // 「関東」「中国」「九州」のエリアボタンをセットアップ
            setupAreaButtons(areas, areaIds);
        } else if (apiName.equals("prefeaturesAPI")) {
            final HashMap<Object, Object> prefectureMap = (HashMap<Object, Object>) responseObj.get("prefectures");
            // 都道府県名
            ArrayList<String> prefectures = new ArrayList<>();
            // Index 0 of both lists is a prompt row: the prompt string with id -1. Picking it puts
            // selectedPrefectureId back to -1.
            prefectures.add(this.getString(R.string.search_shop_service_prefecture));
            // 都道府県ID
            ArrayList<Integer> prefectureIds = new ArrayList<>();
            prefectureIds.add(-1);
            // Each PrefectureData adds its name and its id at the same step, so positions in the
            // two lists match.
            for (Object key : prefectureMap.keySet()) {
                PrefectureData data = (PrefectureData) prefectureMap.get(key);
                System.out.println("都道府県の情報を保持しているmapのデータ prefecture : " + String.valueOf(data.getId()));
                System.out.println("都道府県の情報を保持しているmapのデータ name : " + String.valueOf(data.getName()));
                prefectures.add(data.getName());  // name: 都道府県名を配列に追加
                prefectureIds.add(Integer.valueOf(data.getId()));// id: 都道府県IDを配列に追加
            }
            // 初回はプルダウンを設定
            if (prefectureNames.size() == 0) {
                // The names are stored to mark the first reply as handled. Since the list always
                // holds at least the prompt, every later prefecture reply opens the area list.
                prefectureNames = prefectures;
                // プルダウンの都道府県名と都道府県IDの情報が必要
                setupPrefectureSpinner(prefectures, prefectureIds);
            // 以降は「エリアから探す」に遷移
            } else {
                openAreaSearch(prefectures, prefectureIds);
            }
        } else if (apiName.equals("shopAPI")) {
            HashMap<Object, Object> shopsMap = (HashMap<Object, Object>) responseObj.get("shops");
            ArrayList<String> shopNames = new ArrayList<String>();
            ArrayList<Integer> shopIds = new ArrayList<Integer>();
            // A non-empty result goes to SearchedShopWithOptionActivity as paired name and id
            // lists under itemPrefecture and itemId. An empty map shows the no-shop dialog.
            if (shopsMap.size() != 0) {
                for (Object index : shopsMap.keySet()) {
                    ShopInfo shopData = (ShopInfo) shopsMap.get(index);
                    AppLog.log("店舗の情報を保持しているmapのデータ id : " + String.valueOf(shopData.getId()));
                    AppLog.log("店舗の情報を保持しているmapのデータ name : " + String.valueOf(shopData.getName()));
                    // 店名
                    shopNames.add(shopData.getName());
                    // IDを配列に保存
                    shopIds.add(Integer.valueOf(shopData.getId()));
                }

                // 店舗があるので画面遷移へ
                Intent intent = new Intent(SearchShopActivity.this,SearchedShopWithOptionActivity.class);
                intent.putExtra("itemPrefecture", shopNames);
                intent.putExtra("itemId", shopIds);
                startActivity(intent);
            } else {
                // 該当店舗がありませんでした。
                DialogHelper dialog = new DialogHelper();
                dialog.showNoShopDialog(this);
            }
        } else if (apiName.equals("shopSearchedByGpsAPI")) {
            // The whole shops map is passed as one extra, and the next screen looks entries up by
            // row position. An empty map shows the no-shop dialog.
            HashMap<Object, Object> searchedByGPS = (HashMap<Object, Object>) responseObj.get("shops");
            if (searchedByGPS.size() != 0) {
                Intent intent = new Intent(SearchShopActivity.this, SearchedShopWithGPSActivity.class);
                intent.putExtra("searchedByGPS", searchedByGPS);
                startActivity(intent);
            } else {
                // 該当店舗がありませんでした。
                DialogHelper dialog = new DialogHelper();
                dialog.showNoShopDialog(this);
            }
        }
    }

}
