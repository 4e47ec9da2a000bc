/*
 * Feeds coupon rows to a CouponListView, inflating a fresh row for every position and filling it
 * from the matching Coupon. getView first wires the row's child views into a ViewHolder through
 * weeklyViewSet, which also makes the list view the click listener for the glass image and detail
 * text and tags them with the position. getView then fills in the heading, comment, price or
 * discount block, image, code, title and a reformatted expiry date. Optional fields that are null
 * have their views hidden rather than left blank.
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

public class CouponListAdapterMonthly extends BaseAdapter {

	/**
	 * Held by reference, not copied; getCount and getView read this same list.
	 */
	ArrayList<Coupon> couponArrayList;
	Context mContext;
	LayoutInflater mLayoutInflater;
	CheckPermissionListener listener = null;



	private class ViewHolder {

		TextView mTopTextView;
		ImageView mItemImageView;
		ImageView mGlassImageView;
		TextView mCodeTextView;
		TextView mTitleTextView;
		TextView mCommentTextView;
		TextView mExpiresTextView;

		//////通常の方
		RelativeLayout discountLayout;
		TextView mRegularPriceTextView;
		TextView mCouponPriceTextView;
		TextView mCouponPriceWithTaxTextView;
		//////値引き額の方
		RelativeLayout discountLayout2;
		TextView  mDiscountAmmountOrRateTaxTextView;
		TextView mNoTaxTaxTextView;
		TextView mDiscountEndTextView;

		TextView mDetailView;
		Button mCouponButton;

		boolean convertViewFlg;

	}



	public CouponListAdapterMonthly(Context context, @Nullable CheckPermissionListener listener, ArrayList<Coupon> couponArrayList) {
		mContext = context;
		mLayoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;

		this.couponArrayList = couponArrayList;

		Config.DLog("クーポンリストアダプター　" + couponArrayList.size());
	}

	@Override
	public int getCount() {

		return couponArrayList.size();
	}

	@Override
	public long getItemId(int position) {

		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public Object getItem(int position) {

		// Returns the position itself, boxed as an Integer, rather than the Coupon at that
		// position.
		return position;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		CouponListView listView = null;
		ViewHolder h = null;

		try {
			// If the parent is not a CouponListView, the cast fails, the stack trace is printed
			// and listView stays null, so the click listeners set in weeklyViewSet are null.
			listView = (CouponListView)parent;
		}catch(Exception e){
			e.printStackTrace();
		}

		// 行ビューは毎回新しく作成する
		h = new ViewHolder();

		// The convertView passed in is ignored and replaced, so no row view is reused;
		// attachToRoot false leaves adding the row to the ListView.
		convertView = mLayoutInflater.inflate(jp.co.obrator.app.R.layout.coupon_list_item_1_layout,
				parent, false);

		weeklyViewSet(h,convertView, listView,position);

		convertView.setTag(h);

		Coupon coupon = couponArrayList.get(position);
		ImageLoadHelper imageLoadHelper = new ImageLoadHelper();
		String imageUrl = coupon.getImageUrl();
		String topText;
		if (coupon.getHeading() != null){
			topText = coupon.getHeading();
			h.mTopTextView.setText(topText);
		}else {
			h.mTopTextView.setVisibility(View.GONE);
		}

		String code = coupon.getCode();
		String title = coupon.getTitle();
		String comment;
		if(coupon.getComment() != null){
			comment = coupon.getComment();
			h.mCommentTextView.setText(comment);
		}else {
			h.mCommentTextView.setVisibility(View.GONE);
		}

		String expiresAt = coupon.getExpiresAt();

		// A non-null regular price selects the price layout; otherwise the discount layout is
		// shown, using the amount if there is one and the rate if not.
		if (coupon.getRegularPrice() != null){
			String regularPrice = coupon.getRegularPrice();
			String couponPrice = coupon.getCouponPrice();
			h.mRegularPriceTextView.setText(regularPrice);
			h.mCouponPriceTextView.setText(couponPrice + " ");
		}else {
			h.discountLayout.setVisibility(View.GONE);
			h.discountLayout2.setVisibility(View.VISIBLE);
			Integer discountAmountOrRate;
			if(coupon.getDiscountAmount() != null) {
				discountAmountOrRate = coupon.getDiscountAmount();
				h.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
				// For example, an amount of 100 shows "100 " followed by the discount_en string,
				// while a rate of 10 instead shows "10 " followed by discount_parcent.
				h.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(discountAmountOrRate) + " ");
				h.mDiscountEndTextView.setText(R.string.discount_en);
			}else {
				discountAmountOrRate = coupon.getDiscountRate();
				h.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
				h.mDiscountEndTextView.setText(R.string.discount_parcent);
				if(coupon.getDiscountRate() != null){
				h.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(discountAmountOrRate) + " ");
				}else {
					// With neither an amount nor a rate, the number view is hidden and only the
					// percent suffix remains.
					h.mDiscountAmmountOrRateTaxTextView.setVisibility(View.GONE);
				}
			}
		}


		String productInformation;
		if(coupon.getProductInformation() != null && !coupon.getProductInformation().equals("")){
			productInformation = coupon.getProductInformation();
		}else {
			// When product information is null or empty, the detail text reads as the
			// use_condition string; otherwise the layout's own text stays.
			h.mDetailView.setText(mContext.getString(R.string.use_condition));
		}

		imageLoadHelper.loadImage(mContext, imageUrl, h.mItemImageView);
		h.mCodeTextView.setText(code);
		h.mTitleTextView.setText(title);
		try {
			// Parses the yyyy-MM-dd form and renders it again as yyyy/MM/dd with the Japanese
			// short weekday in parentheses.
			SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd", Locale.JAPANESE );
			Date date = sdf.parse(expiresAt);
			SimpleDateFormat sdf2 = new SimpleDateFormat( "yyyy/MM/dd(E)", Locale.JAPANESE);
			expiresAt = String.valueOf(sdf2.format(date));
			h.mExpiresTextView.setText(expiresAt);

		} catch (ParseException e) {

			// When parsing fails, the expiry view keeps whatever text the layout gave it.
			Config.DLog("変換ミス");

		}




		return convertView;
	}


	/**
	 * Looks up every child view of the newly inflated row once and stores it in the holder;
	 * getView then touches only the holder fields.
	 */
	public void weeklyViewSet(ViewHolder h, View convertView,CouponListView listView, int position ){

		 h.mTopTextView = (TextView)convertView.findViewById(R.id.topTextView);
		 h.mItemImageView = (ImageView)convertView.findViewById(R.id.itemImageView);
		 h.mGlassImageView = (ImageView)convertView.findViewById(R.id.glassView);
		 h.mCodeTextView = (TextView)convertView.findViewById(R.id.codeTextView);
		 h.mTitleTextView = (TextView)convertView.findViewById(R.id.titleTextView);
		 h.mCommentTextView = (TextView)convertView.findViewById(R.id.commentTextView);
		 h.mExpiresTextView = (TextView)convertView.findViewById(R.id.expiresTextView);

		//////通常の方
		 h.discountLayout = (RelativeLayout)convertView.findViewById(R.id.discountLayout);
		 h.discountLayout2 = (RelativeLayout)convertView.findViewById(R.id.discountLayout2);
		 h.mRegularPriceTextView = (TextView) convertView.findViewById(R.id.regularPriceTextView);
		 h.mCouponPriceTextView = (TextView) convertView.findViewById(R.id.couponPriceTextView);
		 h.mCouponPriceWithTaxTextView = (TextView) convertView.findViewById(R.id.couponPriceWithTaxTextView);
		//////値引き額の方
		 h.mDiscountAmmountOrRateTaxTextView = (TextView)convertView.findViewById(R.id.couponPriceTextView_ver2);
		 h.mDiscountEndTextView = (TextView) convertView.findViewById(R.id.couponPriceTextView_2_ver2);
		 h.mNoTaxTaxTextView =(TextView) convertView.findViewById(R.id.couponPriceTextView_1_ver2);

		 h.mDetailView = (TextView)convertView.findViewById(R.id.itemDetailView);
		 h.mCouponButton = (Button)convertView.findViewById(R.id.couponButton);



		 // The list view handles taps on both views and reads the row index from the tags set just
		 // below.
		 h.mGlassImageView.setOnClickListener(listView);
		 h.mDetailView.setOnClickListener(listView);

		// The tag holds the adapter position as an Integer, so the shared listener can tell which
		// coupon was tapped.
		h.mGlassImageView.setTag(position);
		 h.mDetailView.setTag(position);


		h.convertViewFlg = true;


	}

}
