/*
 * Lists orders, each row showing an image, a title, the reservation time and either a receive
 * window or an expired notice. setOrders replaces the rows in one piece and then redraws the whole
 * list. Tapping a row passes that order's id to the listener given at construction. Images are
 * loaded through ImageLoadHelper with the application context.
 */
package jp.co.obrator.app.View.Order;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ImageLoadHelper;
import model.OrderDetail;

public class OrderListRecyclerAdapter extends RecyclerView.Adapter<OrderListRecyclerViewHolder> {

    public interface OrderListRecyclerListener {
        /**
         * Receives the id of the tapped order.
         */
        void onSelectedView(int id);
    }

    private List<OrderDetail> mOrders = new ArrayList<>();
    private Context mContext = ObraTorApplication.getApp().getApplicationContext();
    private OrderListRecyclerListener mListener;

    public OrderListRecyclerAdapter(OrderListRecyclerListener listener) {
        mListener = listener;
    }

    @Override
    public OrderListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_order_list, parent, false);
        return new OrderListRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderListRecyclerViewHolder holder, int position) {
        final OrderDetail order = mOrders.get(position);
        ImageLoadHelper.loadImage(mContext, order.getImageUrl(), holder.imageView);
        holder.textViewTitle.setText(order.getTitle());
        holder.textViewReserveDate.setText(order.getReservedAt());
        // An expired order shows a fixed message instead of its dates. Otherwise the text reads
        // start, a tilde, then end, so start A and end B give A ~ B.
        if (order.isReceiveExpired()) {
            holder.textViewReceiveTerm.setText(mContext.getString(R.string.receive_expired));
        } else {
            holder.textViewReceiveTerm.setText(String.format("%s ~ %s", order.getReceiveAt(), order.getReceiveExpiresAt()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // order is captured at each bind, so a recycled row reports the id of the order it
                // shows now.
                mListener.onSelectedView(order.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    public void setOrders(List<OrderDetail> orders) {
        mOrders = orders;
        notifyDataSetChanged();
    }
}
