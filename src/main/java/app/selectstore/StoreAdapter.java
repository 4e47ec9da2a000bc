/*
 * RecyclerView adapter that shows Store items through data binding and reports clicks to a
 * callback. The diff callback treats two stores as the same item when their ids are equal, and as
 * unchanged only when the whole objects are equal. So a store that keeps its id but changes other
 * fields is rebound in place. Each holder gets one click listener when it is created, and that
 * listener looks up the current position at click time and passes that Store to onStoreClick.
 */
package app.selectstore;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.StoreListItemBinding;
import kotlin.jvm.internal.Lambda;
import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAdapter extends BindingAdapter {
    /**
     * Receives the Store the user tapped; the owner of the adapter supplies it through the
     * constructor.
     */
    public final Function1<Store, Unit> onStoreClick;

    public StoreAdapter(Function1<? super Store, Unit> onStoreClick) {
        super(new ItemDiffCallback() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                Store store = (Store) obj;
                Store store2 = (Store) obj2;
                Intrinsics.checkNotNullParameter(store, "oldItem");
                Intrinsics.checkNotNullParameter(store2, "newItem");
                return Intrinsics.areEqual(store, store2);
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                Store store = (Store) obj;
                Store store2 = (Store) obj2;
                Intrinsics.checkNotNullParameter(store, "oldItem");
                Intrinsics.checkNotNullParameter(store2, "newItem");
                // Intrinsics.areEqual treats two null values as equal, so two stores whose ids are
                // both null count as the same item.
                return Intrinsics.areEqual(store.getId(), store2.getId());
            }
        });
        this.onStoreClick = (Function1<Store, Unit>) onStoreClick;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, int i) {
        StoreListItemBinding storeItemBinding2 = (StoreListItemBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(storeItemBinding2, "binding");
        storeItemBinding2.setStore((Store) getItem(i));
        // Every row is bound with favorite set to true, whatever the store.
        storeItemBinding2.setFavorite(true);
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        return (StoreListItemBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_store, viewGroup, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    @Override
    public final void onHolderCreated(final BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // The listener is attached once per holder here rather than in bindItem. It therefore
        // reads the position when clicked instead of capturing one, since the holder may be
        // rebound to other items.
        View view = ((StoreListItemBinding) bindingViewHolder.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        final class StoreClickHandler extends Lambda implements Function1 {
            public StoreClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                int position = bindingViewHolder.getBindingAdapterPosition();
                // NO_POSITION means the holder is not currently bound to an item, for example
                // while it is being removed. The click is dropped instead of calling getItem with
                // -1.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                // Reading the current adapter position means a row that moved since its holder was
                // created reports its present Store.
                Store item = (Store) StoreAdapter.this.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
                StoreAdapter.this.onStoreClick.invoke(item);
                return Unit.INSTANCE;
            }
        }
        // 0L together with mask 1 leaves the click interval at its default
        ViewExtKt.setOnSingleClickListener(view, 0L, new StoreClickHandler(), 1);
    }
}
