/*
 * Drives a chained address picker in which one class plays four screens, chosen by the "title"
 * extra: a key list for cities, the cities under one key, a key list for towns, and the towns
 * under one key. Each screen fills displayItems, and on the two item screens a parallel code list,
 * in onCreate before setupListView binds it. A tap does one of three things: it starts the next
 * screen with startActivityForResult, asks the API for towns, or returns the chosen code as
 * "zipcode". onActivityResult copies each child's result upward and finishes, so the final result
 * reaches whoever opened the first screen.
 */
package jp.co.obrator.app.Activity.Account;

import model.CityItem;
import model.TownItem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import jp.co.obrator.app.Utils.AppLog;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import api.AccountApiClient;
import model.PrefectureData;

public class SelectZipcodeActivity extends BaseActivity{


    String callingTitle;
    /**
     * Row labels bound to the adapter. On the item screens, index i here pairs with index i of
     * cityCodes or townCodes, so both lists must always be appended together.
     */
    ArrayList<String> displayItems = new ArrayList<>();

    //リスト選択時のコード取得用
    ArrayList<String> cityCodes = new ArrayList<>();
    ArrayList<String> townCodes = new ArrayList<>();

    //APIクライアント取得
    final AccountApiClient apiHelper = new AccountApiClient();


    //都市データ取得用マップ
    HashMap<Object,Object> cityMap = new HashMap<>();

    //町域用マップ（リクエスト結果を格納）
    HashMap<Object,Object> townMap = new HashMap<>();

    //リスト中に無い場合のコード
    String notListedValue;




    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.menu_select_zipcode_layout);

        Intent intent = getIntent();
        //引数受け取り（title）
        callingTitle = intent.getStringExtra("title");

        //市区町村の選択画面----------------------------------------------------------------------------------------
        if   (callingTitle.equals("市区郡町村選択_2")){
            setupTitleBar(R.string.select_city_initial);

            //都市マップ取得（初期画面から引き継ぎ）
            cityMap = (HashMap<Object, Object>) intent.getSerializableExtra("cityHashMap");

            //タップされた文字取得
            String selectedword = intent.getStringExtra("selectedPosition");

            //該当する市区町村リストを追加
            ArrayList<CityItem> list =(ArrayList<CityItem>) cityMap.get(selectedword);

            for(int i = 0;i < list.size();i++){
                CityItem cityitem = list.get(i);
                //表示用リストに市区町村名をセット
                String name =  cityitem.getName();
                //コードをセット
                String code = cityitem.getCode();
                //追加
                displayItems.add(name);
                cityCodes.add(code);

            }


        }

        //市区町村の選択画面----------------------------------------------------------------------------------------
        else if   (callingTitle.equals("市区郡町村選択")){
            setupTitleBar(R.string.select_city_initial);

            //都市マップ取得（初期画面から引き継ぎ）
            cityMap = (HashMap<Object, Object>) intent.getSerializableExtra("cityHashMap");

            //表示するアイテムを追加
            for(int i = 0; i < PrefectureData.prefectureNames.length; i++){
                if ( cityMap.containsKey( PrefectureData.prefectureNames[i] )){
                    displayItems.add(PrefectureData.prefectureNames[i] + "行");
                }
            }


        }

        //町域選択画面
        else if (callingTitle.equals("町域選択")){
            setupTitleBar(R.string.select_town_initial);

            AppLog.debug("町域選択画面");
            townMap = (HashMap<Object, Object>) intent.getSerializableExtra("townHashMap");
            notListedValue = intent.getStringExtra("not_listed");

            //表示するアイテムを追加
            for(int i = 0; i < PrefectureData.prefectureNames.length; i++){
                if ( townMap.containsKey( PrefectureData.prefectureNames[i] )){
                    displayItems.add(PrefectureData.prefectureNames[i] + "行");
                }
            }

        }

        else if (callingTitle.equals("町域選択_2")){
            setupTitleBar(R.string.select_town_initial);
            //引数受け取り（配列）
            townMap = (HashMap<Object, Object>) intent.getSerializableExtra("townHashMap");
            notListedValue = intent.getStringExtra("not_listed");
            AppLog.debug("リストにない場合に返す値　（町域選択2）" +notListedValue);

            //タップされた文字取得
            String selectedword = intent.getStringExtra("selectedPosition");

            //該当する町域リストを追加
            ArrayList<TownItem> list = (ArrayList<TownItem>) townMap.get(selectedword);

            for(int i = 0;i < list.size();i++){
                TownItem topwnitem = list.get(i);
                //表示用リストに町域名をセット
                String name =  topwnitem.getName();
                //コードをセット
                String code = topwnitem.getCode();
                AppLog.debug("ジップコード格納中" + code);
                //追加
                displayItems.add(name);
                townCodes.add(code);

            }

            // The extra row goes last so its position lines up with notListedValue at the end of
            // townCodes. For example, with three towns, rows 0 to 2 return town codes and row 3
            // returns notListedValue.
            if(notListedValue != null){
                displayItems.add(getResources().getString(R.string.non_listed_item_text));
                townCodes.add(notListedValue);
            }

        }



        // Runs after the branch has filled displayItems, because the adapter is created over that
        // list once and no later code notifies it of changes.
        setupListView();

    }


    /**
     * Toolbar back cancels this screen, and the RESULT_CANCELED then climbs the chain through
     * onActivityResult like any other result.
     */
    private void setupTitleBar(int titleRestId) {
        this.setupToolbar(true, v -> {
            setResult(RESULT_CANCELED);
            SelectZipcodeActivity.this.finish();
        }, getResources().getString(titleRestId), -1, null, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // These are the request codes this class uses for its own child screens: 1100 for the city
        // list, 2000 for the town key list and 2100 for the town list. Whatever result the child
        // sets, including a cancel, is copied to this screen, which then closes, unwinding the
        // whole chain back to the first caller.
        if (requestCode == 1100 || requestCode == 2000 || requestCode == 2100) {
            setResult(resultCode, data);
            SelectZipcodeActivity.this.finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupListView(){

        //AccountApiClientに接続
        apiHelper.attach(this);

        //リストの設定
        ListView listView = (ListView)findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){

                Intent intent = new Intent(SelectZipcodeActivity.this, SelectZipcodeActivity.class);

                //市区町村の頭文字選択時
                if(SelectZipcodeActivity.this.getIntent().getStringExtra("title").equals("市区郡町村選択")) {

                    AppLog.debug("郵便番号検索_2");

                    //選択された文字を取得
                    String selectedPosition = displayItems.get(position);
                    // Removes the suffix added when the rows were built, so the text matches the
                    // cityMap key again.
                    selectedPosition = selectedPosition.replace("行","");
                    AppLog.debug("選択された頭文字" + selectedPosition);

                    //次の市区画面を作成
                    intent.putExtra("title" , "市区郡町村選択_2");
                    intent.putExtra("cityHashMap" , cityMap);
                    intent.putExtra("selectedPosition" , selectedPosition);

                    startActivityForResult(intent,1100);
                }

                //市区町村2　選択時
                else if(SelectZipcodeActivity.this.getIntent().getStringExtra("title").equals("市区郡町村選択_2")){

                    // Nothing opens here; the town screen is started from onApiFinished once
                    // townsAPI answers.
                    AppLog.debug("郵便番号検索_3");

                    //選択された行に該当する市区町村コードを取得
                    String selectedCityCode = cityCodes.get(position);

                    //町域一覧を取得
                    apiHelper.fetchTowns(SelectZipcodeActivity.this, selectedCityCode);

                }

                //町域選択時
                else if(SelectZipcodeActivity.this.getIntent().getStringExtra("title").equals("町域選択")){

                    AppLog.debug("郵便番号検索_4");

                    //選択された文字を取得
                    String selectedPosition = displayItems.get(position);
                    selectedPosition = selectedPosition.replace("行","");
                    AppLog.debug("選択された頭文字" + selectedPosition);

                    //次の町域選択画面を作成
                    intent.putExtra("title" , "町域選択_2");
                    // The town list screen needs both townMap and notListedValue and receives them
                    // only through these extras.
                    intent.putExtra("townHashMap" , townMap);
                    intent.putExtra("not_listed" ,notListedValue);
                    intent.putExtra("selectedPosition" , selectedPosition);

                    startActivityForResult(intent,2100);
                }
                //町域2　選択時
                else if(SelectZipcodeActivity.this.getIntent().getStringExtra("title").equals("町域選択_2")){
                    //呼び出し元に郵便番号を返す

                    AppLog.debug("郵便番号検索_5");

                    //選択された行に該当する町域コードを取得
                    String selectedTownCode = String.valueOf(townCodes.get(position));
                    AppLog.debug("選択されたジップコード" + selectedTownCode);


                    // The result intent carries only "zipcode"; each screen above copies it upward
                    // in onActivityResult.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("zipcode", selectedTownCode);
                    setResult(RESULT_OK, returnIntent);
                    SelectZipcodeActivity.this.finish();

                }

            }
        });

        //アダプタを作成
        ArrayList<String> items = displayItems;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1 , items);

        //リストにアダプタをセット
        listView.setAdapter(adapter);

    }

    //API
    @Override
    public void onApiSuccess(HashMap<Object, Object> result, String apiName) {
        // Only townsAPI answers are stored. The map under "towns" must map keys to ArrayList of
        // TownItem, because the town list screen casts it that way.
        if (apiName.equals("townsAPI")) {
            AppLog.debug("townsAPIで取得した値の返却");
            // A missing "not_listed" is kept as null, so the "not listed" row is left out on the
            // town screen.
            townMap = (HashMap<Object,Object>) result.get("towns");

            //リストにない場合に返す値
            notListedValue = result.get("not_listed") != null ? String.valueOf(result.get("not_listed")) : null;
            AppLog.debug("リストにない場合に返す値　　" + notListedValue);
        }
    }

    //API
    @Override
    public void onApiFinished(String apiName){
        //townsAPIの場合に町域選択に移動
        if(apiName.equals("townsAPI")){
            // Starts the town key screen with the townMap and notListedValue stored for this call.
            // Request code 2000 makes its result flow back through onActivityResult.
            Intent intent = new Intent(this, SelectZipcodeActivity.class);
            intent.putExtra("title" , "町域選択");
            intent.putExtra("townHashMap" , townMap);
            intent.putExtra("not_listed" ,notListedValue);
            startActivityForResult(intent,2000);
        }
    }

    //戻るボタン-------------------------------------------------------------------------------
    public void onBackPressed(){
        // Setting RESULT_CANCELED before the default back handling gives the parent a cancel to
        // pass upward.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
    //---------------------------------------------------------------------------------


}
