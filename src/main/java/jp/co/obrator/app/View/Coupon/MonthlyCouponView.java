/*
 * Inflates the coupon list layout into mView, which getView hands out, instead of drawing anything
 * itself. An empty list shows the no-coupon image and text; otherwise the list is bound to
 * CouponListAdapterMonthly. Tapping an item opens a CouponDetailDialog for that coupon through the
 * hosting activity's fragment manager.
 */
package jp.co.obrator.app.View.Coupon;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.obrator.app.Entity.Coupon;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;

/**
 * 月間クーポン画面
 */
public class MonthlyCouponView extends android.view.View implements AdapterView.OnItemClickListener {
	View mView;
    ArrayList<Coupon> mCouponArrayList;

	public MonthlyCouponView(Context context, ArrayList<Coupon> couponArrayList) {
		super(context);

		mView = LayoutInflater.from(context).inflate(R.layout.coupon_list_layout, null);
		mCouponArrayList = couponArrayList;

		// For an empty list only the placeholder views show, and the ListView gets no adapter and
		// no click listener.
		if (mCouponArrayList.size() == 0) {
			// 履歴無し表示
			ImageView noCouponImg = (ImageView) mView.findViewById(R.id.noCouponImageView);
			TextView noCouponTxt = (TextView) mView.findViewById(R.id.noCouponTextView);
			noCouponImg.setVisibility(VISIBLE);
			noCouponTxt.setVisibility(VISIBLE);
		} else {
			// クーポン一覧表示
			ListView listView = (ListView) mView.findViewById(R.id.coupon_list);

			CouponListAdapterMonthly adapter = new CouponListAdapterMonthly(getContext(), null,
																			couponArrayList);


			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);

			adapter.notifyDataSetChanged();
		}
	}

	public android.view.View getView() {
		return mView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
		// タップ時の処理
		Config.DLog("タップされました　ポジション　　" + position);
		Config.DLog("タップされました　id　　" + id);

		Coupon coupon = mCouponArrayList.get(position);
		// The context must be an AppCompatActivity, because the dialog is shown through its
		// support fragment manager; any other context makes this cast throw.
		AppCompatActivity act = (AppCompatActivity) getContext();

		String targetStore = null;
		// Coupons whose category is "list" pass a null target store to the dialog.
		if (!coupon.getCategory().equals("list")) {
			targetStore = coupon.getTargetStore();
		}
		CouponDetailDialog dialog = CouponDetailDialog.newInstance(null, 0, coupon
				.getProductInformation(), coupon.getImageUrl(), targetStore, coupon.getUseCondition());

		// The dialog is built on every tap but shown only when the clicked view's id is glassView
		// or itemDetailView; any other id does nothing.
		switch (view.getId()) {
			case R.id.glassView: {
				dialog.show(act.getSupportFragmentManager(), CouponDetailDialog.TAG);
			}
			break;
			case R.id.itemDetailView: {
				dialog.show(act.getSupportFragmentManager(), CouponDetailDialog.TAG);
			}
			break;
		}
	}
}
