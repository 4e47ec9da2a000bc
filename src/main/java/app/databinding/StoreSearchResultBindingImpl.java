/*
 * Binds a store search result screen: a toolbar bound to a ScreenViewModel, a swipe-refresh
 * layout, an included loading layout and a list, with state from a StoreSearchResultViewModel held
 * in mHeader. Setting the view model (id 89) marks bit 0x2 and setting the header (id 98) marks
 * 0x8. The header's loadingState and isOverlayVisible LiveData are observed in slots 0 and 2, and
 * the view model itself in slot 1. executeBindings reads each LiveData under a narrow mask so each
 * view updates only when its own inputs change, then runs the included loading binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import screen.ScreenViewModel;
import app.store.search.StoreSearchResultViewModel;
import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public class StoreSearchResultBindingImpl extends StoreSearchResultBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Seven slots: root 0, toolbar 1, swipe refresh 2, loading include 3, then title,
		// prefecture and list, found by id, at 4 to 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
				new String[] {"layout_loading"},
				new int[] {3},
				new int[] {R.layout.layout_loading});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.tvPrefecture, 5);
		sViewsWithIds.put(R.id.rvStore, 6);
	}
	public final BaseBinding2 loadingLayout;

	public StoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private StoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 3 reserves observer slots 0 to 2 for the loading LiveData, the view
		// model and the overlay LiveData.
		super(bindingComponent, root, 3
			, (RecyclerView) bindings[6]
			, (SwipeRefreshLayout) bindings[2]
			, (HeaderToolbar) bindings[1]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[4]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingLayout = (BaseBinding2) bindings[3];
		setContainedBinding(this.loadingLayout);
		this.swipeRefresh.setTag(null);
		this.toolbar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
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
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (89 == variableId) {
			setViewModel((ScreenViewModel) variable);
		}
		else if (98 == variableId) {
			// Unlike setViewModel, this registers no observer on the header itself; only its
			// LiveData fields are registered, during executeBindings.
			this.mHeader = (StoreSearchResultViewModel) variable;
			synchronized(this) {
				mDirtyFlags |= 0x8L;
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
	public void setViewModel(ScreenViewModel Vm) {
		// Registering slot 1 first routes the view model's field-0 changes to onChangeVm, which
		// marks the same 0x2 bit.
		updateRegistration(1, Vm);
		this.mViewModel = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(89);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSLoadingState((androidx.lifecycle.LiveData) object, fieldId);
			case 1 :
				return onChangeVm((ScreenViewModel) object, fieldId);
			case 2 :
				return onChangeSErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSLoadingState(androidx.lifecycle.LiveData SLoadingState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVm(ScreenViewModel Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSErrorLiveData(androidx.lifecycle.MutableLiveData SErrorLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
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
		ScreenViewModel vm = mViewModel;
		StoreSearchResultViewModel s = mHeader;
		LiveData<Boolean> sLoadingState = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxSLoadingStateBoolean0 = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxSErrorLiveDataBoolean = false;
		LiveData<Boolean> sErrorLiveData = null;

		// 0x1d is every bit except the view-model bit 0x2, so a view-model change alone skips both
		// LiveData reads.
		if ((dirtyFlags & 0x1dL) != 0) {


			// 0x19 covers the loading, header and full-invalidate bits. For example, a change only
			// on the overlay LiveData (0x4) leaves the loading view alone.
			if ((dirtyFlags & 0x19L) != 0) {


				if (s != null) {
					// read s.loadingState
					sLoadingState = s.loadingState;
				}
				updateLiveDataRegistration(0, sLoadingState);


				if (sLoadingState != null) {
					// read s.loadingState.getValue()
					Boolean sLoadingStateGet = sLoadingState.getValue();


					// read ViewDataBinding.safeUnbox(s.loadingState.getValue())
					androidxDatabindingViewDataBindingSafeUnboxSLoadingStateBoolean0 = ViewDataBinding.safeUnbox(sLoadingStateGet);
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {


				if (s != null) {
					// read s.errorLiveData
					sErrorLiveData = s.isOverlayVisible;
				}
				// Registering slot 2 again on each pass moves the observer onto the current
				// header's LiveData, or removes it when the header is null.
				updateLiveDataRegistration(2, sErrorLiveData);


				if (sErrorLiveData != null) {
					// read s.errorLiveData.getValue()
					Boolean sErrorLiveDataGet = sErrorLiveData.getValue();


					// read ViewDataBinding.safeUnbox(s.errorLiveData.getValue())
					androidxDatabindingViewDataBindingSafeUnboxSErrorLiveDataBoolean = ViewDataBinding.safeUnbox(sErrorLiveDataGet);
				}
			}
		}
		// A null header or a null value unboxes to false before it reaches setViewHidden.
		if ((dirtyFlags & 0x19L) != 0) {

			ViewBindingAdapters.setViewHidden(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxSLoadingStateBoolean0);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// The swipe-refresh state follows the unboxed value held in sErrorLiveData, which was
			// read from s.isOverlayVisible.
			ViewBindingAdapters.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxSErrorLiveDataBoolean);
		}
		// 0x12 is the view-model bit plus full invalidate, so the toolbar receives the view model,
		// even when it is null, only in those cases.
		if ((dirtyFlags & 0x12L) != 0) {

			this.toolbar.setViewModel(vm);
		}
		// The included loading binding runs last, after the parent has set its root's visibility.
		executeBindingsOn(loadingLayout);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included loading binding observes LiveData with the same owner.
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): s.loadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): s.errorLiveData
        flag 3 (0x8L): s
        flag 4 (0x10L): null
    flag mapping end*/
}
