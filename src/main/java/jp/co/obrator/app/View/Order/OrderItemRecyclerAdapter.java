/*
 * Shows a read-only list of ordered goods, each row giving the name and then the count followed by
 * a unit suffix. A flag set at construction decides whether thin separators appear between rows.
 * setItem swaps in the whole goods list and then redraws every row.
 */
package jp.co.obrator.app.View.Order;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.Entity.OrderSelectGoods;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;

public class OrderItemRecyclerAdapter extends RecyclerView.Adapter<OrderItemRecyclerViewHolder> {

    private List<OrderSelectGoods.Goods> mGoods = new ArrayList<>();
    /**
     * Inflation uses the application context rather than the parent's, and that context is taken
     * once when the adapter is built.
     */
    private Context mContext = ObraTorApplication.getApp().getApplicationContext();
    private boolean isSeparatorVisible;

    public OrderItemRecyclerAdapter(boolean isSeparatorVisible) {
        this.isSeparatorVisible = isSeparatorVisible;
    }

    @NonNull
    @Override
    public OrderItemRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_order_item, parent, false);
        return new OrderItemRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemRecyclerViewHolder holder, int position) {
        final OrderSelectGoods.Goods item = mGoods.get(position);
        holder.textViewItemName.setText(item.getName());
        holder.textViewItemNumber.setText(String.format("%s点", item.getNumber()));
        // Only rows before the last get a separator: with three goods, positions 0 and 1 show one
        // and position 2 does not.
        if (isSeparatorVisible && position < mGoods.size() - 1) {
            holder.viewSeparator.setVisibility(View.VISIBLE);
        } else {
            holder.viewSeparator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public void setItem(List<OrderSelectGoods.Goods> orderItems) {
        // Holds the caller's list, not a copy.
        mGoods = orderItems;
        notifyDataSetChanged();
    }
}
