/*
 * Displays the name, phone number, shop and item list passed in intent extras so the user can
 * confirm them before reserving. The reserve button sets RESULT_OK and closes the screen. The edit
 * button closes it without setting a result, so the caller receives the default RESULT_CANCELED.
 * The item names are joined into one analytics parameter map. That map is sent with the screen
 * view at the end of onCreate and again with the reserve event.
 */
package jp.co.obrator.app.Activity.Order;

import model.OrderItemList;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

import adapter.OrderItemAdapter;

import jp.co.obrator.app.R;

import androidx.collection.ArrayMap;

import tracking.AnalyticsTracker;

/**
 * 「注文内容の確認」画面
 */
public class OrderCheckActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_check);

        // バンドルから情報を取得
        String username = getIntent().getStringExtra("KEY_NAME");
        String phoneNumber = getIntent().getStringExtra("KEY_PHONE_NUMBER");
        // A missing extra yields null, and both places that read the list check for that.
        OrderItemList orderItemList = (OrderItemList) getIntent().getSerializableExtra("KEY_ITEM");
        String shopName = getIntent().getStringExtra("KEY_SHOP_NAME");

        // 情報をセット
        TextView nameTextView = findViewById(R.id.textView_name);
        nameTextView.setText(username);
        TextView phoneTextView = findViewById(R.id.textView_phone);
        phoneTextView.setText(phoneNumber);
        TextView shopTextView = findViewById(R.id.textView_shop);
        shopTextView.setText(shopName);

        // パラメータのインスタンスを作成
        ArrayMap<ParamKey, String> params = new ArrayMap<>();

        // Each name gets a trailing "、", and the last one is removed afterwards. For example,
        // items A and B give "A、B、" and then "A、B".
        StringBuilder itemBuilder = new StringBuilder();
        //itemListがnullでないか確認
        if (orderItemList != null) {
            for (OrderItemList.OrderItem orderItem: orderItemList.getItems()) {
                itemBuilder.append(String.format("%s、", orderItem.getName()));
            }
            if (itemBuilder.length() > 0) {
                // "、" is a single char, so deleting one char removes exactly the trailing
                // separator.
                itemBuilder.deleteCharAt(itemBuilder.length() - 1);
            }
            // When the list is null the map stays empty, so both analytics calls go out without an
            // ITEM entry.
            params.put(ParamKey.ITEM, itemBuilder.toString());
        }

        //「編集する」ボタンを取得し、クリックした時のイベントを決める
        Button editButton = findViewById(R.id.button_edit);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult call precedes this, so the caller sees RESULT_CANCELED.
                finish();
            }
        });

        //「予約する」ボタンを取得し、クリックした時のイベントを決める
        Button reserveButton = findViewById(R.id.button_reserve);
        reserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //予約する→結果を返して画面を閉じる
                AnalyticsTracker.sendEvent(OrderCheckActivity.this, AnalyticsEvent.HOME_OSHIRASE_YOYAKU_DETAIL_CONFIRM_DO, params);
                setResult(RESULT_OK);
                finish();
            }
        });

        //RecyclerViewのインスタンスを取得する
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //レイアウトマネージャを設定する（リニアレイアウトにする）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //OrderItemAdapterのインスタンスを生成する
        OrderItemAdapter adapter = new OrderItemAdapter(false);
        //リサイクルビューにアダプターを設定する
        recyclerView.setAdapter(adapter);
        //アダプターにリストをセットする
        if (orderItemList != null) {
            // With no list, the adapter is left with nothing to show.
            adapter.setItems(orderItemList.getItems());
        }

        // The screen view is sent last, after the params map has been filled.
        AnalyticsTracker.sendScreen(OrderCheckActivity.this, ScreenName.HOME_OSHIRASE_YOYAKU_DETAIL_CONFIRM_SCREEN, params);
    }
}
