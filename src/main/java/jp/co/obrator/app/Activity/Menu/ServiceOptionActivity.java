/*
 * Builds a shop search by prefecture and service options, then opens the result list. On start it
 * asks the API client for prefectures and fills a spinner whose first row is a placeholder with id
 * -1. Five service rows each get a checkbox that adds or removes a fixed service number in
 * selectedServices. Search refuses to run while the prefecture id is -1 and shows an alert
 * instead. Otherwise it sends the prefecture id and the service list. A shop response with no
 * shops shows a no-result dialog, and otherwise starts SearchedShopWithOptionActivity with the
 * shop names and ids.
 */
package jp.co.obrator.app.Activity.Menu;

import model.PrefectureData;
import model.ShopInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import dialog.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import api.AccountApiClient;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

public class ServiceOptionActivity extends BaseActivity {

    final AccountApiClient presenter = new AccountApiClient();

    /**
     * -1 means no prefecture chosen; both the initial state and the spinner's placeholder row give
     * this value.
     */
    private int selectedPrefectureId = -1;
    /**
     * Holds the numbers of the ticked services as strings, in the order they were ticked.
     */
    private ArrayList<String> selectedServices = new ArrayList<>();

    private void initPresenter() {
        // The callback is set before any request so responses reach onApiSuccess here. prepare
        // runs before the prefecture request.
        presenter.setCallback(this);
        presenter.prepare(this);
        // Passes -1 as the area id for the prefecture request.
        presenter.requestPrefectures(this, -1);

        // Service rows are wired right away, without waiting for the prefecture response.
        setupServiceOptions();
    }

    private void setupServiceOptions() {
        RelativeLayout freshLayout = findViewById(R.id.serch_shop_service_fresh_layout);
        setServiceItem(freshLayout, getString(R.string.select_fresh), getString(R.string.select_fresh_detail));
        // The number given is what this row adds to selectedServices as text, so ticking this row
        // adds "1".
        bindServiceCheckBox(freshLayout, 1);

        RelativeLayout nippaiLayout = findViewById(R.id.serch_shop_service_nippai_layout);
        setServiceItem(nippaiLayout, getString(R.string.select_nippai), getString(R.string.select_nippai_detail));
        bindServiceCheckBox(nippaiLayout, 2);

        RelativeLayout sakeLayout = findViewById(R.id.serch_shop_service_sake_layout);
        // A null detail hides the detail text view in setServiceItem.
        setServiceItem(sakeLayout, getString(R.string.select_sake), null);
        bindServiceCheckBox(sakeLayout, 5);

        RelativeLayout dragLayout = findViewById(R.id.serch_shop_service_drag_layout);
        setServiceItem(dragLayout, getString(R.string.select_drag), null);
        bindServiceCheckBox(dragLayout, 6);

        RelativeLayout petLayout = findViewById(R.id.serch_shop_service_pet_layout);
        setServiceItem(petLayout, getString(R.string.select_pet), null);
        bindServiceCheckBox(petLayout, 7);

        Button searchBtn = findViewById(R.id.search_button);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also catches a search made before the prefecture response has filled the
                // spinner, since the id is still -1 then.
                if (selectedPrefectureId == -1) {
                    AppLog.log("都道府県が選択されてません");

                    DialogHelper dialogHelper = new DialogHelper();
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    };

                    dialogHelper.showAlert(ServiceOptionActivity.this,
                            getString(R.string.search_shop_service_prefecture), "", "OK", listener);
                    // Returns so no search request is sent without a prefecture.
                    return;
                }

                // Sends the current list, which holds only the boxes ticked at this moment.
                presenter.searchShops(ServiceOptionActivity.this, selectedPrefectureId, selectedServices);
            }
        });
    }

    private void bindServiceCheckBox(RelativeLayout serviceLayout, int serviceIndex) {
        // Every service row uses the same child ids, so the lookup is scoped to the given row
        // layout.
        CheckBox checkBox = (CheckBox) (serviceLayout.findViewById(R.id.search_shop_service_check));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    AppLog.log("on index: " + serviceIndex);
                    // String.valueOf gives the same text on tick and untick, so remove(Object)
                    // finds the entry added earlier, e.g. "5" for the sake row.
                    selectedServices.add(String.valueOf(serviceIndex));
                    // The row background also shows the checked state: box when ticked, light gray
                    // when not.
                    serviceLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box));
                } else {
                    AppLog.log("off index: " + serviceIndex);
                    selectedServices.remove(String.valueOf(serviceIndex));
                    serviceLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_light_gray_color));
                }
            }
        });
    }

    /**
     * Expects parallel lists where index 0 is the placeholder with id -1.
     */
    private void setupPrefectureSpinner(ArrayList<String> PrefectureNames, ArrayList<Integer> prefectureIds) {
        Spinner prefectureSpinner = findViewById(R.id.prefecturesSpinner);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                PrefectureNames);

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        prefectureSpinner.setAdapter(arrayAdapter);
        prefectureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedPrefecture = (String) ((Spinner) parent).getSelectedItem();
                // The spinner position indexes prefectureIds directly; the placeholder at position
                // 0 resets the id to -1.
                selectedPrefectureId = prefectureIds.get(position);
                AppLog.logPair("選択された都道府県", selectedPrefecture);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setServiceItem(RelativeLayout serviceLayout, String mainText, String detailText) {
        TextView mainTextView;
        TextView detailTextView;

        mainTextView = serviceLayout.findViewById(R.id.main_text_view);
        mainTextView.setText(mainText);

        detailTextView = serviceLayout.findViewById(R.id.detail_text_view);
        // A null detail text hides its view instead of showing empty text.
        if (detailText != null) {
            detailTextView.setText(detailText);
        } else {
            detailTextView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onApiError(String message) {
        super.onApiError(message);
    }

    @Override
    public void onApiFailure(String message) {
        super.onApiFailure(message);
    }

    @Override
    public void onApiSuccess(HashMap<Object, Object> response, String apiName) {
        super.onApiSuccess(response, apiName);

        if (apiName.equals("prefeaturesAPI")) {
            HashMap<Object, Object> prefectureMap = (HashMap<Object, Object>) response.get("prefectures");

            ArrayList<String> prefectureNames = new ArrayList<>();
            // A placeholder is put at index 0 of both lists so they stay aligned, and the first
            // prefecture from the map lands at position 1 in each.
            prefectureNames.add(getString(R.string.search_shop_service_prefecture));

            ArrayList<Integer> prefectureIds = new ArrayList<>();
            // -1 pairs with the placeholder, so choosing it leaves the search blocked.
            prefectureIds.add(-1);

            for (Object key : prefectureMap.keySet()) {
                PrefectureData prefectureData = (PrefectureData) prefectureMap.get(key);

                System.out.println("都道府県の情報を保持しているmapのデータ prefecture : " + prefectureData.getId());
                System.out.println("都道府県の情報を保持しているmapのデータ name : " + prefectureData.getName());

                prefectureNames.add(prefectureData.getName());
                prefectureIds.add(prefectureData.getId());
            }

            setupPrefectureSpinner(prefectureNames, prefectureIds);

        } else if (apiName.equals("shopAPI")) {
            // Although the local lists are named for prefectures, in this branch they hold shop
            // names and shop ids.
            HashMap<Object, Object> shopMap = (HashMap<Object, Object>) response.get("shops");

            ArrayList<String> prefectureNames = new ArrayList<>();
            ArrayList<Integer> prefectureIds = new ArrayList<>();

            // An empty result shows the no-result dialog and stays on this screen.
            if (shopMap.size() == 0) {
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.showNoResult(ServiceOptionActivity.this);
                return;
            }

            for (Object key : shopMap.keySet()) {
                ShopInfo shopInfo = (ShopInfo) shopMap.get(key);
                AppLog.log("店舗の情報を保持しているmapのデータ code : " + shopInfo.getCode());
                AppLog.log("店舗の情報を保持しているmapのデータ name : " + shopInfo.getName());

                prefectureNames.add(shopInfo.getName());
                prefectureIds.add(shopInfo.getId());
            }

            Intent intent = new Intent(ServiceOptionActivity.this, SearchedShopWithOptionActivity.class);
            // These keys must match the ones SearchedShopWithOptionActivity reads, and the two
            // lists stay index-aligned.
            intent.putExtra("itemPrefecture", prefectureNames);
            intent.putExtra("itemId", prefectureIds);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initPresenter, because setupServiceOptions looks up views
        // in it.
        setContentView(R.layout.search_shop_option_layout);

        setupToolbar();

        selectMenuTab(FOOTER_TYPE_SETTING);

        setupHeader(true, getString(R.string.search_shop_service_text), -1, null, -1);

        // Runs last, after the header and footer are set up.
        initPresenter();
    }
}
