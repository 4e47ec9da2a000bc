/*
 * Binds a nullable Boolean selected flag (variable id 48) to a label's text and size. setSelected
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings unboxes the flag and applies both
 * choices to the label: reset_due_to_expiration_date at sp_12 when true, new_stamp_book at sp_13
 * when false. The image view is found by id but never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.R;

public class StampBookBinding extends ToggleBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Puts the image view in slot 2 so it can be passed to the superclass without a binding
		// expression.
		sViewsWithIds.put(R.id.imageView, 2);
	}

	public StampBookBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	private StampBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is the image and slot 1 the label; slot 0 is the ConstraintLayout root.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (AppCompatTextView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.label.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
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
		if (48 == variableId) {
			setSelected((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelected(Boolean selected) {
		// Stores the Boolean as given, including null, before marking bit 0x1.
		this.mSelected = selected;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a concurrent setSelected sets a fresh
		// bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// This may be null; safeUnbox below treats null as false.
		Boolean selected = mSelected;
		String labelResourcesGetStringSelectedBooleanRIdStringResetDueToExpirationRIdStri = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
		float labelResourcesGetDimensionSelectedBooleanRIdDimenSp12RIdDimenSp13 = 0f;

		if ((dirtyFlags & 0x3L) != 0) {



				// read ViewDataBinding.safeUnbox(selected)
				androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
			// Records the branch that was chosen in the local copy of the flags, one bit pair for
			// each outcome.
			if((dirtyFlags & 0x3L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}


				// read label.getResources().getDimension(selected ? R.dimen.sp_12 : R.dimen.sp_13)
				labelResourcesGetDimensionSelectedBooleanRIdDimenSp12RIdDimenSp13 = label.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxSelected ? R.dimen.sp_12 : R.dimen.sp_13);


				// read label.getResources().getString(selected ? R.string.reset_due_to_expiration_date : R.string.new_stamp_book)
				labelResourcesGetStringSelectedBooleanRIdStringResetDueToExpirationRIdStri = label.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxSelected ? R.string.reset_due_to_expiration_date : R.string.new_stamp_book);
		}
		// Worked example: selected null unboxes to false, so the label shows new_stamp_book at the
		// sp_13 size.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelResourcesGetStringSelectedBooleanRIdStringResetDueToExpirationRIdStri);
			// getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to stop it
			// being scaled again as sp.
			this.label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, labelResourcesGetDimensionSelectedBooleanRIdDimenSp12RIdDimenSp13);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of ViewDataBinding.safeUnbox(selected)
    flag mapping end*/
}
