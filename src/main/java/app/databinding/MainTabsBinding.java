/*
 * Binds a pager screen with a header toolbar, a button whose text switches between next and get
 * started, a version text and a container whose margin follows progress. setViewModel, setProgress
 * and setting the pager view model each set a bit and request a rebind. executeBindings()
 * snapshots and clears the bits, re-registers the pager view model's isLastPage LiveData in slot
 * 1, and updates only the views whose masks are dirty. Changes from the observed ScreenViewModel
 * and LiveData return through onFieldChange as bits 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.presentation.intro.IntroViewModel;
import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import adapters.TextBindingAdapters;

/**
 * Bits: 1 view model, 2 last-page LiveData, 4 progress, 8 pager view model, 16 full rebind from
 * invalidateAll(); 26 = 2|8|16, 20 = 4|16, 17 = 1|16.
 */
public class MainTabsBinding extends AbstractPagerBinding {
    /**
     * viewPager and tabLayout map to slots 5 and 6, the last of the 7 slots given to mapBindings.
     * The constructor passes both to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * The view from bindings[2]. Its margin is set from progress.
     */
    public final ConstraintLayout container;

    static {
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScreenViewModel screenViewModel = this.viewModel;
        boolean isLastPage = false;
        // Read on every pass, but applied only when mask 20 matches.
        float progress = this.progress;
        IntroViewModel introViewModel = this.pagerViewModel;
        // Mask 26 example: a LiveData change sets bit 2, and 2 & 26 = 2, so the button text and
        // version visibility are recomputed. A progress change alone (bit 4) gives 0 here.
        long pageFlags = 26 & dirtyFlags;
        String string;
        if (pageFlags != 0) {
            LiveData lastPageData;
            if (introViewModel != null) {
                lastPageData = introViewModel.isLastPage;
            } else {
                lastPageData = null;
            }
            // Slot 1 is pointed at the current view model's LiveData, or at null when there is no
            // pager view model, in place of whatever it watched before.
            updateLiveDataRegistration(1, lastPageData);
            // An unset or null value unboxes to false, so the button shows the next string until
            // the LiveData holds true.
            isLastPage = ViewDataBinding.safeUnbox(lastPageData != null ? (Boolean) lastPageData.getValue() : null);
            if (pageFlags != 0) {
                dirtyFlags |= isLastPage ? 64L : 32L;
            }
            string = this.button.getResources().getString(isLastPage ? R.string.get_started : R.string.next);
        } else {
            string = null;
        }
        if ((26 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.button, string);
            ImageViewBindings.setVisible(this.tvVersion, isLastPage);
        }
        if ((20 & dirtyFlags) != 0) {
            // progress goes into the third of setMargins' four margin arguments, and the other
            // three are null.
            ImageViewBindings.setMargins(this.container, null, null, progress, null);
        }
        if ((dirtyFlags & 17) != 0) {
            // Mask 17: a new view model (bit 1) or a full rebind (bit 16) hands the view model to
            // the toolbar again.
            this.tvToolbar.setViewModel(screenViewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registrations: 0 is the ScreenViewModel from setViewModel, 1
        // is the last-page LiveData from executeBindings(); only fieldId 0 marks dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData lastPageData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ScreenViewModel screenViewModel = (ScreenViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 89, 84 and 98 match the ids passed to notifyPropertyChanged. Id 84 needs a non-null
        // Float, because its value is unboxed with floatValue().
        if (89 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else if (84 == variableId) {
            setProgress(((Float) variable).floatValue());
        } else {
            if (98 != variableId) {
                return false;
            }
            // The pager view model itself is not registered. Only its isLastPage LiveData is,
            // during executeBindings().
            this.pagerViewModel = (IntroViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 matches masks 26, 20 and 17, so the following pass binds every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setViewModel(ScreenViewModel screenViewModel) {
        // Slot 0 is registered here, so later change notifications from this view model reach
        // onFieldChange and become bit 1.
        updateRegistration(0, screenViewModel);
        this.viewModel = screenViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 covers slot 0 (view model) and slot 1 (last-page LiveData).
        super(bindingComponent, view, 2, (MaterialButton) bindings[3], (TabLayout) bindings[6], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[4], (ViewPager2) bindings[5]);
        // -1 is overwritten with 16 by invalidateAll() below.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.tvToolbar.setTag(null);
        this.tvVersion.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
