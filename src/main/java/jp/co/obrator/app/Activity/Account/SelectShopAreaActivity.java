/*
 * Fetches the list of areas and shows their names. Tapping a row opens
 * SelectShopPrefectureActivity with that area's id under request code 1100. Whatever comes back is
 * forwarded unchanged to this screen's caller, and then this screen closes. Names and ids are kept
 * in parallel lists so that one position indexes both.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Menu.SelectShopPrefectureActivity;
import jp.co.obrator.app.R;
import api.AccountApiClient;

public class SelectShopAreaActivity extends BaseActivity {
    final AccountApiClient apiClient = new AccountApiClient();
    /**
     * Holds the areaAPI reply, with area ids as keys and area names as values.
     */
    HashMap<Object, Object> areas = new HashMap<>();
    ArrayList<String> areaNames = new ArrayList<>();
    ArrayList<Integer> areaIds = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_register_select_area_layout);
        
        // CustomActionBarを設定
        setupCustomActionBar(
                true,
                view -> {
                    setResult(RESULT_CANCELED);
                    finish();
                },
                getResources().getString(R.string.select_area),
                -1,
                null,
                -1,
                -1
        );

        apiClient.showLoading(this);
        apiClient.getAreas(this);
    }
    
    private void setupAreaList() {
        ListView listView = findViewById(R.id.area_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, areaNames);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // areaIds has the same order as the displayed areaNames, so the tapped position gives
            // the matching id.
            Integer selectedAreaId = areaIds.get(position);
            Intent intent = new Intent(SelectShopAreaActivity.this, SelectShopPrefectureActivity.class);
            intent.putExtra("selectedAreaId", selectedAreaId); // エリアのIDを渡す
            startActivityForResult(intent, 1100);
        });
    }
    
    @Override
    public void onApiFinished(String source) {
    }
    
    @Override
    public void onApiResponse(HashMap<Object, Object> response, String source) {
        // エリアのAPIからのレスポンスを処理
        if (source.equals("areaAPI")) {
            areas = (HashMap<Object, Object>) response.get("areas");
            // Names and ids are appended in HashMap iteration order, keeping the two lists
            // aligned.
            for (Object key : areas.keySet()) {
                System.out.println("エリアの情報を保持しているmapのデータ : " + areas.get(key));
                areaNames.add(String.valueOf(areas.get(key))); // エリア名をリストに追加
                // The keys must be Integer, or the cast throws.
                areaIds.add((Integer) key); // エリアIDをリストに追加
            }
        }
        // This call sits outside the source check, so any reply rebuilds the list from the current
        // contents of both lists.
        setupAreaList(); // エリアリストのセットアップ
    }
    
    @Override
    public void onApiError(String source) {
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1100:
                // The chosen shop result from the prefecture screen passes through unchanged to
                // this screen's caller.
                setResult(resultCode, data);
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
