/*
 * Renders the store search list, a mix of header, area, online-store and prefecture rows, with
 * data binding and list diffing. Each ListItem reports its own view type, getItemViewType passes
 * it through and createBinding maps it to a layout, so those two must agree. Click listeners are
 * attached once per holder in onHolderCreated and report back through the two callbacks given to
 * the constructor, while bindItem only fills row data. Prefecture rows are grouped under the Area
 * row that precedes them, and this grouping decides which rows are marked last in their group.
 */
package app.storesearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.CommonItem;
import app.binding.ItemDiffCallback;
import app.binding.ListItem;
import app.databinding.AbstractPrefectureBinding;
import app.databinding.AreaItemBinding;
import app.databinding.ContainerBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchAdapter extends BindingAdapter<ListItem, ViewDataBinding> {
    /**
     * Called with no argument when the online-store row is clicked.
     */
    public final Function0<Unit> onOnlineStoreClick;
    /**
     * Called with the Prefecture item under the clicked prefecture row.
     */
    public final Function1<Prefecture, Unit> onPrefectureClick;

    public StoreSearchAdapter(Function0<Unit> onOnlineStoreClick, Function1<? super Prefecture, Unit> onPrefectureClick) {
        // The diff callback decides how a submitted list is matched against the current one: rows
        // are first paired by identity in areItemsTheSame, then paired rows are checked for
        // changes in areContentsTheSame.
        super(new ItemDiffCallback() {

            @Override
            public boolean areItemsTheSame(Object o, Object o1) {
                return areItemsTheSame((ListItem) o, (ListItem) o1);
            }

            // Two items count as the same row when both are CommonItem with equal view types, both
            // Area with equal ids, or both Prefecture with equal ids; Intrinsics.areEqual treats
            // two null ids as equal. Any other pairing, such as an Area against a Prefecture,
            // counts as different rows, so the old one is removed and the new one inserted instead
            // of updated.
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // CommonItem rows are matched by view type alone, so two CommonItem values of the
                // same type always pair up.
                if (oldItem instanceof CommonItem && (newItem instanceof CommonItem)) {
                    return oldItem.getViewType() == newItem.getViewType();
                }
                if (oldItem instanceof Area && (newItem instanceof Area)) {
                    Area oldArea = (Area) oldItem;
                    Area newArea = (Area) newItem;
                    return Intrinsics.areEqual(oldArea.getId(), newArea.getId());
                } else if (oldItem instanceof Prefecture && (newItem instanceof Prefecture)) {
                    Object valueOf1 = ((Prefecture) oldItem).getId();
                    Object valueOf2 = ((Prefecture) newItem).getId();
                    return Intrinsics.areEqual(valueOf1, valueOf2);
                }
                return false;
            }

            @Override
            public boolean areContentsTheSame(Object o, Object o1) {
                return areContentsTheSame((ListItem) o, (ListItem) o1);
            }

            // Contents are compared with equals, so a paired row is rebound only when its new item
            // is not equal to the old one.
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.onOnlineStoreClick = onOnlineStoreClick;
        // The cast only narrows the generic bound; the same function object is stored.
        this.onPrefectureClick = (Function1<Prefecture, Unit>) onPrefectureClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The item at the position supplies its own view type, which createBinding turns into a
        // layout.
        return this.getCurrentList().get(position).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater;
        int idRes;
        // View type 0 gives the search header, 1 an area row, 3 the online-store row, and every
        // other value, 2 included, a prefecture row.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 3) {
                    inflater = LayoutInflater.from(viewGroup.getContext());
                    idRes = R.layout.item_prefecture;
                } else {
                    inflater = LayoutInflater.from(viewGroup.getContext());
                    idRes = R.layout.item_online_store;
                }
            } else {
                inflater = LayoutInflater.from(viewGroup.getContext());
                idRes = R.layout.item_area;
            }
        } else {
            inflater = LayoutInflater.from(viewGroup.getContext());
            idRes = R.layout.item_header_store_search;
        }
        // attachToRoot is false because the RecyclerView attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, idRes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026rent, false\n            )");
        return binding;
    }

    /**
     * This runs once per new holder, so each listener is set once and reused across rebinds; the
     * prefecture listener therefore reads the holder position at click time instead of capturing
     * it.
     */
    @Override
    public void onHolderCreated(final BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ContainerBinding) {
            // The online-store row's layoutRoot forwards clicks to onOnlineStoreClick; the clicked
            // view is only null-checked and otherwise unused.
            ConstraintLayout onlineStoreLayout = ((ContainerBinding) binding).layoutRoot;
            Intrinsics.checkNotNullExpressionValue(onlineStoreLayout, "binding.layoutOnelineStore");
            final class OnlineStoreClickListener extends Lambda implements Function1 {
                OnlineStoreClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((View) value, "it");
                    StoreSearchAdapter.this.onOnlineStoreClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            ViewExtKt.setOnSingleClickListener(onlineStoreLayout, 0, new OnlineStoreClickListener(), 1);
        }
        if (binding instanceof AbstractPrefectureBinding) {
            View root = ((AbstractPrefectureBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            final class PrefectureClickListener extends Lambda implements Function1 {
                PrefectureClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    Prefecture prefecture;
                    Intrinsics.checkNotNullParameter((View) value, "it");
                    StoreSearchAdapter adapter = StoreSearchAdapter.this;
                    // NO_POSITION is returned when the holder no longer maps to an item in the
                    // adapter; such clicks are dropped.
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    ListItem value1 = adapter.getCurrentList().get(position);
                    // Only a Prefecture item triggers the callback; any other item type at that
                    // position is ignored.
                    if (value1 instanceof Prefecture) {
                        prefecture = (Prefecture) value1;
                    } else {
                        prefecture = null;
                    }
                    if (prefecture != null) {
                        StoreSearchAdapter.this.onPrefectureClick.invoke(prefecture);
                    }
                    return Unit.INSTANCE;
                }
            }
            ViewExtKt.setOnSingleClickListener(root, 0, new PrefectureClickListener(), 1);
        }
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // Area rows receive the Area at the position, or null if the item there is of another
        // type.
        if (viewDataBinding instanceof AreaItemBinding) {
            AreaItemBinding areaBinding = (AreaItemBinding) viewDataBinding;
            Object value = this.getCurrentList().get(position);
            Area area = null;
            if (value instanceof Area) {
                area = (Area) value;
            }
            areaBinding.setArea(area);
        } else if (viewDataBinding instanceof AbstractPrefectureBinding) {
            // Prefecture rows receive the Prefecture at the position, or null if the item there is
            // of another type.
            AbstractPrefectureBinding prefectureBinding = (AbstractPrefectureBinding) viewDataBinding;
            Object value = this.getCurrentList().get(position);
            Prefecture addedItem = null;
            if (value instanceof Prefecture) {
                addedItem = (Prefecture) value;
            }
            prefectureBinding.setPrefecture(addedItem);
            // Selection is reset to false on every bind, so a recycled row never keeps a selected
            // value from an earlier item.
            prefectureBinding.setSelected(false);
            // The short-circuit keeps getItem from being called past the end. With items [Area A,
            // P1, P2, Area B, P3], P1 at 1 gets false because the next item is P2, P2 at 2 gets
            // true because Area B follows it, and P3 at 4 gets true because 5 > 4.
            int nextPosition = position + 1;
            // Last row of the list or of its area group
            prefectureBinding.setLastInArea(nextPosition > getItemCount() - 1 || getItem(nextPosition) instanceof Area);
        }
    }
}
