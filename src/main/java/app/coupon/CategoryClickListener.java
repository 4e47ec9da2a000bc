/*
 * Click handler for one category chip: it looks up the category at the holder's current position,
 * flips its selected flag, rebinds the chip and forwards the new state to the adapter's
 * onCategoryClick callback.
 */
package app.coupon;

import android.view.View;

import kotlin.Unit;
import app.databinding.CategoryChipBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.CommonCategory;
import app.binding.BindingViewHolder;

public final class CategoryClickListener implements View.OnClickListener {
	public final CategoryAdapter adapter;
	public final BindingViewHolder holder;

	public CategoryClickListener(CategoryAdapter categoryAdapter, BindingViewHolder bindingViewHolder) {
		this.adapter = categoryAdapter;
		this.holder = bindingViewHolder;
	}

	@Override
	public final void onClick(View view) {
		CategoryAdapter adapter = this.adapter;
		BindingViewHolder bindingViewHolder = this.holder;
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_with");
		// Position is read at click time rather than captured at bind time, so it follows the
		// holder after recycling.
		CommonCategory category = (CommonCategory) adapter.getCurrentList().get(bindingViewHolder.getPosition());
		// A selected first category cannot be deselected
		if (!category.isSelected() || bindingViewHolder.getPosition() != 0) {
			CategoryChipBinding categoryChipBinding = (CategoryChipBinding) bindingViewHolder.binding;
			// The flag is changed on the list's own object, so the adapter's current list reflects
			// it without a new list being submitted.
			category.setSelected(!category.isSelected());
			categoryChipBinding.setCategory(category);
			Function3<Integer, CommonCategory, Boolean, Unit> function3 = adapter.onCategoryClick;
			if (function3 != null) {
				function3.invoke(bindingViewHolder.getPosition(), category, category.isSelected());
			}
		}
	}
}
