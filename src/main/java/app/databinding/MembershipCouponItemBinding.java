/*
 * Holds the views of one coupon item and the coupon they show; a subclass maps the views, passes
 * them in, and binds the coupon to them. The layout and date2 views are taken but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Coupon;

public abstract class MembershipCouponItemBinding extends ViewDataBinding {
    public final AppCompatImageView couponIcon;
    public final AppCompatTextView couponTitle;
    public final AppCompatTextView couponDate;
    public final AppCompatTextView couponDesc;
    /**
     * Read on each binding pass; set it through setCoupon so that a rebind is requested.
     */
    public Coupon coupon;

    /**
     * couponDate comes from the parameter named date, which follows date2. couponTitle comes from
     * title and couponDesc from desc.
     */
    public MembershipCouponItemBinding(Object component, View root, int flags, AppCompatImageView icon, LinearLayoutCompat layout, AppCompatTextView title, AppCompatTextView date2, AppCompatTextView date, AppCompatTextView desc) {
        super(component, root, flags);
        this.couponIcon = icon;
        this.couponTitle = title;
        this.couponDate = date;
        this.couponDesc = desc;
    }

    public abstract void setCoupon(Coupon coupon);
}
