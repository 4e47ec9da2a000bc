package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;

import model.ShopInfo;

/** The GPS store search result: store name and distance; the map holds ShopInfo under keys 0..n-1. */
public class ShopListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final HashMap<Object, Object> shops;

    public ShopListAdapter(Context context, HashMap<Object, Object> shops) {
        this.inflater = LayoutInflater.from(context);
        this.shops = shops == null ? new HashMap<>() : shops;
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    public Object getItem(int position) {
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        ShopInfo shop = (ShopInfo) getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(shop == null ? "" : shop.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(shop == null || shop.getDistance() == null
                ? "" : shop.getDistance() + "km");
        return view;
    }
}
