/*
 * Shows the shop search results as a tappable list and opens the chosen shop's page in a web view.
 * The shop names and ids arrive as two lists in the launching intent, and the same position in
 * both lists describes the same shop. Tapping a row logs an analytics event with the shop name,
 * then builds the page URL from that shop's id. The re-search button logs its own event and opens
 * the service option screen again.
 */
package jp.co.obrator.app.Activity.Menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import androidx.collection.ArrayMap;
import tracking.AnalyticsTracker;

public class SearchedShopWithOptionActivity extends BaseActivity {

    /**
     * Filled in setupViews from the intent extras; itemPrefectures holds the shop names shown in
     * the rows, and itemIds holds the matching shop ids at the same indices.
     */
    ListView listView;
    ArrayList<String> itemPrefectures;
    ArrayList<Integer> itemIds;

    private void setupViews() {
        itemPrefectures = getIntent().getStringArrayListExtra("itemPrefecture");
        itemIds = getIntent().getIntegerArrayListExtra("itemId");
        listView = findViewById(R.id.search_shop_otion_list);
        // The adapter shows itemPrefectures as-is, so row position N is index N in both lists.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, itemPrefectures);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ArrayMap<ParamKey, String> options = new ArrayMap<>();

                // The tapped row's position picks the shop name from the same list the adapter
                // shows.
                options.put(ParamKey.STORE, itemPrefectures.get(position));

                AnalyticsTracker.logEvent(SearchedShopWithOptionActivity.this, AnalyticsEvent.STORESEARCH_SERVICE_STORE, options);


                Intent intent = new Intent(SearchedShopWithOptionActivity.this, WebViewActivity.class);
                // The shop id at the same position is appended to the shop path, so an id of 42
                // gives a URL ending in /shops/42.
                intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.shop-app.example/shops/" + String.valueOf(itemIds.get(position)));
                intent.putExtra("From", "Menu");
                // The shop name becomes the web view's header title.
                intent.putExtra("WebViewActivityHeaderTitle", itemPrefectures.get(position));
                startActivity(intent);
            }
        });

        Button reserchButton = findViewById(R.id.reserchButton);
        reserchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AnalyticsTracker.logEvent(SearchedShopWithOptionActivity.this, AnalyticsEvent.STORESEARCH_SERVICE_BACK, null);

                // Starts a new service option screen without finishing this one, so this result
                // list stays in the back stack beneath it.
                Intent intent = new Intent(SearchedShopWithOptionActivity.this, ServiceOptionActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in setupViews, so the layout must be set before that call.
        setContentView(R.layout.search_shop_option_result_layout);

        setupToolbar();

        selectMenuTab(FOOTER_TYPE_SETTING);
        setupHeader(true, getString(R.string.search_shop_service_text), -1, null, -1);
        setupViews();

        AnalyticsTracker.logScreen(this, ScreenName.STORESEARCH_SERVICE_SCREEN, null);
    }
}
