/*
 * Holds the views of a coupon card layout and the Coupon they show, for a subclass to fill in. The
 * subclass passes its found views positionally to the constructor and stores the coupon through
 * setCoupon, the only abstract method. Nothing here reads mCoupon or changes a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Coupon;

/**
 * Base for a coupon detail layout tied to a Coupon.
 */
public abstract class SpecialCouponItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The shown subclass fills group from an id lookup and never rebinds it afterwards.
     */
    public final androidx.constraintlayout.widget.Group group;
    public final androidx.appcompat.widget.AppCompatImageView iconStart;
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView codeText;
    public final androidx.appcompat.widget.AppCompatTextView expiryText;
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView limitText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView statusText;
    /**
     * May be null, which the subclass reads as an unused coupon with scope 0. Assigning it
     * directly marks nothing dirty and requests no rebind.
     */
    public Coupon mCoupon;

    /**
     * descriptionBarrier and codeLayout are taken but not kept; only the other twelve views get
     * fields. Arguments are positional, so swapping two same-typed views compiles but wires the
     * wrong one.
     */
    public SpecialCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier descriptionBarrier
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView iconStart
        , androidx.appcompat.widget.AppCompatImageView iconEnd
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.LinearLayoutCompat codeLayout
        , android.widget.TextView codeText
        , androidx.appcompat.widget.AppCompatTextView expiryText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView limitText
        , android.widget.TextView noteText
        , android.widget.TextView statusText
    ) {
        // The local field count goes to the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so a view cannot be replaced after
        // construction.
        this.titleText = titleText;
        this.group = group;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.cardView = cardView;
        this.codeText = codeText;
        this.expiryText = expiryText;
        this.discountText = discountText;
        this.descriptionText = descriptionText;
        this.limitText = limitText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    /**
     * In the shown subclass this stores the coupon, sets dirty bit 1, notifies property id 14 and
     * requests a rebind, so the views update on the next bind pass.
     */
    public abstract void setCoupon(Coupon Coupon);
}
