/*
 * Binds a list of notification banners, each with an image, a date, an optional new badge and a
 * category label, and reports taps to the screen that owns it. setNotifications replaces the list
 * in one piece, after which every row is rebound. A tap first sends an analytics event with the
 * notification id, then hands the notification's type and URL to the listener given at
 * construction. Two private helpers turn the server's date and category strings into display text,
 * and each falls back to an empty string.
 */
package jp.co.obrator.app.View.Notification;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.co.obrator.app.Entity.Notifications;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.Utility;

public class NotificationsListRecyclerAdapter extends RecyclerView.Adapter<NotificationsListRecyclerViewHolder> {

    // MARK: - Interface
    public interface NotificationsListListenerInterface {
        /**
         * Called with the tapped notification's type and URL; what is done with them is up to the
         * implementer.
         */
        void onClickItem(String type, String url);
    }

    private Context mContext;
    private NotificationsListListenerInterface mListener;
    private ArrayList<Notifications.Data> dataList = new ArrayList<>();

    public NotificationsListRecyclerAdapter(Context context, NotificationsListListenerInterface listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public NotificationsListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_notifications_list, parent, false);
        return new NotificationsListRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationsListRecyclerViewHolder holder, int position) {
        final Notifications.Data data = dataList.get(position);

        // UIの設定
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // Sizes the image to a 16:9 frame across the display: a display 1080 pixels wide gives
        // 1080 * 0.5625 = 607.5, which the int cast cuts to 607.
        params.height = (int) (Utility.getDisplayWidth(mContext) * 0.5625);
        holder.imageView.setLayoutParams(params);

        Picasso.with(mContext).load(data.getImageUrl()).into(holder.imageView);
        holder.textViewNew.setVisibility(data.isIs_new() ? View.VISIBLE : View.GONE);
        holder.textViewDate.setText(getPublishDate(data.getDisplayPublished()));
        holder.textViewCategory.setText(getCategoryText(data.getCategory()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 解析
                GAManager.getInstance().sendEvent(GAManager.Event.TOP_NOTIFICATION_BANNER, data.getId());
                // イベント処理
                mListener.onClickItem(data.getType(), data.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setNotifications(ArrayList<Notifications.Data> data) {
        // Keeps the caller's list itself rather than a copy, so the caller and this adapter share
        // one list.
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * サーバから送られてくる日付文字列をstringに変換
     * @param displayPublished 日付文字列
     * @return string date
     */
    private String getPublishDate(final String displayPublished) {
        // データフォーマットを指定して変換
        SimpleDateFormat sdfA = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE);
        // Stays empty when parsing fails, so a date that does not match yyyy/MM/dd HH:mm:ss leaves
        // the date view blank instead of throwing.
        String publishDate = "";
        try {
            Date date = sdfA.parse(displayPublished);
            // yyyy/MM/dd形式に変換
            SimpleDateFormat sdfB = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE);
            // Drops the time part and keeps only year, month and day, in the same slash-separated
            // order as the input.
            publishDate = String.valueOf(sdfB.format(date));
        } catch (ParseException e) {
            Config.DLog("変換ミス");
        }
        return publishDate;
    }

    /**
     * サーバーから送られてくる文字列category名を日本語に変換
     * @param category category name
     * @return 日本語Category
     */
    private String getCategoryText(final String category) {
        // A null category would make this switch throw NullPointerException, so callers must pass
        // a string. Any value other than the three known keys gets an empty label.
        switch (category) {
            case "limited":
                // アプリ限定
                return "アプリ限定";
            case "recommended":
                // おすすめ商品
                return "おすすめ商品";
            case "valuable":
                // おトク情報
                return "おトク情報";
            default:
                return "";
        }
    }
}
