/*
 * Shows a list of order items in a RecyclerView, one platform two-line row per item with the name
 * above the description. setItems refills the adapter's own list and redraws, and binding reads
 * rows from that list by position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.OrderItemList;

/** The items of a reservation: name and description a row. */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.Holder> {

    /**
     * When true, every row except the first gets the platform's horizontal divider as its
     * background.
     */
    private final boolean separatorVisible;
    /**
     * The adapter's own list, which setItems refills, so later changes to the caller's list do not
     * reach the rows.
     */
    private final List<OrderItemList.OrderItem> items = new ArrayList<>();

    public OrderItemAdapter(boolean separatorVisible) {
        this.separatorVisible = separatorVisible;
    }

    public void setItems(List<OrderItemList.OrderItem> newItems) {
        items.clear();
        // A null argument leaves the list empty, so the view shows no rows.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 views that Holder looks up.
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OrderItemList.OrderItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.description.setText(item.getDescription());
        // Resource 0 clears the background, which a recycled row may still carry from an earlier
        // position.
        holder.itemView.setBackgroundResource(separatorVisible && position > 0
                ? android.R.drawable.divider_horizontal_bright : 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            description = view.findViewById(android.R.id.text2);
        }
    }
}
