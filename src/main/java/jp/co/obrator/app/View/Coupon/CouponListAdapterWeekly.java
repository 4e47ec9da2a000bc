/*
 * Builds one list row per coupon: getView inflates a fresh row for each position, weeklyViewSet
 * finds its child views and stores them in a ViewHolder, and getView then fills in the heading,
 * comment, price or discount, image, code, title and a reformatted expiry date from the Coupon.
 * Fields missing on the coupon hide their views instead of showing empty text. The parent list is
 * cast to CouponListView, which becomes the click handler for the glassView image and the detail
 * text. Each of those two views carries its row position as its tag.
 */
package jp.co.obrator.app.View.Coupon;

import android.content.Context;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.co.obrator.app.Entity.Coupon;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.CheckPermissionListener;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.ImageLoadHelper;

public class CouponListAdapterWeekly extends BaseAdapter {

    LayoutInflater mLayoutInflater;
    Context mContext;
    CheckPermissionListener listener = null;
    /**
     * Kept by reference, not copied; getCount and getView index straight into it.
     */
    ArrayList<Coupon> couponArrayList;


    public CouponListAdapterWeekly(Context context, @Nullable CheckPermissionListener listener, ArrayList<Coupon> arrayList) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.couponArrayList = arrayList;

        // A null list throws here, before any row is built.
        Config.DLog("クーポンリストアダプター　" + couponArrayList.size());
    }

    @Override
    public int getCount() {
        return couponArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself as an Integer, not the Coupon; getView reads the Coupon
        // directly from couponArrayList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so any item click listener receives id 0 whatever row was
        // tapped.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Coupon coupon = couponArrayList.get(position);

        CouponListView listView = null;

        // If parent is not a CouponListView, the cast throws, the trace is printed and listView
        // stays null, so the row's click listeners are set to null in weeklyViewSet.
        try {
            listView = (CouponListView) parent;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // convertView is never reused: each call inflates a new row and builds a new ViewHolder,
        // so every row costs a full inflate and findViewById pass.
        ViewHolder viewHolder = new ViewHolder();
        View view;
        view = mLayoutInflater.inflate(R.layout.coupon_list_item_1_layout, parent, false);
        weeklyViewSet(viewHolder, view, listView, position);
        view.setTag(viewHolder);

        ImageLoadHelper helper = new ImageLoadHelper();
        String imageUrl = coupon.getImageUrl();

        //上部文字
        if (coupon.getHeading() != null) {
            String heading = coupon.getHeading();
            viewHolder.mTopTextView.setText(heading);
        } else {
            viewHolder.mTopTextView.setVisibility(View.GONE);
        }

        String code = coupon.getCode();
        String title = coupon.getTitle();

        //コメント
        if (coupon.getComment() != null) {
            String comment = coupon.getComment();
            viewHolder.mCommentTextView.setText(comment);
        } else {
            viewHolder.mCommentTextView.setVisibility(View.GONE);
        }
        String expires = coupon.getExpiresAt();
        // With a regular price, the first layout shows the regular and coupon prices; otherwise
        // the second layout shows either an amount or a rate.
        if (coupon.getRegularPrice() != null) {
            //値段欄
            String price = coupon.getRegularPrice();
            String couponPrice = coupon.getCouponPrice();
            viewHolder.mRegularPriceTextView.setText(price);
            viewHolder.mCouponPriceTextView.setText(couponPrice + " ");
        } else {
            viewHolder.discountLayout.setVisibility(View.GONE);
            viewHolder.discountLayout2.setVisibility(View.VISIBLE);
            // An amount wins over a rate: amount 300 shows "300 " followed by the discount_en
            // string, whatever the rate is. The rate is used, with the discount_parcent suffix,
            // only when there is no amount.
            if (coupon.getDiscountAmount() != null) {
                Integer price = coupon.getDiscountAmount();
                viewHolder.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
                viewHolder.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(price) + " ");
                viewHolder.mDiscountEndTextView.setText(R.string.discount_en);
            } else {
                Integer price = coupon.getDiscountRate();
                viewHolder.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
                viewHolder.mDiscountEndTextView.setText(R.string.discount_parcent);
                // price came from the same getter, so this check guards the unboxing in
                // Integer.toString; with no rate, the number view is hidden but the suffix text
                // stays.
                if (coupon.getDiscountRate() != null) {
                    viewHolder.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(price) + " ");
                } else {
                    viewHolder.mDiscountAmmountOrRateTaxTextView.setVisibility(View.GONE);
                }
            }
        }

        String productInfoUrl = "";
        // A null or empty product information counts as missing; then the detail text becomes the
        // use_condition string, otherwise the layout's own text stays.
        if (coupon.getProductInformation() != null && !coupon.getProductInformation().equals("")) {
            productInfoUrl = coupon.getProductInformation();
        } else {
            viewHolder.mDetailView.setText(mContext.getString(R.string.use_condition));
        }

        ImageLoadHelper.loadImage(mContext, imageUrl, viewHolder.mItemImageView);

        viewHolder.mCodeTextView.setText(code);
        viewHolder.mTitleTextView.setText(title);

        Date date = null;

        try {
            // The expiry must be yyyy-MM-dd; it is shown as yyyy/MM/dd followed by the Japanese
            // weekday abbreviation in parentheses. A parse failure only logs and leaves the
            // layout's default text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE);
            date = simpleDateFormat.parse(expires);

            String string = String.valueOf(new SimpleDateFormat("yyyy/MM/dd(E)", Locale.JAPANESE).format(date));
            viewHolder.mExpiresTextView.setText(string);
        } catch (ParseException e) {
            Config.DLog("変換ミス");
        }

        return view;
    }

    /**
     * Looks up each child of a freshly inflated row by id into viewHolder. It then makes listView
     * the click handler of glassView and itemDetailView and tags both with position, so a handler
     * can read the row index from the tapped view.
     */
    public void weeklyViewSet(ViewHolder viewHolder, View recycle, CouponListView listView, int position) {

        viewHolder.mTopTextView = (TextView) recycle.findViewById(R.id.topTextView);

        viewHolder.mItemImageView =
                (ImageView) recycle.findViewById(R.id.itemImageView);
        viewHolder.mGlassImageView =
                (ImageView) recycle.findViewById(R.id.glassView);
        viewHolder.mCodeTextView =
                (TextView) recycle.findViewById(R.id.codeTextView);
        viewHolder.mTitleTextView =
                (TextView) recycle.findViewById(R.id.titleTextView);
        viewHolder.mCommentTextView =
                (TextView) recycle.findViewById(R.id.commentTextView);
        viewHolder.mExpiresTextView =
                (TextView) recycle.findViewById(R.id.expiresTextView);

        viewHolder.discountLayout = (RelativeLayout) recycle.findViewById(R.id.discountLayout);
        viewHolder.discountLayout2 = (RelativeLayout) recycle.findViewById(R.id.discountLayout2);

        viewHolder.mRegularPriceTextView =
                (TextView) recycle.findViewById(R.id.regularPriceTextView);
        viewHolder.mCouponPriceTextView =
                (TextView) recycle.findViewById(R.id.couponPriceTextView);
        viewHolder.mCouponPriceWithTaxTextView =
                (TextView) recycle.findViewById(R.id.couponPriceWithTaxTextView);

        viewHolder.mDiscountAmmountOrRateTaxTextView =
                (TextView) recycle.findViewById(R.id.couponPriceTextView_ver2);
        viewHolder.mDiscountEndTextView =
                (TextView) recycle.findViewById(R.id.couponPriceTextView_2_ver2);
        viewHolder.mNoTaxTaxTextView =
                (TextView) recycle.findViewById(R.id.couponPriceTextView_1_ver2);

        viewHolder.mDetailView = (TextView) recycle.findViewById(R.id.itemDetailView);
        viewHolder.mCouponButton = (Button) recycle.findViewById(R.id.couponButton);


        viewHolder.mGlassImageView.setOnClickListener(listView);
        viewHolder.mDetailView.setOnClickListener(listView);

        viewHolder.mGlassImageView.setTag(position);
        viewHolder.mDetailView.setTag(position);

        viewHolder.convertViewFlg = true;
    }

    /**
     * Holds references to one row's child views; getView stores it as the row view's tag.
     */
    private class ViewHolder {
        TextView mTopTextView;
        ImageView mItemImageView;
        ImageView mGlassImageView;
        TextView mCodeTextView;
        TextView mTitleTextView;
        TextView mCommentTextView;
        TextView mExpiresTextView;

        TextView mRegularPriceTextView;
        TextView mCouponPriceTextView;
        TextView mCouponPriceWithTaxTextView;

        TextView mDiscountAmmountOrRateTaxTextView;
        TextView mDiscountEndTextView;
        TextView mNoTaxTaxTextView;

        TextView mDetailView;
        Button mCouponButton;

        RelativeLayout discountLayout;
        RelativeLayout discountLayout2;

        boolean convertViewFlg;
    }

}
