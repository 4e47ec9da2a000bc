/*
 * Lets the user pick how many of each goods to order, with one row per goods and a spinner
 * offering counts from 0 up to that goods' limit. Picks are not written into the goods list. Each
 * pick replaces the matching slot of a parallel array with a new Goods that holds the picked
 * count. getResultGoods reads that array, so rows never changed keep their original counts.
 */
package jp.co.obrator.app.View.Order;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Arrays;
import java.util.List;

import jp.co.obrator.app.Entity.OrderSelectGoods;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;

public class OrderSelectItemRecyclerAdapter extends RecyclerView.Adapter<OrderSelectItemRecyclerViewHolder> {

    private Context mContext = ObraTorApplication.getApp().getApplicationContext();
    private List<OrderSelectGoods.Goods> mGoods;
    /**
     * Same length and order as mGoods, so a row's position doubles as its index here.
     */
    private OrderSelectGoods.Goods[] mResultGoods;

    public OrderSelectItemRecyclerAdapter(OrderSelectGoods orderGoods) {
        mGoods = orderGoods.getGoods();
        mResultGoods = orderGoods.getGoods().toArray(new OrderSelectGoods.Goods[0]);
    }

    @NonNull
    @Override
    public OrderSelectItemRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_order_item_select, parent, false);
        return new OrderSelectItemRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSelectItemRecyclerViewHolder holder, final int itemPosition) {
        final OrderSelectGoods.Goods item = mGoods.get(itemPosition);
        holder.textView.setText(item.getName());
        // SpinnerのAdapterをセットする
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinner.setAdapter(adapter);
        holder.spinner.setSelection(item.getNumber());
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // 選択時にリストの付け替えを行う
                mResultGoods[itemPosition] = new OrderSelectGoods.Goods(item.getId(), item.getName(), item.getLimit(), pos);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // 数字を追加
        adapter.clear();
        // The bound is inclusive, giving limit + 1 choices; a limit of 0 leaves only 0, and a
        // negative limit leaves the spinner empty.
        for (int i = 0; i <= item.getLimit(); i++) {
            adapter.add(String.valueOf(i));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public List<OrderSelectGoods.Goods> getResultGoods() {
        // Arrays.asList gives a fixed-size view backed by the array, so adding or removing throws,
        // and later picks show through it.
        return Arrays.asList(mResultGoods);
    }
}
