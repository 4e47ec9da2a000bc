/*
 * Shows a list of Flyer items in a RecyclerView, one data-bound preview layout per item. The diff
 * callback decides which rows changed when a new list is submitted. createBinding inflates each
 * row, and bindItem sets that row's flyer. onHolderCreated attaches a single-click listener to the
 * flyer image once per holder. The listener looks up the holder's current position when tapped and
 * passes that flyer to the callback given to the constructor.
 */
package app.flyer.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

import common.BindingInflater;

import app.databinding.FlyerItemBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlyerAdapter extends BindingAdapter {

    public final Function1<Flyer, Unit> onFlyerClick;

    public FlyerAdapter(Function1<? super Flyer, Unit> onFlyerClick) {
        // Two flyers count as the same item when their ids are equal, so an edited flyer keeps its
        // row. They count as the same contents only when the whole objects are equal, which
        // triggers a rebind when any field differs.
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object itemObj, Object newItemObj) {
                Flyer oldItem = (Flyer) itemObj;
                Flyer newItem = (Flyer) newItemObj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // areEqual treats two null ids as equal, so flyers with no id count as the same
                // item.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Object itemObj, Object newItemObj) {
                Flyer oldItem = (Flyer) itemObj;
                Flyer newItem = (Flyer) newItemObj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        // Stores the callback with a narrowed generic type; it is only ever invoked with a Flyer.
        this.onFlyerClick = (Function1<Flyer, Unit>) onFlyerClick;
    }

    /**
     * Inflates the preview layout without attaching it to parent, because RecyclerView attaches
     * item views itself.
     */
    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return (FlyerItemBinding) BindingInflater.inflate(
                parent,
                "parent",
                R.layout.item_flyer_preview,
                parent,
                false,
                "inflate(\n            Lay\u2026, parent, false\n        )"
        );
    }

    /**
     * Sets the flyer at this position on the binding; the layout reads its values from that
     * variable.
     */
    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        FlyerItemBinding itemBinding = (FlyerItemBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setFlyer((Flyer) getItem(position));
    }

    /**
     * Runs once per holder, not once per bind, so the click handler must read the position when
     * the tap happens instead of capturing it here.
     */
    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppCompatImageView ivFlyer = ((FlyerItemBinding) holder.binding).ivFlyerImage;
        Intrinsics.checkNotNullExpressionValue(ivFlyer, "holder.binding.ivFlyer");

        // 画像タップ時に該当位置のチラシを通知する
        final class FlyerClick extends Lambda implements Function1 {
            FlyerClick() {
                super(1);
            }

            @Override
            public Object invoke(Object viewObj) {
                Intrinsics.checkNotNullParameter((View) viewObj, "it");
                FlyerAdapter adapter = FlyerAdapter.this;
                // getBindingAdapterPosition returns NO_POSITION when the holder is no longer bound
                // to an adapter item. Without this check, getItem would be called with -1.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                adapter.onFlyerClick.invoke(
                        (Flyer) adapter.getItem(position)
                );
                return Unit.INSTANCE;
            }
        }

        // Wraps the handler in the shared single-click listener helper, passing 0L and 1 as its
        // remaining arguments.
        ViewExtKt.setOnSingleClickListener(ivFlyer, 0L, new FlyerClick(), 1);
    }
}
