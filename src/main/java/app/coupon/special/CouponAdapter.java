/*
 * Binds a list of Coupon items into RecyclerView rows, where each coupon's getViewType picks
 * either the special-coupon row layout or a progress layout. The diff callback passed to the base
 * adapter treats coupons with equal target ids as the same row and uses full equality to decide
 * whether a row must be rebound. Each coupon row shows or hides a group and tints an icon gray or
 * in full color from the coupon's fields, using two color filters built once in the constructor.
 * Clicks are wired once per view holder, and the coupon is looked up in the current list only when
 * the click happens.
 */
package app.coupon.special;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.SpecialCouponItemBinding;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class CouponAdapter extends BindingAdapter<Coupon, ViewDataBinding> {
  public final kotlin.jvm.functions.Function1<Coupon, kotlin.Unit> onItemClick;

  /**
   * Saturation 1 gives an identity color matrix, so this filter leaves the icon in full color; one
   * instance is shared by every bound row.
   */
  public ColorMatrixColorFilter colorFilter;

  /**
   * Saturation 0 gives a grayscale matrix; this filter is applied when a coupon's used flag is
   * true.
   */
  public ColorMatrixColorFilter grayFilter;

  public CouponAdapter(kotlin.jvm.functions.Function1<? super Coupon, kotlin.Unit> onItemClick) {
    super(new ItemDiffCallback<Coupon>() {
      @Override
      public boolean areContentsTheSame(Coupon oldItem, Coupon newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Coupon oldItem, Coupon newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Row identity is the coupon target id. Two coupons whose target ids are both null count
        // as the same item, since areEqual treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getCouponTargetId(), newItem.getCouponTargetId());
      }
    });
    this.onItemClick = (kotlin.jvm.functions.Function1<Coupon, kotlin.Unit>)onItemClick;

    ColorMatrix grayColors = new ColorMatrix();
    grayColors.setSaturation(0f);
    grayFilter = new ColorMatrixColorFilter(grayColors);

    ColorMatrix colors = new ColorMatrix();
    colors.setSaturation(1f);
    colorFilter = new ColorMatrixColorFilter(colors);
  }

  @Override
  public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    // View type 6 inflates the progress layout and every other value inflates the coupon row; the
    // value comes from getItemViewType below.
    if (viewType == 6) {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), jp.co.obrator.app.R.layout.layout_progress, parent, false);
    } else {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), jp.co.obrator.app.R.layout.item_special_coupon, parent, false);
    }

  }

  @Override
  public void bindItem(ViewDataBinding binding, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    // Progress rows do not use SpecialCouponItemBinding, so they are left unbound.
    if (binding instanceof SpecialCouponItemBinding) {
      Coupon coupon = this.getCurrentList().get(position);
      ((SpecialCouponItemBinding)binding).setCoupon(coupon);
      View grUseCoupon = ((SpecialCouponItemBinding)binding).group;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grUseCoupon, "grUseCoupon");
      // Visibility is set in both directions on every bind because holders are recycled. Example:
      // scope 3 yields 1 and then 8 (View.GONE); scope 2 with disableUse null yields 0 and then 0
      // (View.VISIBLE). The null check guards the unboxing of scope.
      grUseCoupon.setVisibility((coupon.getScope() != null && coupon.getScope() == 3 || kotlin.jvm.internal.Intrinsics.areEqual(coupon.getDisableUse(), true) ? 1 : 0) != 0 ? 8 : 0);

      // Only a used value of exactly true grays the icon. False or null selects the full-color
      // filter, which also resets a recycled row.
      boolean isCheck = kotlin.jvm.internal.Intrinsics.areEqual(coupon.getUsed(), true);
      (((SpecialCouponItemBinding)binding)).iconStart.setColorFilter(isCheck ? grayFilter : colorFilter);
    }
  }

  @Override
  public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    View root = holder.binding.getRoot();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
    ViewExtKt.setOnSafeClickListener(root, 0L, new kotlin.jvm.functions.Function1<View, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function1<Coupon, kotlin.Unit> onItemClick = CouponAdapter.this.onItemClick;
        // The position is read when the click happens, not when the holder is created, so it
        // follows inserts and removals. NO_POSITION means the holder is no longer bound, and the
        // click is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
          return kotlin.Unit.INSTANCE;
        }
        Coupon item = CouponAdapter.this.getCurrentList().get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
      }
    }, 1);
  }

  @Override
  public int getItemViewType(int position) {
    // Each coupon carries its own view type, and createBinding reads that value to choose the
    // layout.
    return getCurrentList().get(position).getViewType();
  }
}
