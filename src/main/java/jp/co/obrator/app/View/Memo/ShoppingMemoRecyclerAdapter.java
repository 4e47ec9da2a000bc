/*
 * Shows the shopping memo list saved through SharedPreferenceUtils, newest entry first, in one of
 * two modes fixed at construction. In normal mode each row shows a delete icon that removes that
 * memo. In share mode the icon is hidden and tapping a row toggles whether its text is selected.
 * Every add, remove or clear writes the whole list back through SharedPreferenceUtils and then
 * redraws all rows, while the selected texts live only in memory and are read out through
 * getShareList.
 */
package jp.co.obrator.app.View.Memo;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;

public class ShoppingMemoRecyclerAdapter extends RecyclerView.Adapter<ShoppingMemoRecyclerViewHolder> {

    private Context mContext;
    /**
     * Memo texts in the order they were added; the constructor replaces this initial empty list
     * with the stored one.
     */
    private ArrayList<String> mShoppingList = new ArrayList<>();
    /**
     * Texts picked in share mode, kept in the order they were tapped. Matching is by string value,
     * so two memos with the same text share one highlight.
     */
    private ArrayList<String> mShareList = new ArrayList<>();
    private boolean isShare;

    public ShoppingMemoRecyclerAdapter(Context context, boolean isShare) {
        mContext = context;
        mShoppingList = SharedPreferenceUtils.getShoppingList(mContext);
        this.isShare = isShare;
    }

    @Override
    public ShoppingMemoRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_shopping_list, parent, false);
        return new ShoppingMemoRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShoppingMemoRecyclerViewHolder holder, int position) {
        // Rows are drawn in reverse: with three memos, position 0 reads index 3 - 0 - 1 = 2, the
        // last one added, and position 2 reads index 0.
        Object[] array = mShoppingList.toArray();
        final String text = array[array.length - position - 1].toString();
        holder.textView.setText(text);
        // Both branches set colours because a recycled holder may still carry the style of a row
        // bound earlier.
        if (mShareList.contains(text)) {
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            holder.layoutMemo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.button_orange_color));
        } else {
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.dark_coupon_text));
            holder.layoutMemo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_gray));
        }
        // Each bind sets a fresh listener that replaces any listener left from a previous row, so
        // every tap acts on the text this row shows now.
        if (isShare) {
            holder.imageView.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle result picks the same two styles used when binding, so the tapped
                    // row changes at once without rebinding the list.
                    if (manageShareList(text)) {
                        holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        holder.layoutMemo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.button_orange_color));
                    } else {
                        holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.dark_coupon_text));
                        holder.layoutMemo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_gray));
                    }
                }
            });
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeShoppingList(text);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mShoppingList.size();
    }

    @SuppressWarnings("unchecked")
    public void setShoppingList(String memo) {
        // The new memo is appended at the end, which the reversed binding shows as the top row;
        // the whole list is then saved and every row rebound.
        mShoppingList.add(memo);
        SharedPreferenceUtils.setShoppingList(mContext, mShoppingList);
        notifyDataSetChanged();
    }

    private void removeShoppingList(String text) {
        // remove takes out only the first entry equal to text, so with duplicate memos one copy
        // stays.
        mShoppingList.remove(text);
        SharedPreferenceUtils.setShoppingList(mContext, mShoppingList);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void trashAll() {
        // The empty list is saved too, so the stored memos are gone as well, not just the rows on
        // screen.
        mShoppingList.clear();
        SharedPreferenceUtils.setShoppingList(mContext, mShoppingList);
        notifyDataSetChanged();
    }

    public boolean isEmptyMemo() {
        return mShoppingList.isEmpty();
    }

    /**
     * mShareListに追加or削除をする。追加したらtrue、削除したらfalse
     * @param text 対象のtext文字列
     * @return true or false
     */
    private boolean manageShareList(String text) {
        if (mShareList.contains(text)) {
            mShareList.remove(text);
            return false;
        } else {
            mShareList.add(text);
            return true;
        }
    }

    /**
     * Returns a new array in tap order; later toggles do not change an array already handed out.
     */
    public Object[] getShareList() {
        return mShareList.toArray();
    }
}
