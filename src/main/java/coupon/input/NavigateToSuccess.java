/*
 * Navigates from the coupon code screen to the success destination, passing the obtained coupon in
 * a bundle under the key "coupon". Nothing happens when the coupon is null or when no navigation
 * controller is found for the fragment.
 */
package coupon.input;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import java.io.Serializable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.coupon.couponcode.InputCouponCodeFragment;

import kotlin.jvm.internal.Lambda;

import common.ui.NavigationExtKt;

/**
 * クーポン取得成功時のナビゲーション処理を定義する。
 * クーポンを引数にして「クーポン適用完了」画面へ遷移する。
 */
public final class NavigateToSuccess extends Lambda implements Function1 {
    public final InputCouponCodeFragment fragment;

    @Override
    public Object invoke(Object o) {
        Coupon coupon = (Coupon) o;
        if (coupon != null) {
            NavController controller = NavigationExtKt.findNavController(fragment);
            if (controller != null) {
                Bundle bundle = new Bundle();
                // The check is made on the Coupon class, not on the instance, so every call takes
                // the same branch. Parcelable wins when the class implements both interfaces.
                if (Parcelable.class.isAssignableFrom(Coupon.class)) {
                    bundle.putParcelable("coupon", (Parcelable) coupon);
                } else {
                    // A class with neither interface cannot go into the bundle, so the call throws
                    // instead of navigating.
                    if (!Serializable.class.isAssignableFrom(Coupon.class)) {
                        throw new UnsupportedOperationException(Coupon.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("coupon", (Serializable) (Object) coupon);
                }
                // The destination must read its argument under the same "coupon" key.
                controller.navigate(R.id.action_input_coupon_code_to_success, bundle, null);
            }
        }
        return Unit.INSTANCE;
    }

    public NavigateToSuccess(InputCouponCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
