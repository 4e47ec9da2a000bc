/*
 * Lists the goods passed in the "KEY_ORDER_SELECT_ITEM" extra in a RecyclerView whose adapter
 * keeps track of which goods are selected. The decision button wraps the adapter's result in a new
 * OrderSelectGoods and returns it under the same key with RESULT_OK. The cancel button closes the
 * screen without a result, so the caller gets RESULT_CANCELED.
 */
package jp.co.obrator.app.Activity.Order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.Entity.OrderSelectGoods;
import jp.co.obrator.app.View.Order.OrderSelectItemRecyclerAdapter;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

/**
 * 予約商品選択画面
 */
public class OrderItemSelectActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_item_select);
        initToolbar();
        setToolbar(true, getString(R.string.order_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        setFooterMode(FOOTER_TYPE_SETTING);

        // A missing extra gives null, which is passed straight to the adapter.
        OrderSelectGoods orderList = (OrderSelectGoods) getIntent().getSerializableExtra("KEY_ORDER_SELECT_ITEM");

        //adapterに選択状態を保存するのでここに記述
        //RecyclerViewのインスタンスを取得する
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //レイアウトマネージャを設定する（リニアレイアウトにする）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //注文選択画面のadapterを設定
        OrderSelectItemRecyclerAdapter adapter = new OrderSelectItemRecyclerAdapter(orderList);
        //リサイクルビューにアダプターを設定する
        recyclerView.setAdapter(adapter);

        //決定ボタンを取得し、クリックした時のイベントを決める
        Button decisionButton = findViewById(R.id.button_decision);
        // The selection is read from the adapter at the moment the button is pressed, so it
        // reflects every toggle made on screen up to then.
        decisionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                OrderSelectGoods orderItemList = new OrderSelectGoods(adapter.getResultGoods());

                //選択された値をintentに渡して呼び出し元に返す
                Intent intent = new Intent();
                // The same key is used for both input and output, so the caller reads the result
                // the same way it sent the input.
                intent.putExtra("KEY_ORDER_SELECT_ITEM", orderItemList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //キャンセルボタンを取得し、クリックした時のイベントを決める
        Button cancelButton = findViewById(R.id.button_cancel);
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 何もせずにそのままもとの画面に戻る
                finish();
            }
        });

    }
}
