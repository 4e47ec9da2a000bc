/*
 * Chip-tap callback built by NewsTabFragment.initCategory. Given the tapped chip's index and its
 * category, it updates the view model's categoryId, moves the chip group's selection and scroll,
 * and reloads page 1. Tapping the chip whose category is already active resets the filter to null
 * and moves the selection back to the first chip; tapping any other chip makes that chip's id the
 * filter. The page selector is set to page 1 before the reload so that its selectedPage matches
 * the request.
 */
package app.newstab;

import android.view.View;
import android.widget.HorizontalScrollView;

import common.ui.ChipGroupExtKt;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.data.model.CommonCategory;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.sequences.SequencesKt;

import androidx.core.view.ViewGroupKt;

public final class CategoryChipListener extends Lambda implements Function2 {
    public final NewsTabViewModel viewModel;
    public final ChipGroup chipGroup;
    public final NewsTabFragment fragment;

    public CategoryChipListener(NewsTabViewModel newsTabViewModel, ChipGroup chipGroup, NewsTabFragment newsTabFragment) {
        super(2);
        this.viewModel = newsTabViewModel;
        this.chipGroup = chipGroup;
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        int intValue = ((Number) obj).intValue();
        CommonCategory commonCategory = (CommonCategory) obj2;
        Intrinsics.checkNotNullParameter(commonCategory, "category");
        // A tap on index 0 while categoryId is exactly 0 returns early, so nothing changes and
        // nothing is reloaded.
        if (intValue == 0) {
            Integer num2 = this.viewModel.categoryId;
            if (num2 != null && num2.intValue() == 0) {
                return Unit.INSTANCE;
            }
        }
        // Tapping the active category again turns it off. For example, with the leading chip (null
        // id) and a null categoryId, areEqual is true, so the tap only reselects the first chip
        // and reloads.
        if (Intrinsics.areEqual(this.viewModel.categoryId, commonCategory.getId())) {
            ChipGroup chipGroup = this.chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipGroup, "invoke");
            // The group's first child, if there is one, is checked so that the selection returns
            // to the leading chip.
            View view = SequencesKt.firstOrNull(ViewGroupKt.getChildren(chipGroup));
            if (view != null) {
                int id = view.getId();
                ChipGroup chipGroup1 = this.chipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroup1, "invoke");
                chipGroup1.check(id);
            }
            ChipGroup chipGroup2 = this.chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipGroup2, "invoke");
            HorizontalScrollView horizontalScrollView = NewsTabFragment.access$getBinding(this.fragment).filterScroll;
            Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "binding.hsv");
            // The strip scrolls to index 0 to match the reselected first chip.
            ChipGroupExtKt.scrollToChild(chipGroup2, 0, horizontalScrollView);
            num = null;
        } else {
            ChipGroup chipGroup3 = this.chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipGroup3, "invoke");
            HorizontalScrollView horizontalScrollView2 = NewsTabFragment.access$getBinding(this.fragment).filterScroll;
            Intrinsics.checkNotNullExpressionValue(horizontalScrollView2, "binding.hsv");
            // The strip scrolls to the tapped chip's index so that the chip is brought into view.
            ChipGroupExtKt.scrollToChild(chipGroup3, intValue, horizontalScrollView2);
            num = commonCategory.getId();
        }
        // Null here means the next load runs without a category filter.
        this.viewModel.categoryId = num;
        NewsTabFragment newsTabFragment = this.fragment;
        KProperty<Object>[] properties = NewsTabFragment.$$delegatedProperties;
        // selectedPage is reset before loadNewsList so that page 1 and the adapter agree.
        newsTabFragment.getPageAdapter().selectedPage = 1;
        this.fragment.getViewModel().loadNewsList(1, 1, true);
        return Unit.INSTANCE;
    }
}
