/*
 * Binds a paging flyer list screen to a FlyerPagingViewModel handler. Six Boolean LiveData fields
 * on the handler drive several views: the empty-state views, the list, the loading layout, the
 * paging group, the enabled state and colours of two paging buttons, and the refresh spinner. Each
 * LiveData is registered under a slot number 0–5. A change reaches onFieldChange, which sets the
 * matching bit in mDirtyFlags and requests a rebind. executeBindings reads the flags once,
 * recomputes only the groups whose mask shares a bit, and then runs the included loading layout's
 * pass. setVariable and invalidateAll add the handler bit 0x40 and the full-refresh bit 0x80,
 * which every group mask contains.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import notification.tab.FlyerPagingViewModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extends ScrollListBinding, whose constructor receives the views and exposes them as fields such
 * as closeIcon, backIcon, topList and refreshLayout. This class adds the paging group and the
 * included loading layout.
 */
@SuppressWarnings("unchecked")
public class FlyerListBinding extends ScrollListBinding {

    /**
     * Describes the one include in the layout: the root at index 0 holds layout_loading, whose
     * binding is placed at index 8 of the array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each with its slot in the bindings
     * array; indices 9–13 follow the tagged views 0–8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the bindings array, one slot for each view index 0–13, and must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                14);
        sIncludes.setIncludes(
                0, new String[]{"layout_loading"}, new int[]{8}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.tvMarkSeeAll, 10);
        sViewsWithIds.put(R.id.imgBackgroundPaging, 11);
        sViewsWithIds.put(R.id.flPaging, 12);
        sViewsWithIds.put(R.id.rvPaging, 13);
    }

    @NonNull
    public final Group groupPaging;
    @NonNull
    public final BaseBinding2 loadingLayout;
    /**
     * Bitmask of pending work. Bits 0x1–0x20 are the six LiveData slots, 0x40 is the handler
     * variable and 0x80 is a full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public FlyerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and the included
        // binding in an array indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FlyerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 tells the base class how many observable slots (0–5) to allocate for
        // updateLiveDataRegistration. Each cast must match the view's real type at that index, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 6
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[12]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[3]
                , (NestedScrollView) bindings[9]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[13]
                , (SwipeRefreshLayout) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.icon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Binding of the included loading layout; setContainedBinding registers it as a child of
        // this binding.
        this.loadingLayout = (BaseBinding2) bindings[8];
        setContainedBinding(loadingLayout);
        this.groupPaging = (Group) bindings[7];
        this.groupPaging.setTag(null);
        this.topList.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Lets the binding be retrieved later from the root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Applies pending changes in two phases: compute the values of each dirty group, then push
     * them to the views under the same masks. Example: hasNextPage emits, so
     * onChangeIsSecondButtonEnabled sets 0x10. Here 0x10 & 0xd0 is non-zero while 0x10 & 0xc8 is
     * zero, so only the back icon is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works with one handler.
        final FlyerPagingViewModel handlerValue = this.handler;
        boolean handlerIsLoadingValue;
        boolean handlerIsEmptyValue;
        boolean handlerIsEmptyNotValue;
        int closeIconTint;
        Drawable closeIconBackground;
        boolean handlerIsSecondButtonEnabledValue;
        int backIconTint;
        Drawable backIconBackground;
        boolean handlerIsOverlayVisibleValue;
        boolean handlerIsLoadingPagingValue;
        boolean handlerIsFirstButtonEnabledValue;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. When none of them is set, no
        // handler field is read and the locals take defaults.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xc1 is the loading bit 0x1 plus the handler and full-refresh bits, so the
            // value is re-read whenever the LiveData or its owner may have changed.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData handlerIsLoading;
                // With no handler the LiveData is null, which drops slot 0's registration and
                // yields false below.
                if (handlerValue != null) {
                    // read handler.isLoading
                    handlerIsLoading = handlerValue.loadingState;
                } else {
                    handlerIsLoading = null;
                }
                // Observes the LiveData in slot 0 so a later emission reaches onFieldChange with
                // id 0. Registering the same LiveData again keeps one observer; a different one
                // replaces the old.
                updateLiveDataRegistration(0, handlerIsLoading);

                // read safeUnbox(handler.isLoading.getValue())
                handlerIsLoadingValue = ViewDataBinding.safeUnbox(
                        handlerIsLoading != null ? (Boolean) handlerIsLoading.getValue() : null);
            } else {
                handlerIsLoadingValue = false;
            }
            // 0xc2 is the hasMultiplePages bit 0x2, which feeds the paging group's visibility.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData handlerIsLoadingPaging;
                if (handlerValue != null) {
                    // read handler.isLoadingPaging
                    handlerIsLoadingPaging = handlerValue.hasMultiplePages;
                } else {
                    handlerIsLoadingPaging = null;
                }
                updateLiveDataRegistration(1, handlerIsLoadingPaging);

                // read safeUnbox(handler.isLoadingPaging.getValue())
                handlerIsLoadingPagingValue = ViewDataBinding.safeUnbox(
                        handlerIsLoadingPaging != null ? (Boolean) handlerIsLoadingPaging.getValue() : null);
            } else {
                handlerIsLoadingPagingValue = false;
            }
            // 0xc4 is the emptyState bit. Its value and its negation drive the empty-state views
            // and the list in opposite directions. Example: true shows icon and subtitle and hides
            // topList; null counts as false and shows only the list.
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData handlerIsEmpty;
                if (handlerValue != null) {
                    // read handler.isEmpty
                    handlerIsEmpty = handlerValue.emptyState;
                } else {
                    handlerIsEmpty = null;
                }
                updateLiveDataRegistration(2, handlerIsEmpty);

                // read safeUnbox(handler.isEmpty.getValue())
                handlerIsEmptyValue = ViewDataBinding.safeUnbox(
                        handlerIsEmpty != null ? (Boolean) handlerIsEmpty.getValue() : null);

                // read safeUnbox(!safeUnbox(handler.isEmpty.getValue()))
                handlerIsEmptyNotValue = ViewDataBinding.safeUnbox(!handlerIsEmptyValue);
            } else {
                handlerIsEmptyValue = false;
                handlerIsEmptyNotValue = false;
            }
            // 0xc8 is the hasPreviousPage bit 0x8; the result sets the close icon's enabled state,
            // tint and background together.
            long firstButtonFlags = dirtyFlags & 0xc8L;
            if (firstButtonFlags != 0L) {
                LiveData handlerIsFirstButtonEnabled;
                if (handlerValue != null) {
                    // read handler.isFirstButtonEnabled
                    handlerIsFirstButtonEnabled = handlerValue.hasPreviousPage;
                } else {
                    handlerIsFirstButtonEnabled = null;
                }
                updateLiveDataRegistration(3, handlerIsFirstButtonEnabled);

                // read safeUnbox(handler.isFirstButtonEnabled.getValue())
                handlerIsFirstButtonEnabledValue = ViewDataBinding.safeUnbox(
                        handlerIsFirstButtonEnabled != null ? (Boolean) handlerIsFirstButtonEnabled.getValue() : null);
                if (firstButtonFlags != 0L) {
                    if (handlerIsFirstButtonEnabledValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Enabled uses denim and disabled uses alto, each resolved against the icon's own
                // resources.
                closeIconTint = handlerIsFirstButtonEnabledValue
                        ? ViewDataBinding.getColorFromResource(this.closeIcon, R.color.denim)
                        : ViewDataBinding.getColorFromResource(this.closeIcon, R.color.alto);
                Context closeIconContext = this.closeIcon.getContext();
                // AppCompatResources loads the drawable through the icon's context, so compat and
                // vector resources also load on older platforms.
                closeIconBackground = handlerIsFirstButtonEnabledValue
                        ? AppCompatResources.getDrawable(closeIconContext, R.drawable.bg_alice_blue_stroke_solitude_radius_6)
                        : AppCompatResources.getDrawable(closeIconContext, R.drawable.bg_white_stroke_alto_radius_6);
            } else {
                // Defaults for a pass where this group is not dirty. They are not applied, because
                // the matching apply block below tests the same mask.
                closeIconBackground = null;
                handlerIsFirstButtonEnabledValue = false;
                closeIconTint = 0;
            }
            // 0xd0 is the hasNextPage bit 0x10 for the back icon, following the same enabled, tint
            // and background rule as the close icon.
            long secondButtonFlags = dirtyFlags & 0xd0L;
            if (secondButtonFlags != 0L) {
                LiveData handlerIsSecondButtonEnabled;
                if (handlerValue != null) {
                    // read handler.isSecondButtonEnabled
                    handlerIsSecondButtonEnabled = handlerValue.hasNextPage;
                } else {
                    handlerIsSecondButtonEnabled = null;
                }
                updateLiveDataRegistration(4, handlerIsSecondButtonEnabled);

                // read safeUnbox(handler.isSecondButtonEnabled.getValue())
                handlerIsSecondButtonEnabledValue = ViewDataBinding.safeUnbox(
                        handlerIsSecondButtonEnabled != null ? (Boolean) handlerIsSecondButtonEnabled.getValue() : null);
                if (secondButtonFlags != 0L) {
                    if (handlerIsSecondButtonEnabledValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Same colour rule as the close icon: denim when enabled, alto otherwise.
                backIconTint = ViewDataBinding.getColorFromResource(backIcon,
                        !handlerIsSecondButtonEnabledValue ? R.color.alto : R.color.denim);
                backIconBackground = AppCompatResources.getDrawable(backIcon.getContext(),
                        handlerIsSecondButtonEnabledValue ? R.drawable.bg_alice_blue_stroke_solitude_radius_6
                                : R.drawable.bg_white_stroke_alto_radius_6);
            } else {
                backIconBackground = null;
                handlerIsSecondButtonEnabledValue = false;
                backIconTint = 0;
            }
            // 0xe0 is the isOverlayVisible bit 0x20, used as the refresh spinner state.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData handlerIsOverlayVisible;
                if (handlerValue != null) {
                    // read handler.isOverlayVisible
                    handlerIsOverlayVisible = handlerValue.isOverlayVisible;
                } else {
                    handlerIsOverlayVisible = null;
                }
                updateLiveDataRegistration(5, handlerIsOverlayVisible);

                // read safeUnbox(handler.isOverlayVisible.getValue())
                handlerIsOverlayVisibleValue = ViewDataBinding.safeUnbox(
                        handlerIsOverlayVisible != null ? (Boolean) handlerIsOverlayVisible.getValue() : null);
            } else {
                handlerIsOverlayVisibleValue = false;
            }
        } else {
            // Every apply mask lies inside 0xff, so all apply blocks below are skipped; these
            // assignments only give the locals a value.
            backIconBackground = null;
            closeIconBackground = null;
            handlerIsLoadingPagingValue = false;
            handlerIsOverlayVisibleValue = false;
            closeIconTint = 0;
            handlerIsLoadingValue = false;
            handlerIsSecondButtonEnabledValue = false;
            backIconTint = 0;
            handlerIsFirstButtonEnabledValue = false;
            handlerIsEmptyValue = false;
            handlerIsEmptyNotValue = false;
        }
        // Each view update tests the same mask as its compute block, so only freshly computed
        // values reach the views.
        if ((dirtyFlags & 0xc8L) != 0L) {
            closeIcon.setBackground(closeIconBackground);
            closeIcon.setEnabled(handlerIsFirstButtonEnabledValue);
            // setImageTintList needs API 21. Below that the icon's tint is left as it was, while
            // its background and enabled state still change.
            if (getBuildSdkInt() >= 21) {
                this.closeIcon.setImageTintList(ColorStateList.valueOf(closeIconTint));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            backIcon.setBackground(backIconBackground);
            this.backIcon.setEnabled(handlerIsSecondButtonEnabledValue);
            if (getBuildSdkInt() >= 21) {
                this.backIcon.setImageTintList(ColorStateList.valueOf(backIconTint));
            }
        }
        // icon and subtitleText follow emptyState, and topList follows its negation.
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindingAdapters.setVisible(this.icon, handlerIsEmptyValue);
            ViewBindingAdapters.setVisible(topList, handlerIsEmptyNotValue);
            ViewBindingAdapters.setVisible(subtitleText, handlerIsEmptyValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Shows the included loading layout's root while loadingState is true.
            ViewBindingAdapters.setVisible(this.loadingLayout.getRoot(), handlerIsLoadingValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapters.setVisible(this.groupPaging, handlerIsLoadingPagingValue);
        }
        // Drives the SwipeRefreshLayout's refreshing indicator from isOverlayVisible.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindingAdapters.setRefreshing(this.refreshLayout, handlerIsOverlayVisibleValue);
        }
        // Runs any pending pass of the included loading binding after this binding's own views are
        // set.
        executeBindingsOn(this.loadingLayout);
    }

    /**
     * Reports pending work if this binding or the included loading binding still has dirty flags.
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
     * 0x80 is in every group mask, so the next pass recomputes all views. The included binding is
     * invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Forwarded to the loading layout so its LiveData observers use the same lifecycle;
     * LiveData-bound values only update once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateLiveDataRegistration. A true result makes the
     * base class schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading(
                        (androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeIsLoadingPaging(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsEmpty(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeIsFirstButtonEnabled(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeIsSecondButtonEnabled(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeIsOverlayVisible(
                        (androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties changed
    private boolean onChangeIsLoading(
            androidx.lifecycle.LiveData isLoading,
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
     * Each onChange method sets its slot's bit, 1 << slot. Here 0x2 selects the 0xc2 paging group
     * in executeBindings.
     */
    private boolean onChangeIsLoadingPaging(
            androidx.lifecycle.MutableLiveData isLoadingPaging,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, read by the 0xc4 empty-state group.
     */
    private boolean onChangeIsEmpty(
            androidx.lifecycle.MutableLiveData isEmpty,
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
     * Slot 3 sets 0x8, read by the 0xc8 close-icon group.
     */
    private boolean onChangeIsFirstButtonEnabled(
            androidx.lifecycle.MutableLiveData isFirstButtonEnabled,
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
     * Slot 4 sets 0x10, read by the 0xd0 back-icon group.
     */
    private boolean onChangeIsSecondButtonEnabled(
            androidx.lifecycle.MutableLiveData isSecondButtonEnabled,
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
     * Slot 5 sets 0x20, read by the 0xe0 refresh group.
     */
    private boolean onChangeIsOverlayVisible(
            androidx.lifecycle.MutableLiveData isOverlayVisible,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * 98 is the handler variable's id; any other id returns false, so the caller knows this layout
     * does not declare it. A new handler sets 0x40, which every group mask contains, so all six
     * LiveData are re-read and re-registered from it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98: handler variable
        if (98 == variableId) {
            this.handler = (FlyerPagingViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            // Notifies observers of this binding that the handler property changed, then schedules
            // the rebind.
            notifyPropertyChanged(98);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
