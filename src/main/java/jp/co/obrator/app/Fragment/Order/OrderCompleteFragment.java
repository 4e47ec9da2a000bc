/*
 * Shows the order-completed screen: it inflates its layout, wires a button that returns to the
 * order list activity, and lets the host show the ordered item's name through setItem once the
 * view exists.
 */
package jp.co.obrator.app.Fragment.Order;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.obrator.app.Activity.Order.OrderListActivity;
import jp.co.obrator.app.R;

public class OrderCompleteFragment extends Fragment {

    private TextView mTextViewItemName;

    public OrderCompleteFragment() {
        // Required empty public constructor
    }

    public static OrderCompleteFragment newInstance() {
        OrderCompleteFragment fragment = new OrderCompleteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_complete, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final View orderListButton = view.findViewById(R.id.button_order_list);
        orderListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), OrderListActivity.class);
                // The three flags are separate bits, so adding them is the same as OR-ing them.
                // CLEAR_TOP with SINGLE_TOP reuses an existing order list instance and drops the
                // activities above it instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mTextViewItemName = (TextView) view.findViewById(R.id.textView_item_name);
    }

    /**
     * 商品名をセット
     * @param itemName
     */
    public void setItem(String itemName) {
        // Call this only after onViewCreated, because mTextViewItemName is assigned there and is
        // null before it.
        mTextViewItemName.setText(itemName);
    }
}
