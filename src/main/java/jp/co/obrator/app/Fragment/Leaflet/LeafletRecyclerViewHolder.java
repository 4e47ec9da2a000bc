/*
 * Holds the image and sale-text views of one flyer row, found once at creation so onBindViewHolder
 * can set them without searching the layout again.
 */
package jp.co.obrator.app.Fragment.Leaflet;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class LeafletRecyclerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView textViewSale;


    public LeafletRecyclerViewHolder(View itemView) {
        super(itemView);
        textViewSale = (TextView) itemView.findViewById(R.id.textView_sale);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);

    }
}
