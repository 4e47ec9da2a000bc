/*
 * Fetches one order by the id in the "INTENT_EXTRA_ID" extra, fills the detail views and item
 * list, and lets the user cancel the order through a confirmation dialog. onCreate must call
 * setupViews before loadOrder, because bindOrder writes to headerImage and itemAdapter, which
 * setupViews creates. bindOrder also converts the order's items into orderItems. The cancel link,
 * the dialog and openCancelComplete all read that list later to build analytics text or the
 * completion message. When the server accepts the cancel request, the completion screen opens with
 * the item names.
 */
package jp.co.obrator.app.Activity.Order;

import model.OrderDetail;
import model.OrderItemList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.ParamKey;
import analytics.ScreenName;

import jp.co.obrator.app.Utils.AppLog;
import util.BirthDateValidator;

import adapter.OrderItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import dialog.DialogCallback;
import dialog.DialogFactory;

import androidx.collection.ArrayMap;

import tracking.AnalyticsTracker;
import helper.ImageLoader;

import api.AccountApiClient;
import api.ApiCallback;

/**
 * 予約の詳細表示画面
 */
public class OrderDetailActivity extends BaseActivity
{
    /**
     * Set from the intent in loadOrder and reused by requestCancel. It is -1 when the extra is
     * absent.
     */
    private int orderId;
    private ImageView headerImage;
    /**
     * Stays null until bindOrder runs, and is rebuilt on each bind.
     */
    private List<OrderItemList.OrderItem> orderItems;
    private OrderItemAdapter itemAdapter;

    /**
     * 注文詳細を読み込む
     */
    private void loadOrder()
    {
        Intent intent = getIntent();
        // The id is stored in the field so that requestCancel can send the same id later.
        orderId = intent.getIntExtra("INTENT_EXTRA_ID", -1);

        AccountApiClient client = new AccountApiClient();
        client.setCallback(new ApiCallback()
        {
            @Override
            public void onData(HashMap<Object, Object> data, String htmlContent)
            {
                // The response map holds the order under the key "order".
                OrderDetail order = (OrderDetail) data.get("order");
                bindOrder(order);

                StringBuilder coupons = new StringBuilder();
                // The item names are joined with "、" and the trailing separator is dropped. For
                // example, A and B give "A、B".
                for (OrderDetail.OrderDetailItem orderDetailItem : order.getItems()) {
                    coupons.append(String.format("%s、", orderDetailItem.getName()));
                }
                if (coupons.length() > 0) {
                    coupons.deleteCharAt(coupons.length() - 1);
                }
                ArrayMap<ParamKey, String> params = new ArrayMap<>();
                params.put(ParamKey.ITEM, coupons.toString());
                // This screen's view event is sent only after the order has loaded, so that it can
                // carry the item names.
                AnalyticsTracker.sendScreen(OrderDetailActivity.this, ScreenName.MENU_YOYAKU_DETAIL_SCREEN, params);
            }

            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onError(String error)
            {

            }
        });
        client.fetchOrder(orderId, this);
    }

    /**
     * 画面の設定を行う
     */
    private void setupViews()
    {
        headerImage = findViewById(R.id.imageView);
        ViewGroup.LayoutParams layoutParams = headerImage.getLayoutParams();

        //あらかじめ16:9の画像を用意する
        int displayWidth = (int) (BirthDateValidator.getScreenWidth(this) * 0.5625);
        layoutParams.height = displayWidth;
        headerImage.setLayoutParams(layoutParams);


        Button button = findViewById(R.id.button_back);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        //リサイクルビューを表示
        //RecyclerViewのインスタンスを取得する
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //レイアウトマネージャを設定する（リニアレイアウトにする）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is created empty here, and bindOrder fills it once the order arrives.
        recyclerView.setLayoutManager(layoutManager);
        //注文選択画面のadapterを設定
        itemAdapter = new OrderItemAdapter(false);
        //リサイクルビューにアダプターを設定する
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * キャンセル申請を行う
     */
    private void requestCancel()
    {
        AccountApiClient client = new AccountApiClient();
        client.setCallback(new ApiCallback()
        {
            @Override
            public void onData(HashMap<Object, Object> data, String htmlContent)
            {
            }

            @Override
            public void onSuccess(String message)
            {
                // The completion screen is opened only when the server reports success. The error
                // callback does nothing.
                openCancelComplete();
            }

            @Override
            public void onError(String error)
            {

            }
        });
        // This uses the orderId stored by loadOrder.
        client.cancelOrder(orderId, this);
    }

    /**
     * 注文内容をバインドする
     * @param order 注文情報
     */
    private void bindOrder(OrderDetail order)
    {
        // 注文期間と有効期限切れを制御
        LinearLayout layoutReceiveTerm = findViewById(R.id.layout_receive_term);
        TextView receiveExpiredTextView = findViewById(R.id.textView_receive_expired);
        // An expired order hides the receive period row and shows the expired label instead.
        // Otherwise the period is shown as "start ~ end".
        if (order.isExpired()) {
            layoutReceiveTerm.setVisibility(View.GONE);
            receiveExpiredTextView.setVisibility(View.VISIBLE);
        } else {
            layoutReceiveTerm.setVisibility(View.VISIBLE);
            TextView receiveTermTextView = findViewById(R.id.textView_receive_term);
            receiveTermTextView.setText(String.format("%s ~ %s", order.getReceiveStart(), order.getReceiveEnd()));
            receiveExpiredTextView.setVisibility(View.GONE);
        }

        // 画像を表示
        ImageLoader.load(headerImage, order.getImageUrl());

        // その他情報を表示
        TextView nameTextView = findViewById(R.id.textView_name);
        nameTextView.setText(order.getName());
        TextView phoneTextView = findViewById(R.id.textView_phone_number);
        phoneTextView.setText(order.getPhoneNumber());
        TextView shopTextView = findViewById(R.id.textView_receive_shop);
        shopTextView.setText(order.getShopName());

        // 有効期限が切れていたら「キャンセルする」を押せないようにする
        TextView cancelTextView = findViewById(R.id.textView_cancel);
        int underLineColor;
        // Only the link colour depends on whether the order can be cancelled: blue when it can,
        // light grey when it cannot. The underline is applied in both cases.
        if (order.isCancelable()) {
            underLineColor = Color.rgb(2, 61, 130);
        } else {
            underLineColor = Color.rgb(211, 211, 211);
        }
        String buttonTitle = getString(R.string.do_cancel);
        Spannable sb = new SpannableString(buttonTitle);
        // Both spans cover the whole title, from 0 to its length.
        sb.setSpan(new ForegroundColorSpan(underLineColor), 0, buttonTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        sb.setSpan(underlineSpan, 0, buttonTitle.length(), sb.getSpanFlags(underlineSpan));
        cancelTextView.setText(sb, TextView.BufferType.SPANNABLE);
        // The listener is always attached, but the isCancelable check inside makes taps do nothing
        // on an order that cannot be cancelled.
        cancelTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (order.isCancelable()) {
                    StringBuilder OrderItemName = new StringBuilder();
                    // orderItems is assigned further down in this method, so it is already filled
                    // by the time a click can happen.
                    for (OrderItemList.OrderItem orderItem : orderItems) {
                        OrderItemName.append(String.format("%s、", orderItem.getName()));
                    }
                    if (OrderItemName.length() > 0) {
                        OrderItemName.deleteCharAt(OrderItemName.length() - 1);
                    }
                    ArrayMap<ParamKey, String> params = new ArrayMap<>();
                    params.put(ParamKey.ITEM, OrderItemName.toString());

                    AnalyticsTracker.sendEvent(OrderDetailActivity.this, AnalyticsEvent.MENU_YOYAKU_DETAIL_CANCEL, params);
                    AnalyticsTracker.sendScreen(OrderDetailActivity.this, ScreenName.MENU_YOYAKU_DETAIL_CANCEL_SCREEN, params);

                    // The cancel request itself is sent only from the dialog's positive button.
                    showCancelDialog();
                }
            }
        });

        // 有効期限が切れたら注釈文も変える
        TextView cancelDescriptionTextView = findViewById(R.id.textView_cancel_description);
        // The note under the link switches to the expired wording when the order cannot be
        // cancelled.
        cancelDescriptionTextView.setText(getString(order.isCancelable() ? R.string.cancel_description : R.string.cancel_expired_description));

        // 注文商品の変換
        orderItems = new ArrayList<>();
        for (OrderDetail.OrderDetailItem orderDetailItem : order.getItems()) {
            // Only the name and description are carried over. The two numeric fields are set to 0.
            OrderItemList.OrderItem item = new OrderItemList.OrderItem(0, orderDetailItem.getName(), 0, orderDetailItem.getDescription());
            orderItems.add(item);
        }
        itemAdapter.setItems(orderItems);
    }

    /**
     * キャンセル完了画面を開く
     */
    private void openCancelComplete()
    {
        // Each name is followed by two newlines, so A and B give "A\n\nB\n\n", with the trailing
        // newlines kept.
        StringBuilder itemBuilder = new StringBuilder();
        for (OrderItemList.OrderItem orderItem: orderItems) {
            itemBuilder.append(String.format("%s\n\n", orderItem.getName()));
        }
        Intent intent = new Intent(this, OrderCancelCompleteActivity.class);
        intent.putExtra("INTENT_EXTRA_ITEM_NAME", itemBuilder.toString());
        startActivity(intent);
    }

    /**
     * キャンセルダイアログを表示させる
     */
    private void showCancelDialog()
    {
        // The dialog has an empty message, "do_cancel" as the positive button and "back" as the
        // negative button.
        DialogFactory.createDialog("basic_dialog", getString(R.string.order_cancel_dialog_title), "", false, getString(R.string.do_cancel), getString(R.string.back),
                new DialogCallback()
        {
            @Override
            public void onPositiveClick()
            {
                AppLog.log("ポジティブボタン押下");

                // タグ送信
                StringBuilder OrderItemName = new StringBuilder();
                for (OrderItemList.OrderItem orderItem : orderItems) {
                    OrderItemName.append(String.format("%s、", orderItem.getName()));
                }
                if (OrderItemName.length() > 0) {
                    OrderItemName.deleteCharAt(OrderItemName.length() - 1);
                }
                ArrayMap<ParamKey, String> params = new ArrayMap<>();
                params.put(ParamKey.ITEM, OrderItemName.toString());

                // The analytics event is sent before the cancel request, so it is recorded even if
                // the request later fails.
                AnalyticsTracker.sendEvent(OrderDetailActivity.this, AnalyticsEvent.MENU_YOYAKU_DETAIL_CANCEL_DO, params);
                requestCancel();
            }

            @Override
            public void onNegativeClick()
            {
                AppLog.log("ネガティブボタン押下");
            }

            @Override
            public void onCancel()
            {

            }

            // These two methods come with the callback type. writeToParcel writes nothing.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        }).show(getFragmentManager(), "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initToolbar();
        setToolbar(true, getString(R.string.order_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        setFooterMode(FOOTER_TYPE_SETTING);

        // setupViews must run before loadOrder, because the load callback uses the views and
        // adapter it creates.
        setupViews();
        loadOrder();
    }
}
