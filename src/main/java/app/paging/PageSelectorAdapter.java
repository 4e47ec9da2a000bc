/*
 * Shows page numbers as clickable labels and keeps track of the selected one. The diff callback
 * matches items by integer value but always reports changed contents, so each submitted list
 * rebinds every visible label, and bindItem enables only the label equal to selectedPage. A click
 * passes its page to onPageSelected and then stores it as selectedPage. isFirstPage and isLastPage
 * compare selectedPage with the ends of the current list.
 */
package app.paging;

import common.BindingInflater;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.LabelBinding;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PageSelectorAdapter extends BindingAdapter<Integer, LabelBinding> {

    public final Function1<Integer, Unit> onPageSelected;
    public int selectedPage;

    public PageSelectorAdapter(Function1<? super Integer, Unit> function1) {
        super(new ItemDiffCallback<Integer>() {
            @Override
            public boolean areItemsTheSame(Integer oldItem, Integer newItem) {
                return oldItem.intValue() == newItem.intValue();
            }

            // Always rebinds, so the selected state is redrawn.
            @Override
            public boolean areContentsTheSame(Integer oldItem, Integer newItem) {
                oldItem.intValue();
                newItem.intValue();
                return false;
            }
        });
        this.onPageSelected = (Function1<Integer, Unit>) function1;
        // Starts at 1, so before any click page 1 counts as selected; with list [1, 2, 3],
        // isFirstPage returns true.
        this.selectedPage = 1;
    }

    @Override
    public LabelBinding createBinding(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the item
        // view itself.
        LabelBinding binding = (LabelBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_paging, viewGroup, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    @Override
    public void bindItem(LabelBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Integer page = getCurrentList().get(position);
        binding.setText(String.valueOf(page));
        // With selectedPage 3, only the label for item 3 is enabled; a null item is never enabled.
        binding.setEnabled(page != null && page.intValue() == this.selectedPage);
    }

    @Override
    public void onHolderCreated(BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        LabelBinding binding = (LabelBinding) bindingViewHolder.binding;
        AppCompatTextView appCompatTextView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvPaging");
        // Attached once per holder rather than on each bind, so the item is looked up again on
        // every click.
        ViewExtKt.setSafeClickListener$default(appCompatTextView, 0, view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            // Read at click time because the holder is reused for other items; a negative value
            // means the holder has no bound position, so the click is ignored.
            int position = bindingViewHolder.getBindingAdapterPosition();
            if (position < 0) {
                return Unit.INSTANCE;
            }
            Integer pageNumber = getCurrentList().get(position);
            int selected = this.selectedPage;
            // A click on the page already selected does nothing; the callback runs before
            // selectedPage changes, so it can still read the old selection, and a null entry fails
            // the non-null check below.
            if (pageNumber == null || pageNumber.intValue() != selected) {
                Intrinsics.checkNotNullExpressionValue(pageNumber, "pageNumber");
                this.onPageSelected.invoke(pageNumber);
                this.selectedPage = pageNumber;
            }
            return Unit.INSTANCE;
        }, 1);
    }

    public final boolean isFirstPage() {
        int selected = this.selectedPage;
        List<Integer> list = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "currentList");
        Integer num = CollectionsKt.firstOrNull(list);
        // An empty list gives null from firstOrNull, so the result is false.
        if (num != null && selected == num.intValue()) {
            return true;
        }
        return false;
    }

    public final boolean isLastPage() {
        int selected = this.selectedPage;
        List<Integer> list = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "currentList");
        Integer num = CollectionsKt.lastOrNull(list);
        // With list [1, 2, 5] and selectedPage 5 this returns true; an empty list returns false.
        if (num != null && selected == num.intValue()) {
            return true;
        }
        return false;
    }
}
