/*
 * Binds a news tab view model to a news list layout: six LiveData flags from the model drive the
 * two paging arrow icons, the visibility of a loading overlay, a paging container and an
 * empty-state group, and the swipe-refresh indicator. Setting the model sets bit 64 and requests a
 * rebind. executeBindings then re-reads and re-registers each LiveData whose own bit, bit 64 or
 * the invalidate bit 128 is dirty. A later LiveData change comes back through onFieldChange as one
 * bit for its field. The included loading layout has its own binding, which this class
 * invalidates, executes and passes the lifecycle owner to.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import app.newstab.NewsTabViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class NewsListBinding extends FilterListBinding {
    
    /**
     * Declares that slot 0's view includes the loading layout, whose binding lands in slot 6 of
     * the 16-slot array.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to fixed slots 7 to 15 of the bindings array so the constructor can cast them
     * by index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included loading layout; its root's visibility is set from the model's
     * loadingState.
     */
    public final BaseBinding2 loadingBinding;
    public final FrameLayout pagingContainer;
    public final Group noNewsGroup;

    /**
     * Bits 1 to 32 stand for observed LiveData fields 0 to 5, 64 for a new view model and 128 for
     * invalidateAll; the constructor's invalidateAll replaces the initial -1 with 128.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{6}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.hsv, 8);
        sViewsWithIds.put(R.id.cgCategory, 9);
        sViewsWithIds.put(R.id.tvReadAll, 10);
        sViewsWithIds.put(R.id.rvNewsList, 11);
        sViewsWithIds.put(R.id.imgBackgroundPaging, 12);
        sViewsWithIds.put(R.id.flPaging, 13);
        sViewsWithIds.put(R.id.rvPaging, 14);
        sViewsWithIds.put(R.id.llNoNews, 15);
    }

    public NewsListBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the view tree into 16 slots, with slot 6 holding the included loading binding
        // instead of a view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observed fields, one per LiveData read in executeBindings; the
        // remaining slots are views the base class stores, such as the swipe-refresh layout from
        // slot 1.
        super(bindingComponent, view, 6, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2],
                (ChipGroup) bindings[9], (FrameLayout) bindings[13], (HorizontalScrollView) bindings[8],
                (AppCompatImageView) bindings[12], (LinearLayoutCompat) bindings[15], (NestedScrollView) bindings[7],
                (RecyclerView) bindings[11], (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[1],
                (AppCompatTextView) bindings[10]);

        iconStart.setTag(null);
        iconEnd.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingBinding = (BaseBinding2) bindings[6];
        // The included binding becomes a child of this one; executeBindings, hasPendingBindings,
        // invalidateAll and setLifecycleOwner all call it directly, so the layout must always
        // include it.
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        this.pagingContainer = (FrameLayout) bindings[4];
        this.pagingContainer.setTag(null);
        this.noNewsGroup = (Group) bindings[5];
        this.noNewsGroup.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root so the binding can be recovered from its view; invalidateAll then
        // schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable iconStartDrawableResId;
        int iconStartColor;
        Drawable iconEndBackground;
        int iconEndColor;
        boolean displayNoNews;
        boolean isRefreshing;
        boolean isPagingLoading;
        boolean isLoading;
        boolean isStartLoading;
        boolean isEndLoading;
        // Takes and clears the flags under the lock, so a LiveData change that arrives mid-pass
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsTabViewModel viewModel = this.mViewModel;
        // 255 covers all eight input bits; if none is dirty, every value keeps its default and
        // every setter below is skipped too.
        if ((dirtyFlags & 255) != 0) {
            LiveData<Boolean> newsLoading = null;
            LiveData<Boolean> categoriesLoading = null;
            LiveData<Boolean> isRefreshingObservable = null;
            LiveData<Boolean> resultsLoading = null;
            LiveData<Boolean> readLoading = null;
            LiveData<Boolean> pagingLoading = null;
            // Mask 193 is bit 1 (loadingState) plus 64 (new model) and 128 (invalidate); the
            // blocks below follow the same pattern with bits 2, 4, 8, 16 and 32.
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    newsLoading = viewModel.loadingState;
                } else {
                    newsLoading = null;
                }
                // Registering a null LiveData drops the listener on the earlier one, so a model
                // swapped for null stops driving the view; safeUnbox then turns the missing value
                // into false.
                updateLiveDataRegistration(0, newsLoading);

                isLoading = safeUnbox(newsLoading != null ? newsLoading.getValue() : null);
            } else {
                isLoading = false;
            }

            if ((dirtyFlags & 194) != 0) {
                if (viewModel != null) {
                    categoriesLoading = viewModel.showPaging;
                }
                updateLiveDataRegistration(1, categoriesLoading);

                isPagingLoading = safeUnbox(categoriesLoading != null ? categoriesLoading.getValue() : null);
            } else {
                isPagingLoading = false;
            }

            if ((dirtyFlags & 196) != 0) {
                if (viewModel != null) {
                    resultsLoading = viewModel.isNewsEmpty;
                }
                updateLiveDataRegistration(2, resultsLoading);

                displayNoNews = safeUnbox(resultsLoading != null ? resultsLoading.getValue() : null);
            } else {
                displayNoNews = false;
            }

            if ((dirtyFlags & 200) != 0) {
                if (viewModel != null) {
                    readLoading = viewModel.hasPreviousPage;
                }
                updateLiveDataRegistration(3, readLoading);

                isStartLoading = safeUnbox(readLoading != null ? readLoading.getValue() : null);
                if ((dirtyFlags & 200) != 0) {
                    if (isStartLoading) {
                        dirtyFlags |= 512;
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 256;
                        dirtyFlags |= 4096;
                    }
                }

                // Example: hasPreviousPage true gives the denim tint and the alice-blue background
                // and enables the start icon; false or unset gives the alto tint and the white
                // background and disables it.
                if (isStartLoading) {
                    iconStartColor = getColorFromResource(iconStart, R.color.denim);
                } else {
                    iconStartColor = getColorFromResource(iconStart, R.color.alto);
                }
                // The drawable is loaded through AppCompatResources with the icon's own context,
                // so that view's theme applies.
                Context context = iconStart.getContext();

                if (isStartLoading) {
                    iconStartDrawableResId = AppCompatResources.getDrawable(context, R.drawable.bg_alice_blue_stroke_solitude_radius_6);
                } else {
                    iconStartDrawableResId = AppCompatResources.getDrawable(context, R.drawable.bg_white_stroke_alto_radius_6);
                }
            } else {
                isStartLoading = false;
                iconStartColor = 0;
                iconStartDrawableResId = null;
            }

            if ((dirtyFlags & 208) != 0) {
                if (viewModel != null) {
                    pagingLoading = viewModel.hasNextPage;
                }
                updateLiveDataRegistration(4, pagingLoading);

                isEndLoading = safeUnbox(pagingLoading != null ? pagingLoading.getValue() : null);
                if ((dirtyFlags & 208) != 0) {
                    if (isEndLoading) {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 16384;
                    }
                }

                // Same scheme as the start icon, driven by hasNextPage: true means enabled with
                // the denim tint, false means disabled with the alto tint.
                if (isEndLoading) {
                    iconEndColor = getColorFromResource(iconEnd, R.color.denim);
                } else {
                    iconEndColor = getColorFromResource(iconEnd, R.color.alto);
                }
                Context context = iconEnd.getContext();

                if (isEndLoading) {
                    iconEndBackground = AppCompatResources.getDrawable(context, R.drawable.bg_alice_blue_stroke_solitude_radius_6);
                } else {
                    iconEndBackground = AppCompatResources.getDrawable(context, R.drawable.bg_white_stroke_alto_radius_6);
                }
            } else {
                isEndLoading = false;
                iconEndBackground = null;
                iconEndColor = 0;
            }

            if ((dirtyFlags & 224) != 0) {
                if (viewModel != null) {
                    // isOverlayVisible drives the swipe-refresh indicator through setRefreshing.
                    isRefreshingObservable = viewModel.isOverlayVisible;
                }
                updateLiveDataRegistration(5, isRefreshingObservable);

                isRefreshing = safeUnbox(isRefreshingObservable != null ? isRefreshingObservable.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            // No input bit is dirty, so every value stays at its default and no setter below runs,
            // since each of their masks lies within 255.
            isRefreshing = false;
            isLoading = false;
            isPagingLoading = false;
            displayNoNews = false;
            isEndLoading = false;
            isStartLoading = false;
            iconStartDrawableResId = null;
            iconEndBackground = null;
            iconStartColor = 0;
            iconEndColor = 0;
        }

        // Each setter runs only when its own field, the model or the invalidate bit is dirty; e.g.
        // a hasNextPage change sets only 16, which matches 208 but not 200, 193, 194, 196 or 224.
        if ((dirtyFlags & 200) != 0) {
            this.iconStart.setBackground(iconStartDrawableResId);
            this.iconStart.setEnabled(isStartLoading);
            // Image tint lists exist only from API 21, so older devices keep the untinted image
            // but still get the background and enabled state.
            if (getBuildSdkInt() >= 21) {
                this.iconStart.setImageTintList(ColorStateList.valueOf(iconStartColor));
            }
        }
        if ((dirtyFlags & 208) != 0) {
            this.iconEnd.setBackground(iconEndBackground);
            this.iconEnd.setEnabled(isEndLoading);
            if (getBuildSdkInt() >= 21) {
                this.iconEnd.setImageTintList(ColorStateList.valueOf(iconEndColor));
            }
        }
        if ((dirtyFlags & 193) != 0) {
            // The loading flag goes to setViewHidden for the included layout's root; the paging
            // container and the empty-state group get their own flags the same way below.
            ImageViewBindings.setViewHidden(this.loadingBinding.getRoot(), isLoading);
        }
        if ((dirtyFlags & 194) != 0) {
            ImageViewBindings.setViewHidden(this.pagingContainer, isPagingLoading);
        }
        if ((dirtyFlags & 196) != 0) {
            ImageViewBindings.setViewHidden(this.noNewsGroup, displayNoNews);
        }
        if ((dirtyFlags & 224) != 0) {
            ImageViewBindings.setRefreshing(this.refreshLayout, isRefreshing);
        }
        // Runs the included binding's pending work in this same pass, so the loading layout is
        // updated together with this one.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports with fieldId 0; the case index is the field registered in
        // executeBindings and sets bit 1 shifted by that index, e.g. field 3 (hasPreviousPage)
        // sets 8.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData newsLoadingData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData categoriesLoadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData resultsLoadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.lifecycle.MutableLiveData readLoadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.lifecycle.MutableLiveData pagingLoadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                androidx.lifecycle.MutableLiveData refreshingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean returnValue = true;
        // 98 is this layout's only variable; the model itself is not observed here, only the
        // LiveData fields registered on the next executeBindings.
        if (98 == variableId) {
            this.mViewModel = (NewsTabViewModel) value;
            synchronized (this) {
                // Bit 64 is in every mask, so a new model re-reads all six LiveData and rebinds
                // every view.
                mDirtyFlags |= 64;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while this binding's own flags are non-zero or the included
            // loading binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128, shared by every mask, alone forces a full pass;
            // the included binding is invalidated as well.
            mDirtyFlags = 128;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, since data binding observes LiveData only
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}
