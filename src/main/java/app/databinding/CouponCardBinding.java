/*
 * Holds the views of a coupon card: an icon, two badge bindings, a rating binding and the
 * subtitle, price, original price, expiry and note texts, plus a CouponDetailViewModel slot. The
 * constructor only stores references by matching parameter role and reads or changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.coupon.detail.CouponDetailViewModel;

public abstract class CouponCardBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * badgeLeft and badgeRight share one binding type but are separate objects, so each needs its
     * own values.
     */
    public final LabeledIconBinding badgeLeft;
    public final LabeledIconBinding badgeRight;
    /**
     * A child binding rather than a view; its own views are reached through it.
     */
    public final SearchTextBinding ratingView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView price;
    public final AppCompatTextView originalPrice;
    public final AppCompatTextView expiry;
    public final AppCompatTextView note;
    /**
     * Public and not assigned in this class, so it starts null.
     */
    public CouponDetailViewModel stateModel;

    /**
     * Arguments are matched by position, so a caller must pass the views in exactly this order for
     * each field to get the right one.
     */
    public CouponCardBinding(Object component, View root, int flags,
            MaterialCardView cardView, AppCompatImageView icon,
            LabeledIconBinding badgeLeft, LabeledIconBinding badgeRight,
            SearchTextBinding ratingView, LinearLayoutCompat layout1,
            NestedScrollView scrollView, AppCompatTextView subtitle,
            AppCompatTextView titleText, AppCompatTextView price,
            AppCompatTextView originalPrice, AppCompatTextView expiry,
            TextView badgeText, AppCompatTextView note) {
        super(component, root, flags);
        this.icon = icon;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.ratingView = ratingView;
        this.subtitle = subtitle;
        this.price = price;
        this.originalPrice = originalPrice;
        this.expiry = expiry;
        this.note = note;
    }
}
