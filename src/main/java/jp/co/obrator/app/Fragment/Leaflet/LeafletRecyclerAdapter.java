/*
 * Renders flyer items as rows. Each row loads its image with Picasso at a height tied to the
 * screen width and shows a sale period when both ends are given. A tap logs a GA event and passes
 * the item's type and url to the listener. The fragment replaces the whole list through
 * setDataList whenever the tab or data changes.
 */
package jp.co.obrator.app.Fragment.Leaflet;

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

import jp.co.obrator.app.Entity.Flyers;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.Utility;

public class LeafletRecyclerAdapter extends RecyclerView.Adapter<LeafletRecyclerViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setDataList supplies a list.
     */
    private ArrayList<Flyers.Data> dataList = new ArrayList<>();
    private Context mContext;
    private FlyerListenerInterface mListener;

    LeafletRecyclerAdapter(Context context, FlyerListenerInterface listener) {
        mContext = context;
        mListener = listener;
    }


    @Override
    public LeafletRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //Viewインスタンスを明示的に生成
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_flyer_data, parent, false);
        return new LeafletRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeafletRecyclerViewHolder holder, int position) {
        final Flyers.Data data = dataList.get(position);
        Picasso.with(mContext).load(data.getImageUrl()).into(holder.imageView);

        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // 0.5625 is 9/16, giving a 16:9 image box; on a 1080-pixel-wide display, 1080 × 0.5625 =
        // 607.5, which the int cast truncates to 607.
        float press = 0.5625f;
        int height = (int) (press * Utility.getDisplayWidth(mContext));
        params.height = height;
        holder.imageView.setLayoutParams(params);

        // Both ends must be non-null and not the text "null"; otherwise the sale line is hidden,
        // which also clears text left from a recycled row.
        if (data.getSaleFrom() != null && !data.getSaleFrom().equals("null") && data.getSaleTo() != null && !data.getSaleTo().equals("null")) {
            holder.textViewSale.setText(String.format("売り出し期間：%s~%s", getSaleDate(data.getSaleFrom()), getSaleDate(data.getSaleTo())));
            holder.textViewSale.setVisibility(View.VISIBLE);
        } else {
            holder.textViewSale.setVisibility(View.GONE);
        }
        //Itemをクリックしたときのイベント
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GA label is the base banner label followed by the item id, an underscore and
                // the image id.
                GAManager.getInstance().sendEvent(GAManager.Event.TOP_FLYER_BANNER.getCategory(), GAManager.Event.TOP_FLYER_BANNER.getAction(), GAManager.Event.TOP_FLYER_BANNER.getLabel() + String.valueOf(data.getId()) + "_" + String.valueOf(data.getImage_id()));
                mListener.onClickItem(data.getType(), data.getUrl());
            }
        });
    }

    /**
     * Turns a yyyy/MM/dd HH:mm:ss string into a zero-padded month and day with Japanese markers.
     * On a parse failure, it logs and returns an empty string, so that side of the range prints
     * blank.
     */
    private String getSaleDate(String inPutDate) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE);
            Date date = inputFormat.parse(inPutDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM月dd日", Locale.JAPANESE);
            return String.valueOf(outputFormat.format(date));
        } catch (ParseException e) {
            Config.DLog("変換ミス");
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Stores the given list itself and redraws every row, since no finer change notice is sent.
     */
    public void setDataList(ArrayList<Flyers.Data> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    public interface FlyerListenerInterface {
        void onClickItem(String type, String link);
    }
}
