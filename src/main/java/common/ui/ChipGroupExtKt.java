/*
 * Fills a ChipGroup from a category list and scrolls a chip into view. populateChips first removes
 * all existing children, then inflates one chip per category from layout id i in list order, so a
 * chip's position in the group matches the index handed to its CategoryClickListener.
 * scrollToChild centers a chosen child using the screen width.
 */
package common.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Unit;

import jp.co.obrator.app.data.model.CommonCategory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ChipGroupExtKt {

    public static final void populateChips(ChipGroup chipGroup, List<CommonCategory> list, Integer num, final int i, List<Integer> list2, final Function2<? super Integer, ? super CommonCategory, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(chipGroup, "<this>");
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        chipGroup.removeAllViews();
        int i2 = 0;
        for (Object next : list) {
            int i3 = i2 + 1;
            // Guards the running index against int overflow after Integer.MAX_VALUE items.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final CommonCategory commonCategory = (CommonCategory) next;
            boolean z = true;
            // A null list2 enables every chip; otherwise only categories whose id is in list2 are
            // enabled.
            if (list2 != null) {
                z = CollectionsKt.contains(list2, commonCategory.getId());
            }
            Intrinsics.checkNotNullParameter(commonCategory, "commonCategory");
            View view = DataBindingUtil.inflate(LayoutInflater.from(chipGroup.getContext()), i, chipGroup, false).getRoot();
            if (!(view instanceof Chip)) {
                view = null;
            }
            Chip chip = (Chip) view;
            if (chip != null) {
                chip.setEnabled(z);
                chip.setText(commonCategory.getName());
                // Each chip whose id equals num is checked; a null num checks only chips whose id
                // is also null.
                chip.setChecked(Intrinsics.areEqual((Object) commonCategory.getId(), (Object) num));
                chip.setOnClickListener(new CategoryClickListener(onItemClick, i2, commonCategory));
            }
            chipGroup.addView(chip);
            i2 = i3;
        }
    }

    public static final void scrollToChild(ChipGroup chipGroup, int i, HorizontalScrollView horizontalScrollView) {
        // Subtracts half the leftover screen width so the chip's center lands mid-screen: x 900
        // and width 200 on a 1080-pixel screen give 900 - 440 = 460. The halving is integer
        // division, done before the float subtraction.
        horizontalScrollView.smoothScrollTo((int) (chipGroup.getChildAt(i).getX() - ((float) ((Resources.getSystem().getDisplayMetrics().widthPixels - chipGroup.getChildAt(i).getWidth()) / 2))), 0);
    }
}
