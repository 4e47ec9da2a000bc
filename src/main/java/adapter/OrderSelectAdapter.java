package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.OrderItemList;

/** The items that can be reserved, one checkable row each; the selection is kept here. Items with a count are preselected. */
public class OrderSelectAdapter extends RecyclerView.Adapter<OrderSelectAdapter.Holder> {

    private final List<OrderItemList.OrderItem> items = new ArrayList<>();
    private final List<OrderItemList.OrderItem> selected = new ArrayList<>();

    public OrderSelectAdapter(OrderItemList orderList) {
        if (orderList != null && orderList.getItems() != null) {
            items.addAll(orderList.getItems());
            for (OrderItemList.OrderItem item : items) {
                if (item.getCount() > 0) {
                    selected.add(item);
                }
            }
        }
    }

    public List<OrderItemList.OrderItem> getSelectedItems() {
        List<OrderItemList.OrderItem> result = new ArrayList<>();
        for (OrderItemList.OrderItem item : items) {
            if (selected.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OrderItemList.OrderItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.name.setChecked(selected.contains(item));
        holder.name.setOnClickListener(v -> {
            if (selected.remove(item)) {
                item.setCount(0);
            } else {
                selected.add(item);
                // One of a picked item unless a count came with it.
                item.setCount(Math.max(1, item.getCount()));
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        Holder(CheckedTextView view) {
            super(view);
            name = view;
        }
    }
}
