/*
 * Observer that the fragment attaches to categoriesState. It rebuilds the category chips from the
 * delivered list and then scrolls the chip strip back to its first chip.
 */
package app.newstab;

import android.widget.HorizontalScrollView;

import common.ui.ChipGroupExtKt;

import kotlin.collections.EmptyList;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class CategoryListObserver extends Lambda implements Function1 {
    public final NewsTabFragment fragment;

    public CategoryListObserver(NewsTabFragment newsTabFragment) {
        super(1);
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        NewsTabFragment newsTabFragment = this.fragment;
        List list2 = (List) obj;
        // A null delivery is replaced by an empty list, so initCategory is still called, with no
        // categories.
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        KProperty<Object>[] properties = NewsTabFragment.$$delegatedProperties;
        newsTabFragment.initCategory(list);
        ChipGroup chipGroup = NewsTabFragment.access$getBinding(this.fragment).chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.cgCategory");
        HorizontalScrollView horizontalScrollView = NewsTabFragment.access$getBinding(this.fragment).filterScroll;
        Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "binding.hsv");
        // The strip returns to index 0 after every delivery, even when categoryId points to a
        // later chip.
        ChipGroupExtKt.scrollToChild(chipGroup, 0, horizontalScrollView);
        return Unit.INSTANCE;
    }
}
