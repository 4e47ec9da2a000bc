/*
 * Recycler adapter that shows coupon categories as chips, inflating item_coupon_category bindings
 * and diffing items with CategoryDiffCallback. Each new holder gets a CategoryClickListener, which
 * toggles the category and reports the change through onCategoryClick.
 */
package app.coupon;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import common.BindingInflater;
import kotlin.Unit;
import app.databinding.CategoryChipBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CommonCategory;
import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;

public final class CategoryAdapter extends BindingAdapter {
	/**
	 * Receives position, category and new selected state after a toggle; it is null with the
	 * no-argument constructor, in which case clicks still toggle chips but no caller is told.
	 */
	public final Function3<Integer, CommonCategory, Boolean, Unit> onCategoryClick;

	public CategoryAdapter() {
		super(new CategoryDiffCallback());
		this.onCategoryClick = null;
	}

	@Override
	public void bindItem(ViewDataBinding viewDataBinding, int i) {
		CategoryChipBinding categoryChipBinding = (CategoryChipBinding) viewDataBinding;
		Intrinsics.checkNotNullParameter(categoryChipBinding, "binding");
		// The category is read by position from the current list, so the chip shows whatever
		// selected state CategoryClickListener last wrote into that object.
		categoryChipBinding.setCategory((CommonCategory) getCurrentList().get(i));
		// "selected" marks the first chip, which stays checked once selected; each chip's checked
		// state is its category's own isSelected.
		categoryChipBinding.setSelected(i == 0);
	}

	@Override
	public ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
		return (CategoryChipBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_coupon_category, viewGroup,
				false, "inflate(\n            Lay…, parent, false\n        )");
	}

	@Override
	public void onHolderCreated(BindingViewHolder bindingViewHolder) {
		// The listener is attached once per holder and reads the holder's position at click time,
		// so a recycled holder needs no new click handler when rebound.
		Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
		((CategoryChipBinding) bindingViewHolder.binding).chip.setOnClickListener(new CategoryClickListener(this, bindingViewHolder));
	}

	public CategoryAdapter(Function3<? super Integer, ? super CommonCategory, ? super Boolean, Unit> function3) {
		super(new CategoryDiffCallback());
		this.onCategoryClick = (Function3<Integer, CommonCategory, Boolean, Unit>) function3;
	}
}
