/*
 * Adapts a map of shops found by location search to list rows, each showing the shop name and a
 * distance text. Rows are looked up by list position, inflated once and reused through a holder
 * that caches the two text views.
 */
package jp.co.obrator.app.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.CheckPermissionListener;
import model.ShopInfo;

public class SearchShopWithGPSListAdapter extends BaseAdapter {
    LayoutInflater mLayoutInflater;
    Context mContext;
    HashMap<Object, Object> mShopSearchedByGpsMap;
    CheckPermissionListener listener = null;

    public SearchShopWithGPSListAdapter(Context context, HashMap<Object, Object> shopSearchedByGpsMap) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mShopSearchedByGpsMap = shopSearchedByGpsMap;
    }

    /**
     * Caches the row's two text views so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView mShopNameTextView;
        TextView mDistanceTextView;
    }

    @Override
    public int getCount() {
        return mShopSearchedByGpsMap.size();
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // ビューホルダー
        final SearchShopWithGPSListAdapter.ViewHolder holder;
        // 再利用可能ビュー
        if (convertView == null) {
            // Inflated against the parent for its layout params but not attached, as the list adds
            // the row itself.
            convertView = mLayoutInflater.inflate(R.layout.search_shop_gps_item_layout, parent, false);
            holder = new SearchShopWithGPSListAdapter.ViewHolder();

            // ビューホルダーに取得したビューの参照を登録
            holder.mShopNameTextView = (TextView) convertView.findViewById(R.id.shopNameTextView);
            holder.mDistanceTextView = (TextView) convertView.findViewById(R.id.distanceTextView);

            //ビューホルダー保存
            convertView.setTag(holder);
        } else {
            // A recycled row already holds the holder set in the inflate branch, so only the texts
            // change.
            holder = (SearchShopWithGPSListAdapter.ViewHolder) convertView.getTag();
        }

        // The position is boxed to an Integer key, so the map must hold ShopInfo values under keys 0
        // to size-1.
        ShopInfo shop = (ShopInfo) mShopSearchedByGpsMap.get(position);
        // View更新
        holder.mShopNameTextView.setText(shop.getName());
        holder.mDistanceTextView.setText(getDistanceText(shop.getDistance()));

        return convertView;
    }

    /**
     * 距離(m)からDistanceTextViewの表示情報に直す
     *
     * @param distance 距離
     * @return　表示するテキスト
     */
    private String getDistanceText(int distance) {
        if (distance < 1000) {
            return distance + "m";
        } else if (distance < 100000) {
            // Integer division truncates: 1500 gives "1km" and 99999 gives "99km"; 999 stays
            // "999m", and 100000 or more falls to the last text.
            return (distance / 1000) + "km";
        } else {
            return "100km以上";
        }
    }
}
