/*
 * Shows the item name text passed in the "INTENT_EXTRA_ITEM_NAME" extra after an order is
 * cancelled, and offers one button that returns to the menu screen.
 */
package jp.co.obrator.app.Activity.Order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Menu.MenuActivity;
import jp.co.obrator.app.R;

/**
 * 予約キャンセル完了画面
 */
public class OrderCancelCompleteActivity extends BaseActivity
{
    /**
     * The base-class toolbar and footer setup runs right after the layout is set and before any
     * view in it is looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel_complete);
        initToolbar();
        setToolbar(true, getString(R.string.order_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
        setFooterMode(FOOTER_TYPE_SETTING);

        // itemの名前をセット
        String itemName = getIntent().getStringExtra("INTENT_EXTRA_ITEM_NAME");
        // If the extra is missing, getStringExtra returns null and the title view shows empty
        // text.
        TextView titleTextView = findViewById(R.id.textView_title);
        titleTextView.setText(itemName);

        Button button = findViewById(R.id.button_menu);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing MenuActivity in the task to the
                // front, closing the screens above it, instead of adding another menu screen on
                // top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }
}
