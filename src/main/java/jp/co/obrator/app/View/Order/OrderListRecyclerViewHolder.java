/*
 * Caches the image, title, reservation-date and receive-term views of one order row, looked up by
 * id when the row is created, so OrderListRecyclerAdapter can set them on each bind.
 */
package jp.co.obrator.app.View.Order;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class OrderListRecyclerViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;
    TextView textViewTitle;
    TextView textViewReserveDate;
    TextView textViewReceiveTerm;

    OrderListRecyclerViewHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        textViewTitle = (TextView) view.findViewById(R.id.textView_title);
        textViewReserveDate = (TextView) view.findViewById(R.id.textView_reserve_date);
        textViewReceiveTerm = (TextView) view.findViewById(R.id.textView_receive_term);
    }
}
