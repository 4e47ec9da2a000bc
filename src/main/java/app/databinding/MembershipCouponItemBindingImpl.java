/*
 * Binds one Coupon to a list item. setCoupon() or invalidateAll() marks bits in dirtyFlags and
 * requests a rebind. executeBindings() later takes and clears those bits under the lock, reads the
 * coupon's end date, image URL and two nullable flags, and pushes derived values to the icon,
 * title, date and description views. The title's margin and the values given to the date and
 * description views all come from those two flags. No observable fields are registered, so changes
 * inside an existing Coupon reach the views only after setCoupon() or invalidateAll() is called
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;

// クーポン表示用のレイアウトバインディング実装。
public class MembershipCouponItemBindingImpl extends MembershipCouponItemBinding {

    /**
     * Maps the ids of the two views that have no binding expression to slots 5 and 6 of the
     * bindings array; the static block at the end fills it.
     */
    public static final SparseIntArray VIEWS;
    // バインディング変数の変更検知に使うビットフラグ。
    public long dirtyFlags = -1L;

    // コンストラクタ。子ビューを取得し、ルートにDataBindingを紐付ける。
    public MembershipCouponItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slots 1 to
        // 4 come from binding tags and slots 5 and 6 come from VIEWS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS));
    }

    private MembershipCouponItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Flag bits are 1 for coupon and 2 for a full rebind. Bits 4 to 128 are set only on the
        // local copy inside executeBindings(), never on this field.
        this.dirtyFlags = -1L;

        // The tags were only needed by mapBindings to find these views, so they are cleared
        // afterwards.
        couponIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        couponTitle.setTag(null);
        couponDate.setTag(null);
        couponDesc.setTag(null);
        // Storing the binding under R.id.dataBinding lets later lookups on the root view return
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass so the views are filled even before setCoupon() is called; with
        // no coupon every string stays null and both flags unbox to false.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean showTextNewBoolean = false;
        Boolean showTextNew = null;
        boolean showExpireBoolean = false;
        Boolean showExpire = null;
        boolean isExpiredDateVisible = false;
        boolean isCouponShowExpireVisible = false;
        float marginNew = 0.0f;
        Coupon coupon;
        String couponEnd = null;
        String couponImg = null;

        // Reading and zeroing the flags in one locked step means a setCoupon() that arrives during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        coupon = this.coupon;

        if ((dirtyFlags & 3L) != 0) {
            if (coupon != null) {
                couponEnd = coupon.getCouponEndDate();
                showTextNew = coupon.getShowTextNew();
                showExpire = coupon.getShowExpire();
                couponImg = coupon.getImageUrl();
            }
            // safeUnbox turns a null Boolean into false, and that includes the case where no
            // coupon is set.
            showTextNewBoolean = ViewDataBinding.safeUnbox(showTextNew);
            showExpireBoolean = ViewDataBinding.safeUnbox(showExpire);

            if ((dirtyFlags & 3L) != 0) {
                // Bit 8 marks the showTextNew branch and is the only one of these local bits read
                // later, at the isExpiredDateVisible step; bits 4, 16, 32, 64 and 128 are set but
                // not read again.
                if (showTextNewBoolean) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }
        }

        isExpiredDateVisible = false;

        if ((dirtyFlags & 8L) != 0) {

            isExpiredDateVisible = !showExpireBoolean;
        }

        if ((dirtyFlags & 3L) != 0) {

            // Reduces to showTextNew or showExpire: true and false give true, while false and
            // false give false.
            boolean showMarginBoolean = showTextNewBoolean ? true : showTextNewBoolean ? true : showExpireBoolean;
            if ((dirtyFlags & 3L) != 0) {
                if (showMarginBoolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // With either flag true the title gets the dp_4 dimension as its margin, otherwise
            // dp_0; getDimension returns the value in pixels.
            marginNew = showMarginBoolean ? couponTitle.getResources().getDimension(R.dimen.dp_4) : couponTitle.getResources().getDimension(R.dimen.dp_0);
        }

        if ((dirtyFlags & 3L) != 0) {
            if (showTextNewBoolean) {
                // Together with the bit 8 step this yields showTextNew && !showExpire: showTextNew
                // true with showExpire false gives couponDesc true, and every other pair leaves it
                // false.
                isCouponShowExpireVisible = isExpiredDateVisible;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            ImageView imageView = couponIcon;
            // The icon is reloaded on every coupon or full rebind, with the dp_14 dimension passed
            // as a pixel value; a null coupon passes a null URL.
            ImageViewBindings.loadImage(imageView, couponImg, null, null, false, true, imageView.getResources().getDimension(R.dimen.dp_14), false);

            TextBindingAdapters.setText(couponTitle, couponEnd);
            ImageViewBindings.setMargins(couponTitle, marginNew, null, null, null);
            ImageViewBindings.setViewHidden(couponDate, showExpireBoolean);
            ImageViewBindings.setViewHidden(couponDesc, isCouponShowExpireVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 14 is the same id that setCoupon() reports to notifyPropertyChanged(); any other id
        // returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {

            setCoupon((Coupon) value);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // The superclass was given 0 local fields and nothing is registered for observation, so
        // there is no change callback to handle.
        return false;
    }

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.llExpiredDate, 5);
        VIEWS.put(R.id.tvExpiryDateSuffixes, 6);
    }
}
