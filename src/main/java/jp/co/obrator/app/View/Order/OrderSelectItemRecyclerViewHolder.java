/*
 * Keeps the name label and count spinner of one goods row, looked up by id once, for
 * OrderSelectItemRecyclerAdapter to fill and listen to.
 */
package jp.co.obrator.app.View.Order;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import jp.co.obrator.app.R;

class OrderSelectItemRecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    Spinner spinner;

    OrderSelectItemRecyclerViewHolder(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.textView_item_name);
        spinner = (Spinner) view.findViewById(R.id.spinner_item_count);
    }

}
