/*
 * Holds the name, count and separator views of one ordered-goods row, found by id once when the
 * row is created, for OrderItemRecyclerAdapter to fill.
 */
package jp.co.obrator.app.View.Order;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class OrderItemRecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView textViewItemName;
    TextView textViewItemNumber;
    View viewSeparator;

    OrderItemRecyclerViewHolder(View view) {
        super(view);
        textViewItemName = (TextView) view.findViewById(R.id.textView_item_name);
        textViewItemNumber = (TextView) view.findViewById(R.id.textView_item_number);
        viewSeparator = view.findViewById(R.id.view_separator);
    }
}
