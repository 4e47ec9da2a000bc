/*
 * Shows the result after a coupon exchange. It plays an animation chosen from the "couponName"
 * extra and wires two buttons: one opens CouponActivity with a lowercase coupon type extra, and
 * one opens StampBookActivity. The back key also opens StampBookActivity instead of leaving
 * normally.
 */
package jp.co.obrator.app.Activity.Coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;

import jp.co.obrator.app.data.enums.CouponType;

public class SuccessGetCouponActivity extends BaseActivity {

    /**
     * クーポン成功画像をロード
     */
    private void loadCouponImage() {

        // The extra must be present; a null name makes the equals call below throw.
        String couponName = getIntent().getStringExtra("couponName");

        ImageView imageView = (ImageView)findViewById(R.id.gifView);

        // The name is matched against two string resources; a name matching neither leaves the
        // image view as the layout defines it.
        if(couponName.equals(getResources().getString(R.string.exchange_fifty_off_coupon))) {
            Glide.with(SuccessGetCouponActivity.this).load(R.raw.get_coupon_50).into(imageView);
        } else if(couponName.equals(getResources().getString(R.string.exchange_onehundred_off_coupon))) {
            Glide.with(SuccessGetCouponActivity.this).load(R.raw.get_coupon_100).into(imageView);
        }

        // 確認ボタンの処理
        Button btn = (Button) findViewById(R.id.confirmCouponButton);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // クーポン画面起動処理
                Intent intent = new Intent(SuccessGetCouponActivity.this, CouponActivity.class);
                // The enum name is lowercased, so SPECIAL is passed as "special".
                intent.putExtra("Coupon",CouponType.SPECIAL.name().toLowerCase());
                startActivity(intent);
            }
        });

        // スタンプカード確認ボタンの処理
        Button checkStampBookBtn = (Button) findViewById(R.id.checkStampBookButton);
        checkStampBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // スタンプカード画面起動処理
                Intent intent = new Intent(SuccessGetCouponActivity.this, StampBookActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupon_get_success);

        setupHeader(false, getResources().getString(R.string.coupon_exchange), -1, null, -1);

        setupFooter();

        setFooterType(FOOTER_TYPE_CHECKIN);

        // クーポン表示処理
        loadCouponImage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean returnBool = false;
		// Back starts StampBookActivity and returns true to consume the key. Any other key returns
		// false without calling super.onKeyDown.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(SuccessGetCouponActivity.this, StampBookActivity.class);
			startActivity(intent);
			returnBool = true;
		}

        return returnBool;
    }
}
