/*
 * Lets the user pick a prefecture within an area and passes the shop selected on the next screen
 * back to the caller. onCreate reads the area id from the intent and asks the API client for its
 * prefectures. The success callback fills two parallel lists of names and ids and then builds the
 * list view. Tapping a row starts SelectShopActivity for a result with the matching prefecture id.
 * That result is forwarded unchanged to this screen's caller, and backing out sets
 * RESULT_CANCELED.
 */
package jp.co.obrator.app.Activity.Menu;

import model.PrefectureData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import api.AccountApiClient;
import jp.co.obrator.app.Activity.Account.SelectShopActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

public class SelectShopPrefectureActivity extends BaseActivity {

    /**
     * Delivers its responses to this activity's onApi callbacks once setCallback has been called
     * in onCreate.
     */
    final AccountApiClient presenter = new AccountApiClient();

    HashMap<Object, Object> prefectureMap = new HashMap<>();
    /**
     * prefectureNames and prefectureIds are filled together, so index i in each refers to the same
     * prefecture.
     */
    ArrayList<String> prefectureNames = new ArrayList<>();
    ArrayList<Integer> prefectureIds = new ArrayList<>();

    @Override
    public void onApiError(String message) {

    }

    @Override
    public void onApiFailure(String message) {

    }


    @Override
    public void onApiSuccess(HashMap<Object, Object> response, String apiName) {

        // Other API names are ignored here.
        if (apiName.equals("prefeaturesAPI")) {
            prefectureMap = (HashMap<Object, Object>) response.get("prefectures");

            // Rows follow the map's key iteration order, not any sort.
            for (Object key : prefectureMap.keySet()) {
                PrefectureData prefectureData = (PrefectureData) prefectureMap.get(key);

                System.out.println("都道府県の情報を保持しているmapのデータ Id : " + prefectureData.getId());
                System.out.println("都道府県の情報を保持しているmapのデータ area_id : " + prefectureData.getAreaId());
                System.out.println("都道府県の情報を保持しているmapのデータ name : " + prefectureData.getName());

                // Appends to the field lists without clearing them first, so any earlier entries
                // stay in front.
                prefectureNames.add(prefectureData.getName());
                prefectureIds.add(prefectureData.getId());
            }

            // The list is built only after both lists are filled, so the adapter and click handler
            // see matching sizes.
            setupPrefectureList();
        }
    }

    private void setupPrefectureList() {
        ListView prefectureList = findViewById(R.id.prefecture_list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, prefectureNames);

        prefectureList.setAdapter(arrayAdapter);
        prefectureList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(SelectShopPrefectureActivity.this, SelectShopActivity.class);
                // Row i maps to prefectureIds.get(i), the id at the same index as the name shown.
                intent.putExtra("selectedPrefectureId", prefectureIds.get(i));
                // Request code 1200 is matched in onActivityResult to pick out this screen's
                // reply.
                startActivityForResult(intent, 1200);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1200) {
            // Passes SelectShopActivity's result code and data straight to the caller, then
            // closes, so the shop choice reaches the caller in one step.
            setResult(resultCode, data);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The caller sees a cancellation when the user backs out without choosing.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_register_select_prefecture_layout);

        setupHeaderWithListener(true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header button cancels the same way as the back key.
                setResult(RESULT_CANCELED);
                finish();
            }
        }, getResources().getString(R.string.select_prefecture), -1, null, -1, -1);

        // Defaults to -1 when the extra is absent, and that value is sent to the request
        // unchanged.
        Integer selectedAreaId = getIntent().getIntExtra("selectedAreaId", -1);
        // The callback is registered before the request, so the response comes back to this
        // activity.
        presenter.setCallback(this);
        presenter.requestPrefectures(this, selectedAreaId);
    }
}
