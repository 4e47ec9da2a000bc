/*
 * Renders a mixed list of a search header, Area rows and Prefecture rows through data binding,
 * choosing the layout from each ListItem's view type. A diff callback lets list updates match
 * common items by view type and areas and prefectures by id. Each prefecture row gets a click
 * listener when its holder is created. The click resolves the row's current position back into a
 * Prefecture and passes it to the callback supplied at construction.
 */
package app.flyer.prefecture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import app.databinding.BooleanTextBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefectureAdapter extends BindingAdapter<ListItem, ViewDataBinding> {

    /**
     * Called with the tapped Prefecture, and only from prefecture rows, because only their holders
     * get a listener.
     */
    public final Function1<Prefecture, Unit> onPrefectureSelected;

    public PrefectureAdapter(Function1<? super Prefecture, Unit> onPrefectureSelected) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                ListItem oldListItem = (ListItem) oldItem;
                ListItem newListItem = (ListItem) newItem;

                // Common items have no id, so two of them count as the same row whenever their
                // view types match, for example an old and a new header.
                if (oldListItem instanceof CommonItem && newListItem instanceof CommonItem) {
                    return oldListItem.getViewType() == newListItem.getViewType();
                }
                if (oldListItem instanceof Area && newListItem instanceof Area) {
                    return Intrinsics.areEqual(((Area) oldListItem).getId(), ((Area) newListItem).getId());
                }
                if (oldListItem instanceof Prefecture && newListItem instanceof Prefecture) {
                    return Intrinsics.areEqual(((Prefecture) oldListItem).getId(), ((Prefecture) newListItem).getId());
                }
                // Mismatched kinds, such as an Area replaced by a Prefecture in the same slot, are
                // always treated as different items.
                return false;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ListItem oldListItem = (ListItem) oldItem;
                ListItem newListItem = (ListItem) newItem;
                // Content equality relies on the items' own equals, so a changed field in an Area
                // or Prefecture makes the row rebind.
                return Intrinsics.areEqual(oldListItem, newListItem);
            }
        });
        this.onPrefectureSelected = (Function1<Prefecture, Unit>) onPrefectureSelected;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // View type 0 is the search header, 1 an area, anything else a prefecture.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                (viewType == 0)
                        ? R.layout.item_header_store_search
                        : (viewType == 1)
                        ? R.layout.item_area
                        : R.layout.item_prefecture,
                parent,
                false
        );
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        // Header rows are always shown checked, and no list item is read for them.
        if (binding instanceof BooleanTextBinding) {
            ((BooleanTextBinding) binding).setChecked(true);
        } else if (binding instanceof AreaItemBinding) {
            AreaItemBinding areaBinding = (AreaItemBinding) binding;
            Object item = getCurrentList().get(position);
            // A non-Area item at this position yields null rather than a ClassCastException,
            // leaving the binding with a null area.
            Area area = (Area) ((item instanceof Area) ? item : null);
            areaBinding.setArea(area);
        } else if (binding instanceof AbstractPrefectureBinding) {
            AbstractPrefectureBinding prefectureBinding = (AbstractPrefectureBinding) binding;
            Object item2 = getCurrentList().get(position);
            Prefecture prefecture = (Prefecture) ((item2 instanceof Prefecture) ? item2 : null);
            prefectureBinding.setPrefecture(prefecture);
            prefectureBinding.setSelected(false);
            int nextIndex = position + 1;
            // A prefecture is last in its group when it is the final row or the next row is an
            // Area. Example: with items [header, areaA, p1, p2, areaB, p3], position 3 has next
            // index 4, which is an Area, so p2 is last. At position 5 the next index 6 exceeds
            // getItemCount()-1 = 5, so p3 is last too.
            boolean isLastOfGroup = (nextIndex > getItemCount() - 1)
                    || (getItem(nextIndex) instanceof Area);
            prefectureBinding.setLastOfGroup(isLastOfGroup);
        }
    }

    @Override
    public void onHolderCreated(final BindingViewHolder<? extends ViewDataBinding> holder) {

        ViewDataBinding binding = holder.binding;

        // Only prefecture rows get a listener, and it is attached once per holder rather than on
        // every bind. The row's position is therefore read at click time.
        if (binding instanceof AbstractPrefectureBinding) {

            View root = ((AbstractPrefectureBinding) binding).getRoot();

            final class PrefectureClickListener extends Lambda implements Function1 {
                PrefectureClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    int adapterPosition = holder.getBindingAdapterPosition();
                    // A holder that is being removed or is not yet laid out reports NO_POSITION,
                    // and the click is ignored instead of indexing the list with -1.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    Object item = getCurrentList().get(adapterPosition);
                    Prefecture listItem = item instanceof Prefecture ? (Prefecture) item : null;
                    if (listItem != null) {
                        onPrefectureSelected.invoke(listItem);
                    }
                    return Unit.INSTANCE;
                }
            }

            ViewExtKt.setDebouncedClickListener(root, 0L, new PrefectureClickListener(), 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself. createBinding maps 0 to the header layout and
        // 1 to the area layout, and every other value gets the prefecture layout.
        return getCurrentList().get(position).getViewType();
    }
}
