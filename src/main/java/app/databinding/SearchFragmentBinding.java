/*
 * Drives the search screen's visibility states from a search view model. executeBindings reads
 * seven LiveData fields (six Boolean, one String) and derives hide flags from them. It passes
 * these flags to setViewHidden for dividers, containers, lists, labels and the included loading
 * layout, and to setRefreshing for the swipe layout. A fraction value sets one margin of the
 * refresh layout, and the selected screen item goes to the header toolbar. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; each pass reads, clears and tests
 * those bits so that only the affected views are updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.presentation.search.SearchViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.ui.adapter.ImageViewBindings;

public class SearchFragmentBinding
        extends ProductListBinding3 {
    /**
     * Declares one included layout, layout_loading, placed under the root and stored at slot 15 of
     * the 31-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Binding of the included loading layout; its root's hidden state follows loadingState.
     */
    public final BaseBinding2 layoutLoading;
    /**
     * Bits: 1 noResultsState, 2 loadingState2, 4 errorState, 8 loadingState, 0x10
     * searchEnabledState, 0x20 selected item, 0x40 searchKeyword, 0x80 isOverlayVisible, 0x200
     * fraction, 0x400 view model, 0x800 full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0, new String[]{"layout_loading"}, new int[]{15}, new int[]{R.layout.layout_loading});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 16);
        VIEW_IDS.put(R.id.layoutSearchInput, 17);
        VIEW_IDS.put(R.id.tilSearch, 18);
        VIEW_IDS.put(R.id.edtSearch, 19);
        VIEW_IDS.put(R.id.dividerCancel, 20);
        VIEW_IDS.put(R.id.btnSearch, 21);
        VIEW_IDS.put(R.id.tvCancel, 22);
        VIEW_IDS.put(R.id.marginEnd, 23);
        VIEW_IDS.put(R.id.dividerSearch, 24);
        VIEW_IDS.put(R.id.mainScrollView, 25);
        VIEW_IDS.put(R.id.searchContainer, 26);
        VIEW_IDS.put(R.id.tvDeleteAllHistory, 27);
        VIEW_IDS.put(R.id.dividerSearchHistory, 28);
        VIEW_IDS.put(R.id.rvUniSearchSuggestion, 29);
        VIEW_IDS.put(R.id.tvShowMore, 30);
    }

    /**
     * Resolves all views once with mapBindings and passes the array to the private constructor.
     */
    public SearchFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 31, INCLUDES, VIEW_IDS));
    }

    // Receives the views found once by mapBindings.
    private SearchFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // The 8 is the number of observed field slots, registration ids 0 to 7: id 5 is the
        // selected item and the other seven are LiveData. The casts follow the superclass
        // parameter order.
        super(paramDataBindingComponent, paramView, 8, (View) bindings[14], (AppCompatImageView) bindings[21],
                (ConstraintLayout) bindings[16], (MaterialDivider) bindings[20], (MaterialDivider) bindings[5],
                (MaterialDivider) bindings[24], (MaterialDivider) bindings[28], (TextInputEditText) bindings[19],
                (FrameLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[17],
                (LinearLayoutCompat) bindings[12], (FrameLayout) bindings[13], (NestedScrollView) bindings[25],
                (View) bindings[23], (RecyclerView) bindings[11], (RecyclerView) bindings[4],
                (RecyclerView) bindings[9], (RecyclerView) bindings[29], (FrameLayout) bindings[26],
                (SwipeRefreshLayout) bindings[2], (TextInputLayout) bindings[18], (HeaderToolbar) bindings[1],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[30]);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        this.emptyContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.filterRow.setTag(null);
        this.progressContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 15 is where INCLUDES placed the loading layout; it is registered as a contained
        // binding of this one.
        this.layoutLoading = ((BaseBinding2) bindings[15]);
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.label2.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        paramView.setTag(R.id.dataBinding, this);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l1;
        // Reads and clears the bits under the lock, so changes made during this pass trigger a
        // later pass rather than being dropped.
        synchronized (this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScreenViewModel localScreenViewModel = this.mSelectedItem;
        float f = this.mFraction;
        SearchViewModel localSearchViewModel = this.mViewModel;
        boolean bool1;
        boolean bool2;
        boolean bool3;
        boolean bool4;
        boolean bool5;
        boolean bool6;
        boolean bool7;
        boolean bool8;
        boolean bool9;
        boolean bool10;
        // 0xCDF is every LiveData bit plus the view model and full refresh. A change to only the
        // selected item (0x20) or the fraction (0x200) skips every read and leaves all flags
        // false, but every view update below is masked so those false values are never applied.
        if ((l1 & 0xCDFL) != 0L) {
            // Each block tests its own bit plus 0xC00 (view model or full refresh), so one changed
            // LiveData re-reads only itself. Example: noResultsState true gives bool7 true and
            // bool8 false.
            if ((l1 & 0xC01L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.noResultsState;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(0, localLiveData);
                bool7 = safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);
                bool8 = safeUnbox(Boolean.valueOf(!bool7));
            } else {
                bool7 = false;
                bool8 = false;
            }
            if ((l1 & 0xC02L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.loadingState2;
                } else {
                    localLiveData = null;
                }
                // Registration id 1 links loadingState2 to onFieldChange case 1 and bit 2.
                updateLiveDataRegistration(1, localLiveData);
                bool1 = safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);
                // Example: loadingState2 true gives bool1 true and bool3 false; a null value gives
                // bool1 false and bool3 true.
                bool3 = safeUnbox(Boolean.valueOf(!bool1));
            } else {
                bool1 = false;
                bool3 = false;
            }
            if ((l1 & 0xC04L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.errorState;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(2, localLiveData);
                // bool2 is the negated errorState. A null value or a missing view model unboxes to
                // false, so bool2 becomes true.
                bool2 = safeUnbox(Boolean.valueOf(!safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null)));
            } else {
                bool2 = false;
            }
            if ((l1 & 0xC08L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.loadingState;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(3, localLiveData);
                bool4 = safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);
            } else {
                bool4 = false;
            }
            if ((l1 & 0xC10L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.searchEnabledState;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(4, localLiveData);
                // bool5 is the negated searchEnabledState, so a null value also gives true here.
                bool5 = safeUnbox(Boolean.valueOf(!safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null)));
            } else {
                bool5 = false;
            }
            if ((l1 & 0xC40L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.searchKeyword;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(6, localLiveData);
                String localObject;
                if (localLiveData != null) {
                    localObject = (String) localLiveData.getValue();
                } else {
                    localObject = null;
                }
                // A null keyword counts as non-empty: null gives bool6 false and bool9 true, the
                // same as "abc". Only "" gives bool6 true and bool9 false.
                if (localObject != null) {
                    bool6 = localObject.isEmpty();
                } else {
                    bool6 = false;
                }
                bool9 = !bool6;
            } else {
                bool6 = false;
                bool9 = false;
            }
            if ((l1 & 0xC80L) != 0L) {
                LiveData localLiveData;
                if (localSearchViewModel != null) {
                    localLiveData = localSearchViewModel.isOverlayVisible;
                } else {
                    localLiveData = null;
                }
                updateLiveDataRegistration(7, localLiveData);
                // A null overlay value means the refresh indicator is set to false.
                bool10 = safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);
            } else {
                bool10 = false;
            }
        } else {
            // These defaults are never applied, because every view update below needs a bit that
            // would have entered the branch above.
            bool10 = false;
            bool5 = false;
            bool6 = false;
            bool9 = false;
            bool7 = false;
            bool2 = false;
            bool4 = false;
            bool1 = false;
            bool3 = false;
            bool8 = false;
        }
        // The divider gets the negation and progressContainer the raw noResultsState, so the two
        // always receive opposite values.
        if ((l1 & 0xC01L) != 0L) {
            ImageViewBindings.setViewHidden(this.divider, bool8);
            ImageViewBindings.setViewHidden(this.progressContainer, bool7);
        }
        // bottomDivider and recyclerView2 both receive the negated searchEnabledState.
        if ((l1 & 0xC10L) != 0L) {
            ImageViewBindings.setViewHidden(this.bottomDivider, bool5);
            ImageViewBindings.setViewHidden(this.recyclerView2, bool5);
        }
        // label4 gets the raw loadingState2, and the other three views get its negation, so label4
        // always receives the opposite of emptyContainer, recyclerView3 and label5.
        if ((l1 & 0xC02L) != 0L) {
            ImageViewBindings.setViewHidden(this.emptyContainer, bool3);
            ImageViewBindings.setViewHidden(this.recyclerView3, bool3);
            ImageViewBindings.setViewHidden(this.label4, bool1);
            ImageViewBindings.setViewHidden(this.label5, bool3);
        }
        // contentLayout and filterRow receive opposite values derived from the keyword check
        // above.
        if ((l1 & 0xC40L) != 0L) {
            ImageViewBindings.setViewHidden(this.contentLayout, bool6);
            ImageViewBindings.setViewHidden(this.filterRow, bool9);
        }
        if ((l1 & 0xC08L) != 0L) {
            // The included loading layout's root follows loadingState directly.
            ImageViewBindings.setViewHidden(this.layoutLoading.getRoot(), bool4);
        }
        if ((l1 & 0xC04L) != 0L) {
            // recyclerView1 and label2 both receive the negated errorState.
            ImageViewBindings.setViewHidden(this.recyclerView1, bool2);
            ImageViewBindings.setViewHidden(this.label2, bool2);
        }
        if ((l1 & 0xC80L) != 0L) {
            ImageViewBindings.setRefreshing(this.refreshLayout, bool10);
        }
        // 0xA00 is fraction or full refresh only; a new view model does not reapply margins.
        // Example: setFraction(0.5f) sets 0x200, and 0x200 & 0xA00 is nonzero, so margins are
        // applied while 0x200 & 0x820 = 0 leaves the toolbar alone.
        if ((l1 & 0xA00L) != 0L) {
            // The fraction is the third of four margin arguments; the other three are null.
            ImageViewBindings.setMargins(this.refreshLayout, null, null, f, null);
        }
        // The toolbar receives the selected item only on bit 0x20 or a full refresh.
        if ((l1 & 0x820L) != 0L) {
            this.toolbar.setViewModel(localScreenViewModel);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        boolean changed = true;
        switch (paramInt1) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ScreenViewModel screenViewModel = (ScreenViewModel) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        this.layoutLoading.setLifecycleOwner(paramLifecycleOwner);
    }

    @Override
    public void setLoading(Boolean paramBoolean) {
    }

    @Override
    public void setFraction(float paramFloat) {
        this.mFraction = paramFloat;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setSelectedItem(ScreenViewModel paramScreenViewModel) {
        updateRegistration(5, paramScreenViewModel);
        this.mSelectedItem = paramScreenViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        if (42 == paramInt) {
            setLoading((Boolean) paramObject);
        } else if (89 == paramInt) {
            setSelectedItem((ScreenViewModel) paramObject);
        } else if (84 == paramInt) {
            setFraction(((Float) paramObject).floatValue());
        } else {
            if (98 != paramInt) {
                return false;
            }
            // The view model is stored but not observed. Bit 0x400 makes every LiveData block in
            // the next pass re-read and re-register against it.
            this.mViewModel = (SearchViewModel) paramObject;
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }
}
