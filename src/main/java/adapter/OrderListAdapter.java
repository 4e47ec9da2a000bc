package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.OrderDetail;

/** The member's reservations: name and pickup store a row; a tap reports the order id. */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {

    public interface OnOrderClickListener {
        void onOrderClick(int identifier);
    }

    private final OnOrderClickListener listener;
    private final List<OrderDetail> orders = new ArrayList<>();

    public OrderListAdapter(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public void setOrders(List<OrderDetail> newOrders) {
        orders.clear();
        if (newOrders != null) {
            orders.addAll(newOrders);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final OrderDetail order = orders.get(position);
        holder.name.setText(order.getName());
        holder.shop.setText(order.getShopName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && order.getId() != null) {
                listener.onOrderClick(order.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView shop;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            shop = view.findViewById(android.R.id.text2);
        }
    }
}
