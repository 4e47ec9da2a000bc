/*
 * Binds a CommonCategory and a selected flag to one Chip, which is the layout root. The two
 * setters set dirty bits 0x1 and 0x2 and schedule a rebind. executeBindings copies and clears the
 * flags under the lock, sets the checked state and text from the category, and works out whether
 * the chip is enabled from both inputs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CommonCategory;

public class CategoryChipBindingImpl extends CategoryChipBinding {

	public CategoryChipBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private CategoryChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Chip) bindings[0]
			);
		this.chip.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 alone passes every 0x7 and 0x5 test in executeBindings, so every chip property
			// is refreshed.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable ids 10 and 37 are accepted; any other id returns false so the caller knows
		// nothing was set.
		if (10 == variableId) {
			setCategory((CommonCategory) variable);
		}
		else if (37 == variableId) {
			setSelected((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCategory(CommonCategory category) {
		this.mCategory = category;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	@Override
	public void setSelected(boolean selected) {
		this.mSelected = selected;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CommonCategory category = mCategory;
		String categoryName = null;
		boolean selected = mSelected;
		boolean chipEnabled = false;
		boolean categorySelectedNot;
		boolean categorySelected;

		if ((dirtyFlags & 0x7L) != 0) {



				if (category != null) {
					// read category.isSelected()
					categorySelected = category.isSelected();
				}
				else {
					categorySelected = false;
				}
				// read !(category.isSelected())
				categorySelectedNot = !categorySelected;
			// Local bits 0x10 and 0x8 record which branch applies. Only 0x8, meaning the category
			// is selected, causes !selected to be computed below.
			if((dirtyFlags & 0x7L) != 0) {
				if(categorySelectedNot) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

			if((dirtyFlags & 0x5L) != 0 && category != null) {
					// read category.getName()
					categoryName = category.getName();
			}
		}
		else {
			categorySelected = false;
			categorySelectedNot = false;
		}


		// read !(selected)
		boolean selectedNot = (dirtyFlags & 0x8L) != 0 ? !selected : false;


		// Worked example: a selected category with selected true gives categorySelectedNot false,
		// so chipEnabled = !true = false. An unselected category always gives true.
		if ((dirtyFlags & 0x7L) != 0) {

				// read !(category.isSelected()) ? true : !(selected)
				chipEnabled = categorySelectedNot ? true : selectedNot;
		}
		// Checked state and text depend only on the category, so they run under 0x5 and are
		// skipped when only selected changed. A null category gives an unchecked chip with null
		// text.
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, categorySelected);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, categoryName);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.chip.setEnabled(chipEnabled);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): category.isSelected() is true, enabled follows !(selected)
        flag 4 (0x10L): category.isSelected() is false, always enabled
    flag mapping end*/
}
