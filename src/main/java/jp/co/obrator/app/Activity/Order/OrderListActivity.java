/*
 * Fetches the user's orders, fills the list adapter, and shows the "no order" text when there is
 * nothing to list. The activity also acts as the adapter's listener. A tapped row's identifier is
 * sent under "INTENT_EXTRA_ID", the key OrderDetailActivity reads. onCreate creates the adapter
 * before loadOrders, because the fetch callbacks write to it.
 */
package jp.co.obrator.app.Activity.Order;

import model.OrderListResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.ScreenName;

import jp.co.obrator.app.View.Order.OrderListRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

import api.AccountApiClient;
import api.ApiCallback;

/**
 * 予約の一覧画面
 */
public class OrderListActivity extends BaseActivity implements OrderListRecyclerAdapter.OrderListRecyclerListener
{
    /**
     * Created in onCreate and filled from the fetch callbacks.
     */
    private OrderListRecyclerAdapter orderAdapter;

    /**
     * 注文一覧を読み込む
     */
    private void loadOrders()
    {
        AccountApiClient client = new AccountApiClient();
        client.setCallback(new ApiCallback()
        {
            @Override
            public void onData(HashMap<Object, Object> data, String htmlContent)
            {
                // The response map holds the list under the key "orders".
                OrderListResult result = (OrderListResult) data.get("orders");
                // A null result shows the empty message and leaves the adapter's current rows
                // unchanged.
                if (result == null) {
                    findViewById(R.id.textView_no_order).setVisibility(View.VISIBLE);
                    return;
                }
                // The empty text is shown when the list is empty and hidden otherwise. Either way
                // the adapter receives the list.
                if (result.getOrders().size() == 0) {
                    findViewById(R.id.textView_no_order).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.textView_no_order).setVisibility(View.GONE);
                }
                orderAdapter.setOrders(result.getOrders());
            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onError(String error)
            {
                // On error the empty message is shown and the list is cleared by setting an empty
                // list.
                findViewById(R.id.textView_no_order).setVisibility(View.VISIBLE);
                orderAdapter.setOrders(new ArrayList<>());
            }
        });
        client.fetchOrders(this);
    }

    @Override
    public void onSelectedView(int identifier)
    {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        // The key matches the one OrderDetailActivity uses to read its order id.
        intent.putExtra("INTENT_EXTRA_ID", identifier);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initToolbar();
        setToolbar(true, getString(R.string.order_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        setFooterMode(FOOTER_TYPE_SETTING);

        RecyclerView recyclerView = findViewById(R.id.recyclerView_order);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this makes row taps arrive at onSelectedView.
        orderAdapter = new OrderListRecyclerAdapter(this);
        recyclerView.setAdapter(orderAdapter);

        // The screen view is sent with null parameters, because no order data has loaded yet at
        // this point.
        AnalyticsTracker.sendScreen(OrderListActivity.this, ScreenName.MENU_YOYAKU_SCREEN, null);

        loadOrders();
    }
}
