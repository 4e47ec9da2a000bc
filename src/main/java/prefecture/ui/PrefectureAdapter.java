/*
 * RecyclerView adapter that shows Prefecture items through data binding and reports taps to a
 * callback. BindingAdapter calls createBinding to inflate item_prefecture, bindItem to bind each
 * position, and onHolderCreated once per new holder to attach the click handler. The diff callback
 * given to the superclass decides which rows changed when a new list arrives.
 */
package prefecture.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.AbstractPrefectureBinding;

import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PrefectureAdapter extends BindingAdapter {

    /**
     * Receives the tapped prefecture; it is set once in the constructor.
     */
    public final Function1<Prefecture, Unit> onItemClick;

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return (AbstractPrefectureBinding) BindingInflater.inflate(parent, "parent", R.layout.item_prefecture, parent, false, "inflate(\n            Lay…, parent, false\n        )");
    }

    @Override
    public void bindItem(ViewDataBinding binding, final int i) {
        AbstractPrefectureBinding itemBinding = (AbstractPrefectureBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setPrefecture((Prefecture) getItem(i));
        // Every row is bound as selected, whatever its item.
        itemBinding.setSelected(true);
    }

    public PrefectureAdapter(Function1<? super Prefecture, Unit> onItemClick) {
        // Rows match by id and count as unchanged only when the whole objects are equal, so an
        // item edited under the same id is rebound in place.
        super(new ItemDiffCallback() {

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                Prefecture oldItem = (Prefecture) obj;
                Prefecture newItem = (Prefecture) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                Prefecture oldItem = (Prefecture) obj;
                Prefecture newItem = (Prefecture) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.onItemClick = (Function1<Prefecture, Unit>) onItemClick;
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View root = ((AbstractPrefectureBinding) holder.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        final class ItemClickAction extends Lambda implements Function1 {

            ItemClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PrefectureAdapter prefectureAdapter = PrefectureAdapter.this;
                Function1<Prefecture, Unit> onItemClick = prefectureAdapter.onItemClick;
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, as during a removal,
                // so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                Prefecture prefecture = (Prefecture) prefectureAdapter.getItem(position);
                Intrinsics.checkNotNullExpressionValue(prefecture, "getItem(holder.bindingAdapterPosition)");
                onItemClick.invoke(prefecture);
                return Unit.INSTANCE;
            }
        }
        // safeClick$default attaches the handler to the row root, with mask 1 marking the interval
        // argument as defaulted.
        ViewExtKt.safeClick$default(root, 0L, new ItemClickAction(), 1);
    }
}
