/*
 * Data-binding implementation that fills a coupon detail card from a CouponDetailViewModel. Its
 * coupon LiveData drives the image, badge titles, texts, colors, margin and expiry view, and its
 * loadingState LiveData drives the progress bar. The mDirtyFlags bit mask records what changed:
 * setVariable, the onChange handlers and invalidateAll set bits under the object lock.
 * executeBindings takes and clears the mask at once, recomputes only the groups whose bits are
 * set, and then runs the three included bindings. The included badgeLeft, badgeRight and
 * ratingView also receive invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.ImageViewBindings;
import app.coupon.detail.CouponDetailViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapters;

public class CouponCardBindingImpl extends CouponCardBinding {

  /**
   * Sized to the 17 view slots that mapBindings fills and the constructor reads by index.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40. The
   * bits are 0x1 badgeRight, 0x2 ratingView, 0x4 loadingState, 0x8 coupon, 0x10 badgeLeft, 0x20
   * stateModel and 0x40 invalidate-all. Bits from 0x80 up to 0x4000 are only set on the local copy
   * inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final ProgressBar progressBar;

  static {
    // The root (slot 0) includes the toolbar layout into slot 9, which becomes the
    // SearchTextBinding ratingView. The container at slot 7 includes two more-information layouts
    // into slots 10 and 11, which become the two LabeledIconBinding badges.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar_bottom_sheet"}, new int[]{9},
        new int[]{R.layout.layout_toolbar_bottom_sheet});
    sIncludes.setIncludes(7, new String[]{"layout_more_information", "layout_more_information"}, new int[]{10, 11},
        new int[]{R.layout.layout_more_information, R.layout.layout_more_information});
    // Views that have ids but no bound values get slots 12 to 16, so the constructor can hand them
    // to the superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDetailTitle, 12);
    sViewsWithIds.put(R.id.cardViewCoupon, 13);
    sViewsWithIds.put(R.id.tvOnlineStore, 14);
    sViewsWithIds.put(R.id.llDate, 15);
    sViewsWithIds.put(R.id.scrollView, 16);
  }

  public CouponCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree and returns the 17-slot array, placing included
    // bindings and id'd views according to sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CouponCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of observable local fields and matches the five localFieldId cases in
    // onFieldChange.
    super(bindingComponent, root, 5, (MaterialCardView) bindings[13], (AppCompatImageView) bindings[2],
        (LabeledIconBinding) bindings[10], (LabeledIconBinding) bindings[11], (SearchTextBinding) bindings[9],
        (LinearLayoutCompat) bindings[15], (NestedScrollView) bindings[16], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[4], (TextView) bindings[14], (AppCompatTextView) bindings[3]);
    this.icon.setTag(null);
    // Registers each included binding as contained by this one, so its rebind requests pass
    // through this binding.
    setContainedBinding(this.badgeLeft);
    setContainedBinding(this.badgeRight);
    setContainedBinding(this.ratingView);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[7]).setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    this.subtitle.setTag(null);
    this.price.setTag(null);
    this.originalPrice.setTag(null);
    this.expiry.setTag(null);
    this.note.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets it be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Sets the mask to 0x40 and requests the first pass, so the fixed badge icons and texts are
    // applied once.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The mask is copied and cleared under the lock. Bits set by another thread during this pass
    // therefore stay for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CouponDetailViewModel stateModel = this.stateModel;
    boolean isLoading;
    Coupon stateModelDataValue;
    String couponName;
    String explain;
    boolean showShopsText;
    String couponEndDateTime;
    boolean showExpire;
    String shopsText;
    String image;
    String couponTierText;
    boolean hasCouponTierText;
    couponValues:
    {
      // 0x6c is 0x40 | 0x20 | 0x8 | 0x4. Full invalidation, a new view model, a coupon change or a
      // loading change all recompute the view-model values; otherwise only isLoading is reset.
      if ((dirtyFlags & 0x6cL) != 0L) {
        // 0x64 (invalidate-all, view model, loading) re-reads loadingState. A coupon-only change
        // leaves isLoading false, which does no harm because the progress bar is only written
        // under the same 0x64 mask.
        if ((dirtyFlags & 0x64L) != 0L) {
          LiveData stateModelLoading;
          if (stateModel != null) {
            stateModelLoading = stateModel.loadingState;
          } else {
            stateModelLoading = null;
          }
          // Registers slot 2 on the current loadingState, so its value changes set bit 0x4 through
          // onFieldChange.
          updateLiveDataRegistration(2, stateModelLoading);
          // safeUnbox turns a null view model, LiveData or value into false.
          isLoading = safeUnbox(stateModelLoading != null ? (Boolean) stateModelLoading.getValue() : null);
        } else {
          isLoading = false;
        }
        // 0x68 (invalidate-all, view model, coupon) selects the coupon-derived values.
        long couponDirtyFlags = dirtyFlags & 0x68L;
        if (couponDirtyFlags != 0L) {
          LiveData stateModelCoupon;
          if (stateModel != null) {
            stateModelCoupon = stateModel.coupon;
          } else {
            stateModelCoupon = null;
          }
          // Slot 3 tracks the coupon LiveData, which feeds bit 0x8.
          updateLiveDataRegistration(3, stateModelCoupon);
          if (stateModelCoupon != null) {
            stateModelDataValue = (Coupon) stateModelCoupon.getValue();
          } else {
            stateModelDataValue = null;
          }
          String shopsTextToCheck;
          Boolean stateModelDataValueShowExpire;
          if (stateModelDataValue != null) {
            couponName = stateModelDataValue.getCouponName();
            explain = stateModelDataValue.getExplain();
            couponEndDateTime = stateModelDataValue.getCouponEndDateTime();
            shopsTextToCheck = stateModelDataValue.getShopsText();
            stateModelDataValueShowExpire = stateModelDataValue.getShowExpire();
            shopsText = stateModelDataValue.getShopsText();
            image = stateModelDataValue.getImage();
            couponTierText = stateModelDataValue.getCouponTierText();
          } else {
            couponName = null;
            explain = null;
            couponEndDateTime = null;
            shopsTextToCheck = null;
            stateModelDataValueShowExpire = null;
            shopsText = null;
            image = null;
            couponTierText = null;
          }
          // An empty or null shops text hides the right badge through showShopsText.
          boolean shopsTextIsEmpty = TextUtils.isEmpty(shopsTextToCheck);
          showExpire = safeUnbox(stateModelDataValueShowExpire);
          // The subtitle shows whenever couponTierText is non-null, so an empty string still
          // counts as present.
          hasCouponTierText = couponTierText != null;
          if (couponDirtyFlags != 0L) {
            // Bit 0x4000 on the local copy tells the next step to read used. Without showExpire
            // the bit is not set, and the expiry is not highlighted.
            if (showExpire) {
              dirtyFlags |= 0x4000L;
            } else {
              dirtyFlags |= 0x2000L;
            }
          }
          showShopsText = !shopsTextIsEmpty;
          // Breaking out keeps the coupon values; every other path falls into the defaults below.
          break couponValues;
        }
      } else {
        isLoading = false;
      }
      // Reached when the coupon group is not dirty. The values reset here are not written to
      // views, because every view write that uses them sits under the 0x68 test, so those views
      // keep their earlier content.
      stateModelDataValue = null;
      couponName = null;
      explain = null;
      showShopsText = false;
      couponEndDateTime = null;
      showExpire = false;
      shopsText = null;
      image = null;
      couponTierText = null;
      hasCouponTierText = false;
    }
    // The expiry is highlighted only for a coupon that shows its expiry and is not used yet.
    boolean highlightExpiry = (0x4000L & dirtyFlags) != 0L
        ? !safeUnbox(stateModelDataValue != null ? stateModelDataValue.getUsed() : null) : false;
    long couponDirtyFlags = dirtyFlags & 0x68L;
    int originalPriceColor;
    int priceColor;
    float priceMargin;
    if (couponDirtyFlags != 0L) {
      if (!showExpire) {
        highlightExpiry = false;
      }
      if (couponDirtyFlags != 0L) {
        long highlightFlags;
        long colorFlag;
        if (highlightExpiry) {
          highlightFlags = dirtyFlags | 0x100L | 0x400L;
          colorFlag = 4096L;
        } else {
          highlightFlags = dirtyFlags | 0x80L | 0x200L;
          colorFlag = 2048L;
        }
        dirtyFlags = highlightFlags | colorFlag;
      }
      AppCompatTextView view = originalPrice;
      // Example: an unused coupon with showExpire true gives highlightExpiry true, so both price
      // texts turn red_orange and price gets a dp_4 margin. Otherwise both texts are boulder and
      // the margin is dp_0.
      originalPriceColor = highlightExpiry ? getColorFromResource(view, R.color.red_orange) : getColorFromResource(view, R.color.boulder);
      priceColor = highlightExpiry ? getColorFromResource(price, R.color.red_orange) : getColorFromResource(price, R.color.boulder);
      priceMargin = price.getResources().getDimension(highlightExpiry ? R.dimen.dp_4 : R.dimen.dp_0);
    } else {
      // These zero values are never applied, since the view writes below need the same 0x68 bits.
      priceMargin = 0.0F;
      priceColor = 0;
      originalPriceColor = 0;
      highlightExpiry = false;
    }
    // Every coupon-derived view is rewritten together whenever any of 0x40, 0x20 or 0x8 is set,
    // even if only one coupon field changed.
    if ((0x68L & dirtyFlags) != 0L) {
      ImageViewBindings.loadImage(this.icon, image, null, null, false, true, null, false);
      this.badgeLeft.setTitle(explain);
      this.badgeRight.setTitle(shopsText);
      ImageViewBindings.setVisible(this.badgeRight.getRoot(), showShopsText);
      ImageViewBindings.setVisible(subtitle, hasCouponTierText);
      TextBindingAdapters.setText(subtitle, couponTierText);
      // As bound here, the view named price shows couponEndDateTime and note shows couponName.
      TextBindingAdapters.setText(price, couponEndDateTime);
      this.price.setTextColor(priceColor);
      ImageViewBindings.setMargins(price, priceMargin, null, null, null);
      this.originalPrice.setTextColor(originalPriceColor);
      ImageViewBindings.setVisible(expiry, highlightExpiry);
      TextBindingAdapters.setText(note, couponName);
    }
    // 0x40 is only set by invalidateAll: the fixed icons and texts of the included layouts
    if ((0x40L & dirtyFlags) != 0L) {
      this.badgeLeft.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
      this.badgeLeft.setSubtitle(getRoot().getResources().getString(R.string.terms_of_use));
      this.badgeRight.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_store));
      this.badgeRight.setSubtitle(getRoot().getResources().getString(R.string.not_applicable_stores));
      this.ratingView.setText(getRoot().getResources().getString(R.string.coupon_term_of_use));
    }
    if ((dirtyFlags & 0x64L) != 0L) {
      // Progress bar visibility follows isLoading. It is written only on full invalidation, a new
      // view model or a loading change.
      ImageViewBindings.setVisible(progressBar, isLoading);
    }
    // Included bindings run last, after this pass has given them their titles, icons and text, so
    // they apply the new values in the same pass.
    executeBindingsOn(ratingView);
    executeBindingsOn(badgeLeft);
    executeBindingsOn(badgeRight);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or any included binding has pending work; the lock
    // guards only the read of the mask.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (ratingView.hasPendingBindings()) {
      return true;
    }
    if (badgeLeft.hasPendingBindings()) {
      return true;
    }
    if (badgeRight.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so other pending bits are dropped. 0x40 alone is enough, because
      // 0x6c, 0x68 and 0x64 all contain it and every group recomputes.
      mDirtyFlags = 64L;
    }
    // The included bindings are invalidated as well, so their contents rebind together with this
    // one.
    ratingView.invalidateAll();
    badgeLeft.invalidateAll();
    badgeRight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 98 is the binding variable id of the view model
    if (98 == variableId) {
      this.stateModel = (CouponDetailViewModel) variable;
      synchronized (this) {
        // Bit 0x20 makes the next pass re-read both LiveData fields from the new view model and
        // register on them.
        mDirtyFlags |= 0x20L;
      }
      // Notifies listeners of this binding's variable, then schedules executeBindings.
      notifyPropertyChanged(98);
      super.requestRebind();
      variableSet = true;
    } else {
      // Any other id returns false, which tells the caller the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration, and slots 2 and 3 match the
    // updateLiveDataRegistration calls in executeBindings. Each handler ORs one bit into the mask
    // and returns true, so a rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeIncludeCouponBadgeRight((LabeledIconBinding) object, fieldId);
      case 1:
        return onChangeIncludeCouponRatingView((SearchTextBinding) object, fieldId);
      case 2:
        return onChangeStateModelLoading((androidx.lifecycle.LiveData) object, fieldId);
      case 3:
        return onChangeStateModelCoupon((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4:
        return onChangeIncludeCouponBadgeLeft((LabeledIconBinding) object, fieldId);
    }
    // Any other slot reports no change and causes no rebind.
    return false;
  }

  // A field id of 0 means that all properties of the object changed.
  private boolean onChangeIncludeCouponBadgeRight(LabeledIconBinding IncludeCouponBadgeRight, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // A change to a single property is ignored; only a whole-object change marks bit 0x1.
    return false;
  }

  private boolean onChangeIncludeCouponRatingView(SearchTextBinding IncludeCouponRatingView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeStateModelLoading(androidx.lifecycle.LiveData StateModelLoading, int fieldId) {
    switch (fieldId) {
      // For LiveData the field id is 0 on each value change. This sets 0x4, which refreshes only
      // the progress bar through the 0x64 mask.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeStateModelCoupon(androidx.lifecycle.MutableLiveData StateModelCoupon, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Setting 0x8 refreshes all coupon-derived views through the 0x68 mask.
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeIncludeCouponBadgeLeft(LabeledIconBinding IncludeCouponBadgeLeft, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Without an owner, the LiveData in slots 2 and 3 is not observed. The same owner goes to the
    // included bindings so their observation follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    ratingView.setLifecycleOwner(lifecycleOwner);
    badgeLeft.setLifecycleOwner(lifecycleOwner);
    badgeRight.setLifecycleOwner(lifecycleOwner);
  }
}
