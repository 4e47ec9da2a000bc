/*
 * Fetches the shops for the prefecture id given in the intent and lists their names. Tapping a row
 * returns that shop's name and id with RESULT_OK. Names and ids are kept in two parallel lists in
 * the same order, so one list position indexes both. Back or the action-bar button returns
 * RESULT_CANCELED.
 */
package jp.co.obrator.app.Activity.Account;

import model.ShopInfo;
import jp.co.obrator.app.Utils.AppLog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import api.AccountApiClient;

public class SelectShopActivity extends BaseActivity {
    final AccountApiClient apiClient = new AccountApiClient();
    HashMap<Object, Object> shopMap = new HashMap<>();
    /**
     * shopNames and shopIds grow together, so index i in both refers to the same shop.
     */
    ArrayList<String> shopNames = new ArrayList<>();
    ArrayList<Integer> shopIds = new ArrayList<>();
    private HashMap<Object, Object> shops = new HashMap<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_register_select_shop_layout);
        
        // Retrieve selectedPrefectureId from intent
        Integer selectedPrefectureId = getIntent().getIntExtra("selectedPrefectureId", -1);
        
        setupCustomActionBar(
                true,
                view -> {
                    setResult(RESULT_CANCELED);
                    finish();
                },
                getResources().getString(R.string.select_shop),
                -1,
                null,
                -1,
                -1
        );

        apiClient.showLoading(this);
        // The prefecture id is -1 when the extra is missing and is passed to getShops as it is.
        apiClient.getShops(this, selectedPrefectureId, null);
    }
    
    private void setupShopList() {
        ListView listView = findViewById(R.id.shop_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shopNames);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String shopName = shopNames.get(position);
            // The row position is valid for both lists because they were filled in the same loop.
            int shopId = shopIds.get(position);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("shop_name", shopName);
            resultIntent.putExtra("shop_id", shopId);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }
    
    @Override
    public void onApiFinished(String source) {
    }
    
    @Override
    public void onApiResponse(HashMap<Object, Object> response, String source) {
        if (source.equals("shopAPI")) {
            shops = (HashMap<Object, Object>) response.get("shops");
            // Rows follow HashMap iteration order, not any sort; each shopAPI reply appends, so a
            // second reply would list shops twice.
            for (Object key : shops.keySet()) {
                // Each value in the map must be a ShopInfo, or the cast throws.
                ShopInfo shop = (ShopInfo) shops.get(key);
                AppLog.log("店舗の情報を保持しているmapのデータ Id : " + shop.getId());
                AppLog.log("店舗の情報を保持しているmapのデータ code : " + shop.getCode());
                AppLog.log("店舗の情報を保持しているmapのデータ name : " + shop.getName());
                AppLog.log("店舗の情報を保持しているmapのデータ distance : " + shop.getDistance());
                shopNames.add(shop.getName());
                shopIds.add(shop.getId());
            }
            // The adapter is built only after both lists are filled.
            setupShopList(); // Setup the ListView with the retrieved shops
        }
    }

    @Override
    public void onApiError(String source) {
    }
    
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
