/*
 * Fetches one order item by the id in the "INTENT_KEY_ORDER_ITEM_ID" extra and shows one of four
 * containers based on its state. An item already ordered shows the complete container. An expired
 * item shows the expired container. Any other item shows the input container, and a failed fetch
 * shows the error container. onCreate attaches the complete, error and input fragments up front
 * and creates the expired fragment only when it is needed. As OrderInputFragment's listener, this
 * activity moves to the complete container when items are chosen and to the error container when
 * input fails.
 */
package jp.co.obrator.app.Activity.Order;

import model.OrderItemInfo;
import model.OrderItemList;

import android.os.Bundle;
import android.view.View;

import jp.co.obrator.app.Fragment.Order.OrderCompleteFragment;
import jp.co.obrator.app.Fragment.Order.OrderErrorFragment;
import jp.co.obrator.app.Fragment.Order.OrderExpiredFragment;
import jp.co.obrator.app.Fragment.Order.OrderInputFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import api.AccountApiClient;
import api.ApiCallback;

/**
 * 予約の登録画面
 */
public class OrderRegisterActivity extends BaseActivity implements OrderInputFragment.OrderInputListener
{
    /**
     * Kept so that showOrderItem can hand the fetched item to the input form.
     */
    private OrderInputFragment inputFragment;
    /**
     * Kept so that showComplete can pass it the item names.
     */
    private OrderCompleteFragment completeFragment;

    /**
     * 注文商品を読み込む
     */
    private void loadOrderItem()
    {
        AccountApiClient client = new AccountApiClient();
        client.setCallback(new ApiCallback()
        {
            @Override
            public void onData(HashMap<Object, Object> data, String htmlContent)
            {
                OrderItemInfo orderItem = (OrderItemInfo) data.get("order_item");
                // If the response has no "order_item", no container visibility is changed.
                if (orderItem != null) {
                    showOrderItem(orderItem);
                }
            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onError(String error)
            {
                // The complete and input containers are hidden and the error container is shown.
                // Expired keeps its current visibility.
                findViewById(R.id.container_complete).setVisibility(View.GONE);
                findViewById(R.id.container_input).setVisibility(View.GONE);
                findViewById(R.id.container_error).setVisibility(View.VISIBLE);
            }
        });
        // The id extra is passed as given, and can be null.
        client.fetchOrderItem(getIntent().getStringExtra("INTENT_KEY_ORDER_ITEM_ID"), this);
    }

    /**
     * 注文情報を表示
     * @param orderItem 注文情報
     */
    private void showOrderItem(OrderItemInfo orderItem)
    {
        // The ordered check comes first, so an item that is both ordered and expired shows the
        // complete container.
        if (orderItem.isOrdered()) {
            showComplete(orderItem.getItemNames());
            return;
        }

        if (orderItem.isExpired()) {
            // The expired fragment is built from this item's names and image URL.
            OrderExpiredFragment expiredFragment = OrderExpiredFragment.newInstance(orderItem.getItemNames(), orderItem.getImageUrl());
            getSupportFragmentManager().beginTransaction().replace(R.id.container_expired, expiredFragment).commit();
            findViewById(R.id.container_complete).setVisibility(View.GONE);
            findViewById(R.id.container_input).setVisibility(View.GONE);
            findViewById(R.id.container_error).setVisibility(View.GONE);
            findViewById(R.id.container_expired).setVisibility(View.VISIBLE);
            return;
        }

        findViewById(R.id.container_complete).setVisibility(View.GONE);
        findViewById(R.id.container_input).setVisibility(View.VISIBLE);
        findViewById(R.id.container_error).setVisibility(View.GONE);
        findViewById(R.id.container_expired).setVisibility(View.GONE);
        // The item is passed to the input fragment only after its container is made visible.
        inputFragment.setOrderItem(orderItem);
    }

    /**
     * 完了画面を表示
     * @param itemNames 商品名
     */
    private void showComplete(String itemNames)
    {
        findViewById(R.id.container_complete).setVisibility(View.VISIBLE);
        findViewById(R.id.container_input).setVisibility(View.GONE);
        findViewById(R.id.container_error).setVisibility(View.GONE);
        findViewById(R.id.container_expired).setVisibility(View.GONE);

        // The complete fragment always receives the name text, whether the item arrived already
        // ordered or was just selected.
        completeFragment.setItem(itemNames);
    }

    @Override
    public void onItemsSelected(List<OrderItemList.OrderItem> items)
    {
        // 選択されたアイテムを変換する
        List<OrderItemInfo.OrderItemEntry> entries = new ArrayList<>();
        for (OrderItemList.OrderItem orderItem : items) {
            // Only the name is read from each entry. The two numeric fields are set to -1.
            OrderItemInfo.OrderItemEntry entry = new OrderItemInfo.OrderItemEntry(-1, orderItem.getName(), -1);
            entries.add(entry);
        }

        StringBuilder itemBuilder = new StringBuilder();
        for (OrderItemInfo.OrderItemEntry entry : entries) {
            // Each name is followed by two newlines. For example, A and B give "A\n\nB\n\n", the
            // same layout OrderDetailActivity uses for its cancel message.
            itemBuilder.append(String.format("%s\n\n", entry.getName()));
        }

        // 完了画面を表示する
        showComplete(itemBuilder.toString());
    }

    @Override
    public void onError()
    {
        // Only the complete, error and input containers change here. The expired container keeps
        // its current visibility.
        findViewById(R.id.container_complete).setVisibility(View.GONE);
        findViewById(R.id.container_error).setVisibility(View.VISIBLE);
        findViewById(R.id.container_input).setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_register);
        initToolbar();
        setToolbar(true, getString(R.string.order_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);

        // Both fragments are held in fields so that later callbacks can reach them.
        completeFragment = OrderCompleteFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container_complete, completeFragment).commit();
        inputFragment = OrderInputFragment.newInstance();
        // The error fragment is not stored, because nothing later calls into it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_error, OrderErrorFragment.newInstance()).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.container_input, inputFragment).commit();

        // The fetch starts after all three fragment transactions have been committed.
        loadOrderItem();
    }
}
