package app.coupon.special;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import databinding.ItemSpecialCouponBinding;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * Rows whose coupon has view type 6 use the progress layout. All other rows use the special coupon
 * card.
 */
public final class CouponAdapter extends BindingAdapter<Coupon, ViewDataBinding> {
  public final vh.l_2<Coupon, jh.l_2> onItemClick;

  public ColorMatrixColorFilter colorFilter;

  public ColorMatrixColorFilter grayFilter;

  public CouponAdapter(vh.l_2<? super Coupon, jh.l_2> onItemClick) {
    super(new ItemDiffCallback<Coupon>() {
      @Override
      public boolean a(Coupon oldItem, Coupon newItem) {
        xa.c_2.x(oldItem, "oldItem");
        xa.c_2.x(newItem, "newItem");
        return xa.c_2.c(oldItem, newItem);
      }

      @Override
      public boolean b(Coupon oldItem, Coupon newItem) {
        xa.c_2.x(oldItem, "oldItem");
        xa.c_2.x(newItem, "newItem");
        return xa.c_2.c(oldItem.getCouponTargetId(), newItem.getCouponTargetId());
      }
    });
    this.onItemClick = (vh.l_2<Coupon, jh.l_2>)onItemClick;

    // Both filters are built once and shared by every bound row. Saturation 0 drops all colour.
    ColorMatrix grayColors = new ColorMatrix();
    grayColors.setSaturation(0f);
    grayFilter = new ColorMatrixColorFilter(grayColors);

    ColorMatrix colors = new ColorMatrix();
    // Saturation 1 leaves colours as they are, so unused coupons keep their original icon.
    colors.setSaturation(1f);
    colorFilter = new ColorMatrixColorFilter(colors);
  }

  @Override
  public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
    xa.c_2.x(parent, "parent");
    // This must agree with m(), which returns each coupon's own getViewType().
    if (viewType == 6) {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), jp.co.obrator.app.R.layout.layout_progress, parent, false);
    } else {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), jp.co.obrator.app.R.layout.item_special_coupon, parent, false);
    }

  }

  @Override
  public void onBindViewHolder(ViewDataBinding binding, int position) {
    xa.c_2.x(binding, "binding");
    // Only coupon-card bindings receive data; the progress row binds nothing.
    if (binding instanceof ItemSpecialCouponBinding) {
      Coupon coupon = this.v.f.get(position);
      ((ItemSpecialCouponBinding)binding).setCoupon(coupon);
      View grUseCoupon = ((ItemSpecialCouponBinding)binding).grUseCoupon;
      xa.c_2.w(grUseCoupon, "grUseCoupon");
      // Hidden (8) when scope is 3 or disableUse is true. It stays visible (0) otherwise,
      // including when scope or disableUse is null.
      grUseCoupon.setVisibility((coupon.getScope() != null && coupon.getScope() == 3 || xa.c_2.c(coupon.getDisableUse(), true) ? 1 : 0) != 0 ? 8 : 0);

      // Only an explicit true for used greys the icon; null counts as unused.
      boolean isCheck = xa.c_2.c(coupon.getUsed(), true);
      (((ItemSpecialCouponBinding)binding)).iconStart.setColorFilter(isCheck ? grayFilter : colorFilter);
    }
  }

  @Override
  public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
    xa.c_2.x(holder, "holder");
    View root = holder.binding.getRoot();
    xa.c_2.w(root, "holder.binding.root");
    // The coupon is looked up when the click happens rather than when the holder is created.
    ViewExtKt.setOnSafeClickListener(root, 0L, new vh.l_2<View, jh.l_2>() {
      @Override
      public jh.l_2 l(View it) {
        xa.c_2.x(it, "it");
        vh.l_2<Coupon, jh.l_2> onItemClick = CouponAdapter.this.onItemClick;
        Coupon item = CouponAdapter.this.v.f.get(holder.e());
        xa.c_2.w(item, "getItem(holder.bindingAdapterPosition)");
        onItemClick.l(item);
        return jh.l_2.a;
      }
    }, 1);
  }

  @Override
  public int m(int position) {
    return v.f.get(position).getViewType();
  }
}
