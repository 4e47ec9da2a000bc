/*
 * Shows the shops found by a GPS search in a list, with the footer tab bar and the setting tab
 * selected. The shops come in the searchedByGPS extra as a map. A tap opens that shop's page in
 * WebViewActivity with the shop name as the header.
 */
package jp.co.obrator.app.Activity.Menu;

import model.ShopInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.HashMap;

import jp.co.obrator.app.View.SearchShopWithGPSListAdapter;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;

public class SearchedShopWithGPSActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // レイアウト、コンテンツ
        setContentView(R.layout.search_shop_gps_result_layout);
        // ヘッダー設置
        String headerTextString = getResources().getString(R.string.search_shop_gps_title);
        setupHeader(true, headerTextString, -1, null, -1);

        // フッターのタブバー設置
        setupTabBar();

        // メニュータブを選択状態にする
        selectTab(FOOTER_TYPE_SETTING);

        setupResultList();
    }

    // 検索結果を表示
    private void setupResultList() {
        // Read back from the Serializable extra set by the search screen.
        final HashMap<Object, Object> shops = (HashMap<Object, Object>)getIntent().getSerializableExtra("searchedByGPS");
        ListView listView = (ListView) findViewById(R.id.search_shop_gps_list);
        SearchShopWithGPSListAdapter shopListAdapter = new SearchShopWithGPSListAdapter(this, shops);
        listView.setAdapter(shopListAdapter);
        shopListAdapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Looks up the map with the row position boxed to an Integer, so the map's keys
                // must be Integers equal to the adapter's row positions. Otherwise get returns
                // null.
                ShopInfo shop = (ShopInfo)shops.get(position);
                Intent intent = new Intent(SearchedShopWithGPSActivity.this, WebViewActivity.class);
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shop.example/shops/" + shop.getId());
                intent.putExtra("From", "Menu");
                intent.putExtra("WebViewActivityHeaderTitle", shop.getName());
                startActivity(intent);
            }
        });
    }
}
