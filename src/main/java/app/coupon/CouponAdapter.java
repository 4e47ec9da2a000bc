/*
 * List adapter for coupon rows backed by data-binding items. A diff callback matches coupons by id
 * and compares their contents with equals. createBinding inflates each row, and bindItem puts the
 * coupon at a position into the binding. onHolderCreated wires the coupon icon to the click
 * callback given to the constructor, and the click looks up the item when it happens, so a
 * recycled holder reports the coupon it currently shows.
 */
package app.coupon;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.MembershipCouponItemBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;

public final class CouponAdapter extends BindingAdapter {
    public final Function1<Coupon, Unit> onItemClick;

    public CouponAdapter(Function1<? super Coupon, Unit> function1) {
        // Two coupons are the same item when their ids match, and unchanged when the whole objects
        // are equal, so a coupon that keeps its id but has changed fields is treated as a change,
        // not a removal and an insertion.
        super(new ItemDiffCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                Coupon coupon = (Coupon) obj;
                Coupon coupon2 = (Coupon) obj2;
                Intrinsics.checkNotNullParameter(coupon, "oldItem");
                Intrinsics.checkNotNullParameter(coupon2, "newItem");
                return Intrinsics.areEqual(coupon, coupon2);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                Coupon coupon = (Coupon) obj;
                Coupon coupon2 = (Coupon) obj2;
                Intrinsics.checkNotNullParameter(coupon, "oldItem");
                Intrinsics.checkNotNullParameter(coupon2, "newItem");
                return Intrinsics.areEqual(coupon.getId(), coupon2.getId());
            }
        });
        this.onItemClick = (Function1<Coupon, Unit>) function1;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false, because the RecyclerView adds the row itself.
        return (MembershipCouponItemBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_special_coupon_membership, viewGroup, false, "inflate(\n            Lay…, parent, false\n        )");
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int i) {
        MembershipCouponItemBinding couponItemBinding = (MembershipCouponItemBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(couponItemBinding, "binding");
        // Reads from getCurrentList, the list last submitted, so position i must lie within it.
        couponItemBinding.setCoupon((Coupon) getCurrentList().get(i));
    }

    @Override
    public void onHolderCreated(final BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        AppCompatImageView appCompatImageView = ((MembershipCouponItemBinding) bindingViewHolder.binding).couponIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.imgCoupon");
        final class ImageClickHandler extends Lambda implements Function1 {
            ImageClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CouponAdapter adapter = CouponAdapter.this;
                Function1<Coupon, Unit> onItemClick = adapter.onItemClick;
                int position = bindingViewHolder.getBindingAdapterPosition();
                // NO_POSITION comes back when the holder's item was removed or the adapter is
                // mid-update; the click is then ignored instead of indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                Coupon coupon = (Coupon) adapter.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(coupon, "getItem(holder.bindingAdapterPosition)");
                onItemClick.invoke(coupon);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setDebouncedClickListener(appCompatImageView, 0, new ImageClickHandler(), 1);
    }
}
