/*
 * Base for the coupon dialog binding. Its constructor takes ten views in a fixed order and keeps
 * five of them: the coupon list button, close icon, light-ray image, close text and description.
 * The Lottie view, both gift box images, the card and the title are not stored. mCoupon is what
 * the concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.data.model.Coupon;

public abstract class CouponDialogBinding extends ViewDataBinding {

    public final MaterialButton btnGoToCouponList;

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgLightRay;

    public final AppCompatTextView tvClose;

    public final AppCompatTextView tvDescription;

    public Coupon mCoupon;

    /**
     * Fields are filled by argument position, so a subclass that passes views in another order
     * ends up with a different view behind each field.
     */
    public CouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, MaterialButton btnGoToCouponList,
            AppCompatImageView imgClose, AppCompatImageView imgLightRay,
            AppCompatImageView imgGiftBoxBody, AppCompatImageView imgGiftBoxLid,
            CardView cardViewContet, AppCompatTextView tvClose, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToCouponList = btnGoToCouponList;
        this.imgClose = imgClose;
        this.imgLightRay = imgLightRay;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
    }

    public abstract void setCoupon(Coupon coupon);
}
