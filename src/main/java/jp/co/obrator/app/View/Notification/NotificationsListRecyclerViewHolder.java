/*
 * Looks up the four child views of a notification row once, when the row is created, so
 * NotificationsListRecyclerAdapter can fill them on each bind without searching the layout again.
 */
package jp.co.obrator.app.View.Notification;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.R;

public class NotificationsListRecyclerViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;
    TextView textViewDate;
    TextView textViewNew;
    TextView textViewCategory;

    public NotificationsListRecyclerViewHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        textViewDate = (TextView) view.findViewById(R.id.textView_date);
        textViewNew = (TextView) view.findViewById(R.id.textView_new);
        textViewCategory = (TextView) view.findViewById(R.id.textView_category);
    }
}
