/*
 * Shows stores in a RecyclerView through data binding. The diff callback decides which rows are
 * reused or redrawn when a new list arrives. Each new holder gets one click listener on its root
 * view, and binding puts the row's store into its layout. A click passes the store at the holder's
 * current position to the callback given at construction.
 */
package app.store.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.StoreListItemBinding;

import common.BindingInflater;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends BindingAdapter {
    /**
     * Receives the tapped store from each row's click listener.
     */
    public final Function1<Store, Unit> onStoreClick;

    public StoreListAdapter(final Function1<? super Store, Unit> onStoreClick) {
        super(new ItemDiffCallback() {
            @Override
            public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
                Store store = (Store) oldItem;
                Store store1 = (Store) newItem;
                Intrinsics.checkNotNullParameter(store, "oldItem");
                Intrinsics.checkNotNullParameter(store1, "newItem");
                return Intrinsics.areEqual(store.getId(), store1.getId());
            }

            @Override
            public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
                Store store = (Store) oldItem;
                Store store1 = (Store) newItem;
                Intrinsics.checkNotNullParameter(store, "oldItem");
                Intrinsics.checkNotNullParameter(store1, "newItem");
                return Intrinsics.areEqual(store, store1);
            }
        });
        this.onStoreClick = (Function1<Store, Unit>) onStoreClick;
    }

    @Override
    public final void onHolderCreated(final BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        View root = ((StoreListItemBinding) bindingViewHolder.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        // Passes the store at the tapped position to the click callback
        final class StoreClickListener extends Lambda implements Function1 {
            public StoreClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                StoreListAdapter adapter = StoreListAdapter.this;
                Function1<Store, Unit> onStoreClick = adapter.onStoreClick;
                // The position is read at click time rather than at creation, because one holder
                // is reused for different rows.
                int position = bindingViewHolder.getBindingAdapterPosition();
                // A holder reports NO_POSITION when it has no current adapter position, for
                // example while its item is being removed; the click is then dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                Store store = (Store) adapter.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(store, "getItem(holder.bindingAdapterPosition)");
                onStoreClick.invoke(store);
                return Unit.INSTANCE;
            }
        }
        // The listener is set once per holder here rather than in bindItem, so rebinding a row
        // never adds another listener.
        ViewExtKt.setOnClick(root, 0, new StoreClickListener(), 1);
    }

    @Override
    public final void bindItem(final ViewDataBinding viewDataBinding, final int position) {
        StoreListItemBinding binding = (StoreListItemBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The row takes the store at the given position of the current list, and the layout's
        // bindings read it from there.
        binding.setStore((Store) getCurrentList().get(position));
    }

    @Override
    public final ViewDataBinding createBinding(final ViewGroup viewGroup, final int viewType) {
        // Inflates the item_store layout with the parent for layout parameters but does not attach
        // it, because RecyclerView attaches rows itself.
        return (StoreListItemBinding) BindingInflater.inflate(viewGroup, "parent", jp.co.obrator.app.R.layout.item_store, viewGroup, false, "inflate(\n            Lay…, parent, false\n        )");
    }
}
