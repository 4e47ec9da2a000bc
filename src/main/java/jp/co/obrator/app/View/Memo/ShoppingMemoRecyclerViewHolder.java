package jp.co.obrator.app.View.Memo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.R;

/** A shopping-memo row: the item text, its frame (marked when tapped) and the delete icon. */
public class ShoppingMemoRecyclerViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;
    public final ImageView imageView;
    public final View layoutMemo;

    public ShoppingMemoRecyclerViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.shopping_memo_text);
        imageView = itemView.findViewById(R.id.shopping_memo_delete);
        layoutMemo = itemView.findViewById(R.id.shopping_memo_frame);
    }
}
