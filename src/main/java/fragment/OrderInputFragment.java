package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import model.OrderItemInfo;
import model.OrderItemList;

/**
 * The reservation input: one check box per item of the reservable set; 予約する hands the checked
 * items to the host (OrderInputListener.onItemsSelected), or onError when none is checked.
 */
public class OrderInputFragment extends Fragment {

    public interface OrderInputListener {
        void onItemsSelected(List<OrderItemList.OrderItem> items);

        void onError();
    }

    private OrderInputListener listener;
    private OrderItemInfo orderItem;
    private LinearLayout itemsLayout;
    private final List<CheckBox> checkBoxes = new ArrayList<>();

    public static OrderInputFragment newInstance() {
        OrderInputFragment fragment = new OrderInputFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setOrderItem(OrderItemInfo orderItem) {
        this.orderItem = orderItem;
        showItems();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OrderInputListener) {
            listener = (OrderInputListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        itemsLayout = new LinearLayout(inflater.getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout);
        Button submit = new Button(inflater.getContext());
        submit.setText("予約する");
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
        showItems();
        return root;
    }

    private void showItems() {
        if (itemsLayout == null || orderItem == null) {
            return;
        }
        itemsLayout.removeAllViews();
        checkBoxes.clear();
        for (OrderItemInfo.OrderItemEntry entry : orderItem.getEntries()) {
            CheckBox box = new CheckBox(itemsLayout.getContext());
            box.setText(entry.getName());
            box.setTag(entry);
            itemsLayout.addView(box);
            checkBoxes.add(box);
        }
    }

    private void submit() {
        List<OrderItemList.OrderItem> selected = new ArrayList<>();
        for (CheckBox box : checkBoxes) {
            if (box.isChecked()) {
                OrderItemInfo.OrderItemEntry entry = (OrderItemInfo.OrderItemEntry) box.getTag();
                selected.add(new OrderItemList.OrderItem(entry.getId(), entry.getName(), 1, null));
            }
        }
        if (listener == null) {
            return;
        }
        if (selected.isEmpty()) {
            listener.onError();
        } else {
            listener.onItemsSelected(selected);
        }
    }
}
