/*
 * Lets the user pick a prefecture from a spinner, fetches that prefecture's cities, and opens
 * SelectZipcodeActivity with the city map under request code 1000. Whatever that screen returns is
 * handed straight back to this screen's caller, and then this screen closes. Spinner position 0
 * counts as no selection, and its own text is shown as the error message. Back or the action-bar
 * button returns RESULT_CANCELED.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import jp.co.obrator.app.Utils.AppLog;

import dialog.DialogHelper;

import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import api.AccountApiClient;
import model.PrefectureData;

public class SelectPrefecturesAdressActivity extends BaseActivity {
    /**
     * Equals the spinner position and is sent as the prefecture number to getCities; 0 means no
     * real prefecture has been chosen.
     */
    private int selectedPrefectureIndex;
    final AccountApiClient apiClient = new AccountApiClient();
    /**
     * Replaced by the citiesAPI reply; onApiFinished sends whatever this map holds at that moment,
     * which is an empty map if no reply has set it.
     */
    private HashMap<Object, Object> cities = new HashMap<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_register_select_prefecture_address_layout);
        setupCustomActionBar(
                true,
                view -> {
                    setResult(RESULT_CANCELED);
                    finish();
                },
                getResources().getString(R.string.select_prefecture),
                -1,
                null,
                -1,
                -1
        );
        setupViews();
    }
    
    private void setupViews() {
        Spinner spinner = findViewById(R.id.prefecturesSpinner);
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PrefectureData.PREFECTURES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The position doubles as the prefecture number, so picking the third entry gives
                // pos 2.
                Spinner spinner = (Spinner) adapterView;
                String selectedPrefecture = (String) spinner.getSelectedItem();
                selectedPrefectureIndex = pos;
                AppLog.logValue("選択された都道府県", selectedPrefecture);
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectedPrefectureIndex = 0;
            }
        });
        Button nextButton = (Button) findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 blocks the request and shows a dialog instead.
                if (selectedPrefectureIndex == 0) {
                    DialogHelper dialogHelper = new DialogHelper();
                    DialogInterface.OnClickListener okClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    };
                    dialogHelper.showAlertDialog(SelectPrefecturesAdressActivity.this, getResources().getString(R.string.error_title), PrefectureData.PREFECTURES[0], getResources().getString(R.string.ok), okClick);
                } else {
                    apiClient.showLoading(SelectPrefecturesAdressActivity.this);
                    apiClient.getCities(SelectPrefecturesAdressActivity.this, selectedPrefectureIndex);
                }
    
            }
        });
    }
    
    @Override
    public void onApiFinished(String source) {
        if (source.equals("citiesAPI")) {
            Intent intent = new Intent(SelectPrefecturesAdressActivity.this, SelectZipcodeActivity.class);
            intent.putExtra("title", "市区郡町村選択");
            // HashMap is Serializable, so the whole map travels in the intent.
            intent.putExtra("cityHashMap", this.cities);
            startActivityForResult(intent, 1000);
        }
    }
    
    @Override
    public void onApiResponse(HashMap<Object, Object> response, String source) {
        if (source.equals("citiesAPI")) {
            // Unchecked cast: the reply must hold a map under "cities".
            this.cities = (HashMap<Object, Object>) response.get("cities");
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1000:
                // The result code and data are passed on unchanged, so the caller receives the
                // zip-code screen's result directly, and this screen closes.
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
