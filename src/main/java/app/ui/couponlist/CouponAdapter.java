/*
 * Shows a list of Coupon items in a RecyclerView and diffs them by couponTargetId. createBinding
 * picks a progress row or a coupon row from the view type that getItemViewType reads off each
 * Coupon. onHolderCreated sets the bookmark and row click handlers once for each holder. Those
 * handlers look up the coupon by the holder's position at click time, so they keep up with later
 * list changes. bindItem sets the coupon on the row's data binding and then applies spans to four
 * price text views.
 */
package app.ui.couponlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.CouponItemBinding;
import app.di.ViewStringsKt;
import app.text.SpannableText;
import app.text.SpannableTextApplier;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAdapter extends BindingAdapter<Coupon, ViewDataBinding> {

    /**
     * Receives the coupon whose bookmark view was tapped.
     */
    public final Function1<Coupon, Unit> onBookmarkClick;
    /**
     * Receives the coupon whose row was tapped.
     */
    public final Function1<Coupon, Unit> onItemClick;

    public CouponAdapter(Function1<? super Coupon, Unit> onBookmarkClick, Function1<? super Coupon, Unit> onItemClick) {
        super(new ItemDiffCallback<Coupon>() {
            @Override
            public boolean areItemsTheSame(Coupon oldItem, Coupon newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two coupons count as the same row when their couponTargetIds are equal, with
                // null matching null. A coupon whose other fields change is therefore updated in
                // place and not removed and re-added.
                return Intrinsics.areEqual(oldItem.getCouponTargetId(), newItem.getCouponTargetId());
            }

            @Override
            public boolean areContentsTheSame(Coupon oldItem, Coupon newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Any difference that Coupon.equals detects causes the row to be rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.onBookmarkClick = (Function1<Coupon, Unit>) onBookmarkClick;
        this.onItemClick = (Function1<Coupon, Unit>) onItemClick;
    }

    /**
     * Does nothing for bindings other than CouponItemBinding, such as the progress row. For a
     * coupon row it calls executePendingBindings right after setting the coupon. This applies the
     * layout's bindings immediately, before the spans below are set on the same views.
     */
    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof CouponItemBinding) {
            CouponItemBinding couponItem = (CouponItemBinding) binding;
            Coupon item = getCurrentList().get(position);
            couponItem.setCoupon(item);
            couponItem.executePendingBindings();
            AppCompatTextView tvOldUnit = couponItem.tvOldUnit;
            Intrinsics.checkNotNullExpressionValue(tvOldUnit, "tvOldUnit");
            SpannableText[] spannableTextOldUnit = new SpannableText[1];
            // The old unit, old price and old price-with-tax views get the same span arguments and
            // differ only in their text. The yen unit text here is read from string resources.
            spannableTextOldUnit[0] = new SpannableText(ViewStringsKt.getString(couponItem.tvOldUnit, R.string.yen, "tvOldUnit.context.getString(R.string.yen)"), null, false, null, null, false, true, null, 190);
            SpannableTextApplier.applySpans(tvOldUnit, spannableTextOldUnit);
            // Price
            AppCompatTextView tvOldPrice = couponItem.tvOldPrice;
            Intrinsics.checkNotNullExpressionValue(tvOldPrice, "tvOldPrice");
            SpannableText[] spannableTextOldPrice = new SpannableText[1];
            Product product = item != null ? item.getProduct() : null;
            String priceText = product != null ? product.getPriceText() : null;
            // A missing product or price text becomes an empty string, so the span never gets null
            // text. For example, a priceText of "1,000" shows "1,000", and a null product shows
            // "".
            spannableTextOldPrice[0] = new SpannableText(priceText == null ? "" : priceText, null, false, null, null, false, true, null, 190);
            SpannableTextApplier.applySpans(tvOldPrice, spannableTextOldPrice);

            AppCompatTextView tvOldPriceWithTax = couponItem.tvOldPriceWithTax;
            Intrinsics.checkNotNullExpressionValue(tvOldPriceWithTax, "tvOldPriceWithTax");
            SpannableText[] spannableTextOldPriceWithTax = new SpannableText[1];
            Context context = couponItem.tvOldPriceWithTax.getContext();
            Object[] objArr = new Object[1];
            Product product2 = item.getProduct();
            objArr[0] = product2 != null ? product2.getDisplayPrice() : null;
            // The display price goes into the yen-including-tax format string. When the product is
            // null, null is passed as the format argument.
            String string = context.getString(R.string.yen_including_tax_round_brackets, objArr);
            Intrinsics.checkNotNullExpressionValue(string, "tvOldPriceWithTax.contex\u2026                        )");
            spannableTextOldPriceWithTax[0] = new SpannableText(string, null, false, null, null, false, true, null, 190);
            SpannableTextApplier.applySpans(tvOldPriceWithTax, spannableTextOldPriceWithTax);

            AppCompatTextView tvPercentOff = couponItem.tvPercentOff;
            Intrinsics.checkNotNullExpressionValue(tvPercentOff, "tvPercentOff");
            SpannableText[] spannableTextPercentOff = new SpannableText[1];
            // The discount rate is turned into text with String.valueOf, so it appears in its
            // type's default string form.
            String valueOf = String.valueOf(item.getDiscountRate());
            // Unlike the three views above, this span is given the sp_12 dimension resource id and
            // a different set of flag arguments.
            Integer integer = R.dimen.sp_12;
            spannableTextPercentOff[0] = new SpannableText(valueOf, null, false, null, null, false, false, integer, 126);
            SpannableTextApplier.applySpans(tvPercentOff, spannableTextPercentOff);
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup view, int viewType) {
        Intrinsics.checkNotNullParameter(view, "parent");
        // A view type of 6 inflates the progress layout, and any other value inflates the regular
        // coupon layout. Neither view is attached to the parent here, because RecyclerView
        // attaches rows itself.
        return viewType == 6
                ? DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), R.layout.layout_progress, view, false)
                : DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), R.layout.item_regular_coupon, view, false);
    }

    @Override
    public void onHolderCreated(BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        // Only coupon rows get listeners. Setting them once per holder, and not in bindItem,
        // avoids creating new listener objects on every rebind.
        if (binding instanceof CouponItemBinding) {
            AppCompatTextView tvBookmark = ((CouponItemBinding) holder.binding).tvBookmark;
            Intrinsics.checkNotNullExpressionValue(tvBookmark, "holder.binding.tvBookmark");
            class BookmarkClickListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    Function1<Coupon, Unit> bookmarkClick = onBookmarkClick;
                    // The position is read at click time, not when the holder is created, because
                    // the holder is reused for different coupons.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    // NO_POSITION means the holder no longer maps to a list entry, for example
                    // after its item was removed, so the click is ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    Coupon coupon = getCurrentList().get(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(coupon, "getItem(holder.bindingAdapterPosition)");
                    bookmarkClick.invoke(coupon);
                    return Unit.INSTANCE;
                }

                BookmarkClickListener() {
                    super(1);
                }
            }
            BookmarkClickListener localBookmarkClickListener = new BookmarkClickListener();
            ViewExtKt.setSafeClickListener(tvBookmark, 0L, localBookmarkClickListener, 1);
            View root = ((CouponItemBinding) holder.binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
            // Uses the same click-time position lookup and NO_POSITION guard as the bookmark
            // listener, but forwards the coupon to onItemClick.
            class RootClickListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    Function1<Coupon, Unit> itemClick = onItemClick;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    Coupon coupon = getCurrentList().get(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(coupon, "getItem(holder.bindingAdapterPosition)");
                    itemClick.invoke(coupon);
                    return Unit.INSTANCE;
                }

                RootClickListener() {
                    super(1);
                }
            }
            RootClickListener localRootClickListener = new RootClickListener();
            ViewExtKt.setSafeClickListener(root, 0L, localRootClickListener, 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each Coupon supplies its own view type, which createBinding then uses to choose a
        // layout.
        return getCurrentList().get(position).getViewType();
    }

}
