/*
 * Binds a bottom sheet to a PrefecturesViewModel; the sheet holds an included toolbar binding, an
 * included loading layout and a prefecture list. Setting the vm (id 98) marks bit 0x4. Changes to
 * the vm's loadingState LiveData or to the toolbar binding arrive through onFieldChange and mark
 * 0x1 or 0x2. executeBindings sets the toolbar text on a full invalidate, passes the unboxed
 * loading state to setViewHidden for the loading root, then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.prefectures.PrefecturesViewModel;
import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;

public class PrefectureSheetBinding extends PrefecturesBottomSheetBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Four slots: 0 is the root, 1 the toolbar include, 2 the loading include, and 3 the
		// RecyclerView, found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
				new String[] {"layout_toolbar_bottom_sheet", "layout_loading"},
				new int[] {1, 2},
				new int[] {R.layout.layout_toolbar_bottom_sheet,
                R.layout.layout_loading});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvPrefecture, 3);
	}
	public final BaseBinding2 loadingLayout;

	public PrefectureSheetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private PrefectureSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 reserves observer slot 0 for vm.loadingState and slot 1 for the
		// toolbar binding.
		super(bindingComponent, root, 2
			, (SearchTextBinding) bindings[1]
			, (RecyclerView) bindings[3]
			);
		setContainedBinding(this.toolbarBottomSheet);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingLayout = (BaseBinding2) bindings[2];
		setContainedBinding(this.loadingLayout);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		// The included bindings are invalidated too, so a full refresh reaches their views.
		toolbarBottomSheet.invalidateAll();
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either included binding counts, so callers see the state of the whole
		// tree.
		if (toolbarBottomSheet.hasPendingBindings()) {
			return true;
		}
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (98 == variableId) {
			this.mVm = (PrefecturesViewModel) variable;
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(98);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmLoadingState((androidx.lifecycle.LiveData) object, fieldId);
			case 1 :
				return onChangeToolbarBottomSheet((SearchTextBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmLoadingState(androidx.lifecycle.LiveData VmLoadingState, int fieldId) {
		// Only fieldId 0 marks the loading bit; any other field id returns false and leaves the
		// flags alone.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarBottomSheet(SearchTextBinding ToolbarBottomSheet, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PrefecturesViewModel vm = mVm;
		LiveData<Boolean> vmLoadingState = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateBoolean0 = false;

		// Mask 0xd covers the vm bit, the loadingState bit and full invalidate, so the toolbar bit
		// 0x2 alone does not reread the loading state.
		if ((dirtyFlags & 0xdL) != 0) {


			if (vm != null) {
				// read vm.loadingState
				vmLoadingState = vm.loadingState;
			}
			// Registering slot 0 again on each pass drops the observer on an old LiveData when the
			// vm changes or becomes null.
			updateLiveDataRegistration(0, vmLoadingState);


			// safeUnbox turns a null value into false, so a null vm or a LiveData with no value
			// gives false.
			if (vmLoadingState != null) {
				// read vm.loadingState.getValue()
				Boolean vmLoadingStateGet = vmLoadingState.getValue();


				// read ViewDataBinding.safeUnbox(vm.loadingState.getValue())
				androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateBoolean0 = ViewDataBinding.safeUnbox(vmLoadingStateGet);
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {

			this.toolbarBottomSheet.setText(getRoot().getResources().getString(R.string.prefectures));
		}
		if ((dirtyFlags & 0xdL) != 0) {

			ViewBindingAdapters.setViewHidden(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateBoolean0);
		}
		// The included bindings run after the parent, so they see values the parent set in this
		// pass, such as the toolbar text.
		executeBindingsOn(toolbarBottomSheet);
		executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Forwarding the owner lets the included bindings observe LiveData under the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBottomSheet.setLifecycleOwner(lifecycleOwner);
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.loadingState
        flag 1 (0x2L): toolbarBottomSheet
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
