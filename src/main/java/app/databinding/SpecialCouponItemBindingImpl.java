/*
 * Binds a Coupon to a coupon card. The used flag drives colors, labels, the end icon and the start
 * image's alpha, and the scope number drives two notes and a margin. The show-expire flag combined
 * with used drives an expiry highlight. setCoupon marks bit 1 and invalidateAll marks bit 4; mask
 * 5 covers both, so any pass that runs refreshes every view from one read of the coupon.
 * executeBindings first derives all values and then applies them in a single block.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import adapters.TextBindingAdapters;
import app.model.promo.SalesChannel;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import androidx.appcompat.content.res.AppCompatResources;

public class SpecialCouponItemBindingImpl extends SpecialCouponItemBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Slot 6 is not passed to the parent constructor, so this class holds the coupon icon itself.
     */
    public final AppCompatImageView ivCouponIcon;

    static {
        // The group, barrier and date row are found by id at slots 13 to 15. Slots 1 to 12 are the
        // bound views, and slot 0 is the outer ConstraintLayout.
        viewsWithIds.put(R.id.grUseCoupon, 13);
        viewsWithIds.put(R.id.barrierStoreTag, 14);
        viewsWithIds.put(R.id.llDate, 15);
    }

    public SpecialCouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }

    private SpecialCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (Barrier) os[14], (AppCompatTextView) os[4], (Group) os[13], (AppCompatImageView) os[3], (AppCompatImageView) os[5], (MaterialCardView) os[1], (LinearLayoutCompat) os[15], (TextView) os[9], (AppCompatTextView) os[2], (AppCompatTextView) os[11], (AppCompatTextView) os[12], (AppCompatTextView) os[10], (TextView) os[8], (TextView) os[7]);
        this.titleText.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.cardView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.ivCouponIcon = (AppCompatImageView) os[6];
        this.ivCouponIcon.setTag(null);
        this.codeText.setTag(null);
        this.expiryText.setTag(null);
        this.discountText.setTag(null);
        this.descriptionText.setTag(null);
        this.limitText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Coupon item = this.mCoupon;
        long dirtyFlags2 = 5L & dirtyFlags;
        float discountMarginTop = 0.0f;
        boolean expirationVisible = false;
        boolean used;
        boolean showExpire;
        int scopeType;
        int cardBackgroundColor;
        int defaultTextColor;
        String statusLabel;
        String titleLabel;
        Drawable buttonIcon;
        boolean scopeGlobal;
        float iconStartAlpha;
        boolean scopeStore;
        boolean showNew;
        String couponImage;
        String couponExpiration;
        String couponName;
        float scopeMarginTop;
        boolean hasExpiration;

        if (dirtyFlags2 != 0) {
            Boolean couponUsed;
            Boolean couponShowNew;
            Boolean couponShowExpire;
            Integer couponScope;

            // A null coupon makes every field null, and safeUnbox turns the Boolean and Integer
            // fields into false and 0. The card then renders as unused, with no scope note and no
            // expiry band.
            if (item != null) {
                couponUsed = item.getUsed();
                couponShowNew = item.getShowIconNew();
                couponImage = item.getImageUrl();
                couponExpiration = item.getCouponBand();
                couponShowExpire = item.getShowExpire();
                couponScope = item.getScope();
                couponName = item.getCouponName();
            } else {
                couponUsed = null;
                couponShowNew = null;
                couponImage = null;
                couponExpiration = null;
                couponShowExpire = null;
                couponScope = null;
                couponName = null;
            }

            used = ViewDataBinding.safeUnbox(couponUsed);
            showNew = ViewDataBinding.safeUnbox(couponShowNew);
            // hasExpiration depends only on the coupon band being non-null, not on showExpire.
            hasExpiration = couponExpiration != null;
            showExpire = ViewDataBinding.safeUnbox(couponShowExpire);
            scopeType = ViewDataBinding.safeUnbox(couponScope);

            if (dirtyFlags2 != 0) {
                // These bits record which side of the used branch was taken. Below, bit 8 (not
                // used) selects the end date and bit 16 (used) selects the used date.
                if (used) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x10000L | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L;
                }
            }

            if ((5 & dirtyFlags) != 0) {
                // Bit 16384 is set only when showExpire is true, and it gates the notUsed value
                // below.
                dirtyFlags |= showExpire ? 16384L : 8192L;
            }

            cardBackgroundColor = getColorFromResource(this.cardView, used ? R.color.wild_sand : R.color.white);
            // A used coupon dims the start image to 40 percent opacity; an unused one stays fully
            // opaque.
            iconStartAlpha = used ? 0.4f : 1.0f;
            defaultTextColor = getColorFromResource(this.titleText, used ? R.color.boulder : R.color.catalina_blue);
            // A used coupon gets the used_for and already_used strings, and an unused one gets to
            // and use_coupon. Both are read from the views' resources, so they follow the current
            // locale.
            statusLabel = this.descriptionText.getResources().getString(used ? R.string.used_for : R.string.to);
            titleLabel = this.titleText.getResources().getString(used ? R.string.already_used : R.string.use_coupon);
            buttonIcon = AppCompatResources.getDrawable(this.iconEnd.getContext(), used ? R.drawable.ic_used_coupon : R.drawable.ic_coupon_blue);
            // Scopes 1 and 2 are tested here and scope 3 further down. Any other number leaves
            // both scope notes in their false state.
            scopeGlobal = scopeType == 1;
            scopeStore = scopeType == 2;
            if ((5 & dirtyFlags) != 0) {
                // Bit 8388608 is set when the scope is not 1, and it is what lets scope 3 turn
                // multipleRegions on below.
                dirtyFlags |= scopeGlobal ? 256L | 16777216L : 128L | 8388608L;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= scopeStore ? 4194304L : 2097152L;
            }
            // Store scope pushes the note down by dp_16 instead of dp_8.
            scopeMarginTop = this.noteText.getResources().getDimension(scopeStore ? R.dimen.dp_16 : R.dimen.dp_8);
        } else {
            iconStartAlpha = 0.0f;
            scopeMarginTop = 0.0f;
            hasExpiration = false;
            showNew = false;
            cardBackgroundColor = 0;
            defaultTextColor = 0;
            scopeType = 0;
            scopeStore = false;
            scopeGlobal = false;
            used = false;
            showExpire = false;
            couponName = null;
            statusLabel = null;
            titleLabel = null;
            buttonIcon = null;
            couponExpiration = null;
            couponImage = null;
        }

        // Example: scope 3 leaves scopeGlobal false, so bit 8388608 is set and multipleRegions
        // becomes true. Scope 1 turns it on further down instead, and scope 2 leaves it false.
        boolean multipleRegions = (8388608L & dirtyFlags) != 0 && scopeType == 3;
        long dirtyFlags3 = 5 & dirtyFlags;
        // restricted is true for scopes 1 and 2 only. Example: scope 2 gives restricted true and
        // multipleRegions false, and scope 3 gives the reverse.
        boolean restricted = dirtyFlags3 != 0 ? (scopeGlobal || scopeStore) : false;
        // The end date is read only on the not-used branch and the used date only on the used
        // branch, so each pass calls at most one of the two getters.
        String note = (8 & dirtyFlags) != 0 && item != null ? item.getCouponEndDateTime() : null;
        String usedDate = (16 & dirtyFlags) != 0 && item != null ? item.getUsedDateTime() : null;
        boolean notUsed = (16384 & dirtyFlags) != 0 ? !used : false;
        int discountTextColor;
        int descriptionTextColor;

        if (dirtyFlags3 != 0) {
            if (used) {
                // A used coupon shows its used date in the discount text; an unused one shows its
                // end date.
                note = usedDate;
            }
            if (showExpire) {
                // expirationVisible needs showExpire true and used false. Example: that pair turns
                // the discount and description red_orange and gives the discount a dp_4 top
                // margin. For a used coupon, both stay boulder and the margin is dp_0.
                expirationVisible = notUsed;
            }
            if (scopeGlobal) {
                // Global scope turns multipleRegions on whatever bit 8388608 produced.
                multipleRegions = true;
            }

            if (dirtyFlags3 != 0) {
                if (expirationVisible) {
                    dirtyFlags = dirtyFlags | 64L | 4096L | 1073741824L;
                } else {
                    dirtyFlags = dirtyFlags | 32L | 2048L | 536870912L;
                }
            }

            discountTextColor = expirationVisible ? getColorFromResource(this.discountText, R.color.red_orange) : getColorFromResource(this.discountText, R.color.boulder);
            if (expirationVisible) {
                descriptionTextColor = getColorFromResource(this.descriptionText, R.color.red_orange);
            } else {
                descriptionTextColor = getColorFromResource(this.descriptionText, R.color.boulder);
            }
            discountMarginTop = this.discountText.getResources().getDimension(expirationVisible ? R.dimen.dp_4 : R.dimen.dp_0);
        } else {
            descriptionTextColor = 0;
            discountTextColor = 0;
            expirationVisible = false;
            multipleRegions = false;
            // When neither bit 1 nor bit 4 is set, the block below does not run, so these zero
            // values are never applied.
            note = null;
        }

        // Every view is written in this one block, so all fields in a pass come from the single
        // coupon read at the top.
        if ((5 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.titleText, titleLabel);
            this.titleText.setTextColor(defaultTextColor);
            ImageViewBindings.loadImage(this.iconStart, couponImage, null, null, false, true, null, false);
            this.iconEnd.setImageDrawable(buttonIcon);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            ImageViewBindings.setViewHidden(this.ivCouponIcon, showNew);
            TextBindingAdapters.setText(this.codeText, couponName);
            ImageViewBindings.setViewHidden(this.expiryText, hasExpiration);
            TextBindingAdapters.setText(this.expiryText, couponExpiration);
            TextBindingAdapters.setText(this.discountText, note);
            this.discountText.setTextColor(discountTextColor);
            ImageViewBindings.setMargins(this.discountText, discountMarginTop, null, null, null);
            TextBindingAdapters.setText(this.descriptionText, statusLabel);
            this.descriptionText.setTextColor(descriptionTextColor);
            ImageViewBindings.setViewHidden(this.limitText, expirationVisible);
            ImageViewBindings.setViewHidden(this.noteText, restricted);
            ImageViewBindings.setMargins(this.noteText, scopeMarginTop, null, null, null);
            ImageViewBindings.setViewHidden(this.statusText, multipleRegions);
            // setAlpha exists only from API level 11, so the alpha is skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconStart.setAlpha(iconStartAlpha);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 14 sets the coupon. Variable 15 is accepted and cast to SalesChannel, so a
        // value of another type throws ClassCastException. Any other id returns false.
        if (14 == variableId) {
            setCoupon((Coupon) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            // accepted for this layout but not bound to any view
            SalesChannel salesChannel = (SalesChannel) variable;
        }
        return true;
    }

    @Override
    public void setCoupon(Coupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            // Bit 1 falls under mask 5 together with bit 4, so a new coupon triggers the same full
            // refresh as invalidateAll.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
