/*
 * Binds a store detail screen to two variables. A ScreenViewModel goes to the header toolbar. A
 * FlyersViewModel handler supplies four LiveData fields that control the loading layout, the flyer
 * and no-flyer groups, the refresh spinner, and the store name and business-hours texts. LiveData
 * slots 0, 2, 3 and 4 and the observable view model in slot 1 each own one bit of mDirtyFlags.
 * onFieldChange sets that bit, and executeBindings recomputes only the views whose masks include
 * it. The handler bit 0x20 and the invalidateAll bit 0x40 are in every handler mask, and 0x40 also
 * refreshes the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import binding.ViewBindingAdapters;
import app.flyer.list.FlyersViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import adapters.TextBindingAdapters;
import screen.ScreenViewModel;

/**
 * Extends ListHeaderBinding, which holds the toolbar, texts and refresh layout passed to its
 * constructor plus the viewModel and handler fields. This class adds the two groups and the
 * loading include.
 */
@SuppressWarnings("unchecked")
public class StoreDetailBinding extends ListHeaderBinding {

    /**
     * The root at index 0 includes layout_loading, whose binding lands at index 7 of the bindings
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, at indices 8–16, after the tagged views 0–7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots, indices 0–16; must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                17);
        sIncludes.setIncludes(
                0, new String[]{"layout_loading"}, new int[]{7}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvStore, 9);
        sViewsWithIds.put(R.id.dividerStore, 10);
        sViewsWithIds.put(R.id.dividerBusinessHour, 11);
        sViewsWithIds.put(R.id.rvFlyer, 12);
        sViewsWithIds.put(R.id.ivNoFlyers, 13);
        sViewsWithIds.put(R.id.tvNoFlyers, 14);
        sViewsWithIds.put(R.id.btnSeeAnotherStore, 15);
        sViewsWithIds.put(R.id.btnReturnHome, 16);
    }

    @NonNull
    public final Group groupFlyers;
    @NonNull
    public final Group groupNoFlyers;
    @NonNull
    public final BaseBinding2 loadingLayout;
    /**
     * Pending-work bits: 0x1 loadingState, 0x2 viewModel, 0x4 isLoading, 0x8 store, 0x10
     * isOverlayVisible, 0x20 handler, 0x40 full refresh. The initial -1 is replaced by 0x40 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public StoreDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots (0–4), shared by four LiveData and the view model.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[15]
                , (MaterialDivider) bindings[11]
                , (MaterialDivider) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (RecyclerView) bindings[12]
                , (NestedScrollView) bindings[8]
                , (SwipeRefreshLayout) bindings[2]
                , (HeaderToolbar) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Binding of the loading include, registered as a child through setContainedBinding.
        this.loadingLayout = (BaseBinding2) bindings[7];
        setContainedBinding(loadingLayout);
        this.groupFlyers = (Group) bindings[5];
        this.groupFlyers.setTag(null);
        this.groupNoFlyers = (Group) bindings[6];
        this.groupNoFlyers.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Lets the binding be fetched back from the root view; invalidateAll then forces a full
        // first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Computes each value group under its mask, then pushes values to views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes arriving mid-pass schedule a new pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once, so the pass works with one pair.
        final ScreenViewModel viewModelValue = this.viewModel;
        final FlyersViewModel handlerValue = this.handler;
        // Assigned only when store data is dirty; otherwise it stays null and is not applied.
        String businessHoursText = null;
        boolean handlerLoadingStateValue;
        boolean handlerIsLoadingValue;
        boolean handlerIsLoadingNotValue;
        String handlerStoreGetValueGetName;
        String handlerStoreGetValueGetBusinessHour;
        int businessHourIsNull;
        boolean handlerIsOverlayVisibleValue;

        // 0x7d is every bit except the view model's 0x2. A pass triggered only by the view model
        // skips all handler reads and goes straight to the toolbar.
        if ((dirtyFlags & 0x7dL) != 0L) {
            // 0x61 is the loadingState bit plus the handler and full-refresh bits; it drives the
            // loading layout.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData handlerLoadingState;
                if (handlerValue != null) {
                    // read handler.loadingState
                    handlerLoadingState = handlerValue.loadingState;
                } else {
                    handlerLoadingState = null;
                }
                // Observes loadingState in slot 0; a null handler passes null and drops the
                // registration.
                updateLiveDataRegistration(0, handlerLoadingState);

                // read safeUnbox(handler.loadingState.getValue())
                handlerLoadingStateValue = ViewDataBinding.safeUnbox(
                        handlerLoadingState != null ? (Boolean) handlerLoadingState.getValue() : null);
            } else {
                handlerLoadingStateValue = false;
            }
            // 0x64 is isLoading. Its value sets groupFlyers and its negation sets groupNoFlyers,
            // so the two groups always get opposite values.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData handlerIsLoading;
                if (handlerValue != null) {
                    // read handler.isLoading
                    handlerIsLoading = handlerValue.isLoading;
                } else {
                    handlerIsLoading = null;
                }
                updateLiveDataRegistration(2, handlerIsLoading);

                // read safeUnbox(handler.isLoading.getValue())
                handlerIsLoadingValue = ViewDataBinding.safeUnbox(
                        handlerIsLoading != null ? (Boolean) handlerIsLoading.getValue() : null);

                // read safeUnbox(!safeUnbox(handler.isLoading.getValue()))
                handlerIsLoadingNotValue = ViewDataBinding.safeUnbox(!handlerIsLoadingValue);
            } else {
                handlerIsLoadingValue = false;
                handlerIsLoadingNotValue = false;
            }
            // 0x68 is store; both texts come from the same Store value.
            long storeFlags = dirtyFlags & 0x68L;
            if (storeFlags != 0L) {
                LiveData handlerStore;
                if (handlerValue != null) {
                    // read handler.store
                    handlerStore = handlerValue.store;
                } else {
                    handlerStore = null;
                }
                updateLiveDataRegistration(3, handlerStore);

                Store handlerStoreGetValue;
                // A null LiveData and a null current value both lead to a null name and null
                // business hours.
                if (handlerStore != null) {
                    // read handler.store.getValue()
                    handlerStoreGetValue = (Store) handlerStore.getValue();
                } else {
                    handlerStoreGetValue = null;
                }

                if (handlerStoreGetValue != null) {
                    handlerStoreGetValueGetName = handlerStoreGetValue.getName();
                    handlerStoreGetValueGetBusinessHour = handlerStoreGetValue.getBusinessHour();
                } else {
                    handlerStoreGetValueGetBusinessHour = null;
                    handlerStoreGetValueGetName = null;
                }
                // read handler.store.getValue().getBusinessHour() == null
                businessHourIsNull = handlerStoreGetValueGetBusinessHour == null ? 1 : 0;
                if (storeFlags != 0L) {
                    if (businessHourIsNull != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                // Defaults for a store that is not dirty; not applied, because the text block
                // tests the same 0x68 mask.
                businessHourIsNull = 0;
                handlerStoreGetValueGetBusinessHour = null;
                handlerStoreGetValueGetName = null;
            }
            // 0x70 is isOverlayVisible, used for the refresh spinner.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData handlerIsOverlayVisible;
                if (handlerValue != null) {
                    // read handler.isOverlayVisible
                    handlerIsOverlayVisible = handlerValue.isOverlayVisible;
                } else {
                    handlerIsOverlayVisible = null;
                }
                updateLiveDataRegistration(4, handlerIsOverlayVisible);

                // read safeUnbox(handler.isOverlayVisible.getValue())
                handlerIsOverlayVisibleValue = ViewDataBinding.safeUnbox(
                        handlerIsOverlayVisible != null ? (Boolean) handlerIsOverlayVisible.getValue() : null);
            } else {
                handlerIsOverlayVisibleValue = false;
            }
        } else {
            // Nothing handler-related is dirty, so only the toolbar block may still run.
            handlerStoreGetValueGetBusinessHour = null;
            handlerStoreGetValueGetName = null;
            handlerIsOverlayVisibleValue = false;
            handlerLoadingStateValue = false;
            handlerIsLoadingValue = false;
            handlerIsLoadingNotValue = false;
            businessHourIsNull = 0;
        }
        // Taken from the snapshot after the ORs above; those added bits lie outside 0x68, so this
        // equals the mask tested in the store block.
        long businessHourFlags = dirtyFlags & 0x68L;
        if (businessHourFlags != 0L) {
            // A missing business hour becomes an empty string so the formatted text does not
            // contain the word null. Example: a Store whose businessHour is null formats
            // flyer_business_hours with an empty argument.
            String businessHour = businessHourIsNull != 0 ? "" : handlerStoreGetValueGetBusinessHour;
            // The format string is resolved through titleText's resources.
            businessHoursText = this.titleText.getResources().getString(R.string.flyer_business_hours, businessHour);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(this.loadingLayout.getRoot(), handlerLoadingStateValue);
        }
        // isLoading true shows groupFlyers and hides groupNoFlyers; false or null does the
        // reverse.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapters.setVisible(this.groupFlyers, handlerIsLoadingValue);
            ViewBindingAdapters.setVisible(this.groupNoFlyers, handlerIsLoadingNotValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapters.setRefreshing(this.refreshLayout, handlerIsOverlayVisibleValue);
        }
        // 0x42 means a view model change or a full refresh hands the ScreenViewModel to the
        // toolbar; a handler change alone does not.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.toolbar.setViewModel(viewModelValue);
        }
        // The title gets the formatted hours and the subtitle gets the store name, which is null
        // when no store is loaded.
        if (businessHourFlags != 0L) {
            TextBindingAdapters.setText(this.titleText, businessHoursText);
            TextBindingAdapters.setText(this.subtitleText, handlerStoreGetValueGetName);
        }
        // Then lets the included loading binding run its own pending pass.
        executeBindingsOn(this.loadingLayout);
    }

    /**
     * Pending if this binding's flags or the loading binding's flags are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x40 sits in every mask, including the toolbar's 0x42, so the next pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Forwarded so the loading layout's LiveData bindings observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1 is the ScreenViewModel registered in setViewModel; the other slots are handler
     * LiveData. A true result requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandlerLoadingState(
                        (androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 2:
                return onChangeHandlerIsLoading(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeHandlerStore(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeHandlerIsOverlayVisible(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties changed
    private boolean onChangeHandlerLoadingState(
            androidx.lifecycle.LiveData handlerLoadingState,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change of the observable view model sets 0x2, which only the toolbar mask 0x42 reads.
     */
    private boolean onChangeViewModel(ScreenViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4 for the flyer and no-flyer groups.
     */
    private boolean onChangeHandlerIsLoading(
            androidx.lifecycle.MutableLiveData handlerIsLoading,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8 for the business-hours and name texts.
     */
    private boolean onChangeHandlerStore(
            androidx.lifecycle.MutableLiveData handlerStore,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10 for the refresh spinner.
     */
    private boolean onChangeHandlerIsOverlayVisible(
            androidx.lifecycle.MutableLiveData handlerIsOverlayVisible,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * 89 routes to setViewModel. 98 stores the handler and sets 0x20, so every value derived from
     * the handler is re-read. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89: viewModel variable, 98: handler variable
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (98 == variableId) {
            this.handler = (FlyersViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the view model in slot 1 before storing it, so its property changes reach
     * onChangeViewModel; passing a different object drops the old registration.
     */
    @Override
    public void setViewModel(@Nullable ScreenViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }


}
