/*
 * Handles a tap on a category chip as the onCategoryClick function of CouponFragment, receiving
 * the chip position, its category and whether it is now selected. It stores the chosen id in the
 * view model, toggles the chip at the resolved position if its view holder is bound, and rebuilds
 * the adapter list so only the chip whose id matches the stored id is selected. A
 * ScrollToTopAction runs once that list is committed. It then sends a tracking event through the
 * KarteApp tracker and logs a click event labelled with the stored id.
 */
package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import app.binding.BindingViewHolder;
import app.databinding.CategoryChipBinding;
import app.databinding.MainBinding2;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import logging.EventLogger;

public final class CategoryClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public CategoryClickHandler(Object handlerOwner) {
        super(3, handlerOwner, CouponFragment.class, "onCategoryClick", "onCategoryClick(ILjp/co/obrator/app/data/model/CommonCategory;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        CommonCategory category = (CommonCategory) obj2;
        boolean selected = (Boolean) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "p1");
        CouponFragment fragment = (CouponFragment) this.receiver;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = CouponFragment.properties;
        CouponViewModel viewModel = fragment.getViewModel();
        Integer categoryId;
        int selectedId;
        // A deselect, or a category with no id, stores 0; e.g. selecting id 7 stores 7, while
        // deselecting it stores 0.
        if (selected && (categoryId = category.getId()) != null) {
            selectedId = categoryId;
        } else {
            selectedId = 0;
        }
        viewModel.selectedCategoryId = selectedId;
        int position;
        // On select, the chip to toggle is the first one in the current list already marked
        // selected, or -1 if none is; on deselect, position 0 is used.
        if (selected) {
            List<CommonCategory> currentList = fragment.getCategoryAdapter2().getCurrentList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "categoryAdapter.currentList");
            Iterator<CommonCategory> it = currentList.iterator();
            position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                }
                if (it.next().isSelected()) {
                    break;
                }
                position++;
            }
        } else {
            position = 0;
        }
        // Only a BindingViewHolder with a non-null binding is touched; if that binding holds no
        // category, setCategory still gets null.
        RecyclerView.ViewHolder holder = ((MainBinding2) fragment.getBinding()).recyclerView.findViewHolderForAdapterPosition(position);
        BindingViewHolder bindingViewHolder;
        if (holder instanceof BindingViewHolder) {
            bindingViewHolder = (BindingViewHolder) holder;
        } else {
            bindingViewHolder = null;
        }
        if (bindingViewHolder != null) {
            CategoryChipBinding binding = (CategoryChipBinding) bindingViewHolder.binding;
            if (binding != null) {
                CommonCategory commonCategory = binding.mCategory;
                if (commonCategory != null) {
                    commonCategory.setSelected(!commonCategory.isSelected());
                } else {
                    commonCategory = null;
                }
                binding.setCategory(commonCategory);
            }
        }
        Iterable iterable = fragment.getCategoryAdapter2().getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "categoryAdapter.currentList");
        // Read back from the view model so the rebuilt list follows the id just stored.
        int selectedCategoryId = fragment.getViewModel().selectedCategoryId;
        ScrollToTopAction block = new ScrollToTopAction(selected, fragment, intValue);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CommonCategory category2 : (Iterable<CommonCategory>) iterable) {
            Integer num = category2.getId();
            // Each copy keeps its other fields and is selected only when its id equals the stored
            // id; e.g. with 0 stored, only the first fixed chip ends selected.
            arrayList.add(CommonCategory.copy$default(category2, null, null, null, num != null && num.intValue() == selectedCategoryId, 7));
        }
        // The ScrollToTopAction built above runs once the rebuilt list is committed.
        fragment.getCategoryAdapter2().submitList(arrayList, () -> block.invoke());
        // The label is coupon_normal_ plus the stored id, e.g. coupon_normal_-1 for the fixed -1
        // chip.
        StringBuilder sb = new StringBuilder();
        sb.append("coupon_normal_");
        sb.append(fragment.getViewModel().selectedCategoryId);
        String eventLabel = sb.toString();
        TrackingEvent event = new TrackingEvent("通常クーポン", null, "各クーポンタグ", null);
        KarteApp.Companion companion = KarteApp.Companion;
        // The tracking event is skipped when the app's tracker is null.
        Tracker display = KarteApp.instance.tracker;
        if (display != null) {
            display.track(event, null, null);
        }
        if (eventLabel != null) {
            EventLogger.logEvent("click_event", eventLabel, "link_access");
        }
        return kotlin.Unit.INSTANCE;
    }
}
