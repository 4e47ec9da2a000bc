/*
 * Reacts to a tap on a chip in the second option group and treats the tap as a toggle of the
 * shared state's sizeId. After updating the state it rebuilds the first group through the owning
 * fragment, then re-evaluates the add-to-cart button. When the product detail reports
 * isClOrAsType, it also rewrites the price label from the view model's option label through the
 * yen_with_price string. FirstOptionSelectListener is its mirror for the first group.
 */
package jp.co.obrator.app.presentation.ui.home.productoption;

import android.widget.TextView;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import java.util.Collection;
import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CommonCategory;

import app.productoption.actions.ProductOptionState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Handles selection of a chip in the second option group.
 */
public final class SecondOptionSelectListener extends Lambda implements Function2 {
    public final ProductOptionState state;
    public final ChipGroup group;
    public final SelectProductOptionFragment owner;

    @Override
    public Object invoke(Object index, Object o) {
        ((Number) index).intValue();
        CommonCategory category = (CommonCategory) o;
        Intrinsics.checkNotNullParameter(category, "category");
        // Tapping the chip that is already selected clears it: sizeId becomes null, the group's
        // check is cleared, and the first group is rebuilt with no expected ids.
        if (Intrinsics.areEqual(state.sizeId, category.getId())) {
            state.sizeId = null;
            group.clearCheck();
            List<CommonCategory> firstCategories = state.colorCategories;
            SelectProductOptionFragment selectProductOptionFragment = owner;
            int value = SelectProductOptionFragment.defaultIndex;
            selectProductOptionFragment.initFirstOptions(firstCategories, null);
        } else {
            // Otherwise the tapped category becomes the selection, and the first group is rebuilt
            // with that category's relate ids as its expected ids.
            state.sizeId = category.getId();
            SelectProductOptionFragment selectProductOptionFragment = owner;
            List<CommonCategory> colorCategories = state.colorCategories;
            List<Integer> relateIds = category.getRelateIds();
            int value = SelectProductOptionFragment.defaultIndex;
            selectProductOptionFragment.initFirstOptions(colorCategories, relateIds);
        }
        Collection<CommonCategory> otherOptions = state.colorCategories;
        MaterialButton btnAddToCart;
        boolean enabled;
        btnAddToCart = SelectProductOptionFragment.access$getBinding(owner).primaryButton;
        Intrinsics.checkNotNullExpressionValue(btnAddToCart, "binding.btnAddToCart");
        // When the first group has entries, both ids must be set; when it is null or empty, a size
        // alone is enough. Example: two color entries with sizeId 7 and colorId null give a
        // disabled button, while no color entries and sizeId 7 enable it.
        if (otherOptions != null && !otherOptions.isEmpty()) {
            ProductOptionState current = state;
            enabled = current.sizeId == null || current.colorId == null ? false : true;
        } else {
            enabled = state.sizeId == null ? false : true;
        }
        btnAddToCart.setEnabled(enabled);
        if (owner.getViewModel().getProductDetail().isClOrAsType()) {
            TextView tvTax = SelectProductOptionFragment.access$getBinding(owner).label3;
            SelectProductOptionFragment selectProductOptionFragment = owner;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = selectProductOptionFragment.getViewModel().getOptionLabel();
            tvTax.setText(selectProductOptionFragment.requireContext().getString(R.string.yen_with_price, formatArgs));
        }
        return Unit.INSTANCE;
    }

    public SecondOptionSelectListener(ProductOptionState state, ChipGroup group, SelectProductOptionFragment owner) {
        super(2);
        this.state = state;
        this.group = group;
        this.owner = owner;
    }
}
