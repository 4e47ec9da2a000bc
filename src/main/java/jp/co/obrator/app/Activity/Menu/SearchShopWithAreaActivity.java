/*
 * Lists either prefectures or shops, chosen by the category extra, and is launched twice in a row
 * to go from one list to the other. With category area it shows the prefecture names received from
 * the search screen, and a tap requests that prefecture's shops. The shopAPI reply then relaunches
 * this same activity with category shops and the shop names and ids. With category shops, a tap
 * opens the shop's page in WebViewActivity. Names and ids arrive as two parallel lists, so the
 * tapped row position indexes both.
 */
package jp.co.obrator.app.Activity.Menu;

import model.ShopInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;

import jp.co.obrator.app.Utils.AppLog;

import api.AccountApiClient;

public class SearchShopWithAreaActivity extends BaseActivity {

    // エリア名
    ArrayList<String> areaNames = new ArrayList<>();
    // エリアのID
    ArrayList<Integer> areaIds = new ArrayList<>();
    final AccountApiClient searchController = new AccountApiClient(); // APIリクエスト用クラス
    /**
     * Set from the last shopAPI reply and used only to build the lists for the next screen.
     */
    private HashMap<Object, Object> shopsById = new HashMap<>();      // 店舗一覧のデータが入ったハッシュマップ

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_select_zipcode_layout);        // menu_select_zipcode_layout.xmlは、項目選択が共通のレイアウト

        // データ受け取り
        areaNames = getIntent().getStringArrayListExtra("itemPrefecture");
        // The names fill the rows, and the ids are read at the same position when a row is tapped.
        areaIds = getIntent().getIntegerArrayListExtra("itemId");

        // ヘッダー設置
        String headerTextString = "エリアから探す";
        setupHeader(true, headerTextString, -1, null,-1);

        setupListView();
    }

    // リストビュー設定
    private void setupListView(){
        // This class acts only on shopAPI replies, so the areas reply gets nothing here beyond the
        // base class call.
        searchController.requestAreas(this);

        final ListView listView = (ListView) findViewById(R.id.listView);
        // リスナー登録
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The category is read from the launching intent on each tap.
                if (getIntent().getStringExtra("category").equals("area")) {
                    // Sends the tapped prefecture's id, with null in place of a service list.
                    searchController.requestShops(SearchShopWithAreaActivity.this, areaIds.get(position), null);
                } else if (getIntent().getStringExtra("category").equals("shops")) {
                    // タップした店舗の画面に遷移
                    Intent intent = new Intent(SearchShopWithAreaActivity.this, WebViewActivity.class);
                    // The page URL ends in the tapped shop's id, and the row's name becomes the
                    // WebView header.
                    intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shop.example/shops/" + String.valueOf(areaIds.get(position)));
                    intent.putExtra("From", "Menu");
                    intent.putExtra("WebViewActivityHeaderTitle", areaNames.get(position));
                    startActivity(intent);
                }
            }
        });
        // リストビューにアダプタをセット
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, areaNames);
        listView.setAdapter(adapter);
    }


    // コールバック
    @Override
    public void onApiFailure(String errorMsg) {
        super.onApiFailure(errorMsg);
    }

    @Override
    public void onAuthRequestError(String authReqErrorMsg) {
        super.onAuthRequestError(authReqErrorMsg);
    }

    @Override
    public void onApiResponse(HashMap<Object, Object>responseObj , String apiName) {
        super.onApiResponse(responseObj, apiName);
        if (apiName.equals("shopAPI")) {
            // There is no empty check here, so an empty reply still opens a shops list with no
            // rows.
            shopsById = (HashMap<Object, Object>) responseObj.get("shops");

            // 店名
            ArrayList<String> shopNames = new ArrayList<String>();
            // IDを配列に保存
            ArrayList<Integer> shopIds = new ArrayList<Integer>();
            for (Object index : shopsById.keySet()) {
                ShopInfo shopData = (ShopInfo) shopsById.get(index);
                AppLog.log("店舗の情報を保持しているmapのデータ id : " + String.valueOf(shopData.getId()));
                AppLog.log("店舗の情報を保持しているmapのデータ name : " + String.valueOf(shopData.getName()));
                // 店名
                shopNames.add(shopData.getName());
                // IDを配列に保存
                shopIds.add(Integer.valueOf(shopData.getId()));
            }
            // 店舗一覧の画面に遷移
            Intent intent = new Intent(SearchShopWithAreaActivity.this,SearchShopWithAreaActivity.class);
            // Relaunches this class in shops mode, with the names and ids paired in key-set order.
            intent.putExtra("category", "shops");
            intent.putExtra("itemPrefecture", shopNames);
            intent.putExtra("itemId", shopIds);
            startActivity(intent);
        }
    }


}
