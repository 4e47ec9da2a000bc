/*
 * Drives a list screen from three LiveData values of a SpecialCouponViewModel: loadingState
 * controls the progress bar, refreshEvent switches between the list and the empty text, and
 * isOverlayVisible sets the swipe-refresh indicator. setVariable() and invalidateAll() mark bits
 * and request a rebind. executeBindings() takes and clears the bits, registers each LiveData whose
 * mask matches at local field 0, 1 or 2, reads its current value and hands the results to
 * ImageViewBindings. Each registered LiveData reports back through onFieldChange(), which sets
 * only that value's bit, so the next pass updates just its views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.ImageViewBindings;
import app.coupon.special.SpecialCouponViewModel;
import jp.co.obrator.app.R;
import livedata.StateHolder;

// リスト画面のレイアウトバインディング実装。
public class ProgressListBinding extends RefreshListBinding3 {

    /**
     * Slot 4 of the bindings array, held here rather than in the superclass with the other three
     * views.
     */
    public final ProgressBar progressBar;
    // ViewModel/StateHolder の変更検知に使うビットフラグ。
    public long dirtyFlags = -1L;

    // コンストラクタ。子ビューを取得し、ルートにDataBindingを紐付ける。
    public ProgressListBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // No includes and no id map are passed, so all five slots are filled from binding tags in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProgressListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the number of local fields observed, matching the registration indices 0, 1 and 2
        // used in executeBindings().
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[1]);
        // Flag bits are 1 for loading, 2 for empty, 4 for refreshing, 8 for items and 16 for a
        // full rebind. invalidateAll() replaces this all-ones start with 16.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean recyclerViewVisible;
        boolean emptyTextVisible;
        boolean progressBarVisible;
        boolean isRefreshing;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SpecialCouponViewModel items = this.items;

        // Mask 31 is any bit. When no bit is set every value keeps its false default and no view
        // below is touched, because each later mask is contained in 31.
        if ((dirtyFlags & 31L) != 0) {

            // Mask 25 is loading (1), items (8) or full rebind (16).
            if ((dirtyFlags & 25L) != 0) {
                LiveData<?> loadingState = null;
                if (items != null) {
                    loadingState = items.loadingState;
                }

                // Registration at field 0 follows the current view model, so replacing items moves
                // the observer to the new loadingState; a null value drops the observer.
                updateLiveDataRegistration(0, loadingState);

                boolean isLoadingVisible = false;
                if (loadingState != null) {
                    Boolean loading = (Boolean) loadingState.getValue();
                    isLoadingVisible = ViewDataBinding.safeUnbox((loading));
                }

                progressBarVisible = isLoadingVisible;
            } else {
                progressBarVisible = false;
            }

            // Mask 26 is the empty flag (2), items (8) or full rebind (16). For example, a
            // refreshEvent change sets only bit 2, so only the list and the empty text are
            // rebound.
            if ((dirtyFlags & 26L) != 0) {
                LiveData<?> emptyState = null;
                if (items != null) {
                    emptyState = items.refreshEvent;
                }
                updateLiveDataRegistration(1, emptyState);

                emptyTextVisible = false;
                if (emptyState != null) {
                    Boolean empty = (Boolean) emptyState.getValue();
                    emptyTextVisible = ViewDataBinding.safeUnbox((empty));
                }

                // The list gets the opposite of the empty text: a true value gives false for the
                // list, while a missing or null value gives true.
                recyclerViewVisible = ViewDataBinding.safeUnbox((!emptyTextVisible));
            } else {
                emptyTextVisible = false;
                recyclerViewVisible = false;
            }

            // Mask 28 is refreshing (4), items (8) or full rebind (16).
            if ((dirtyFlags & 28L) != 0) {
                LiveData<?> refreshingState = null;
                if (items != null) {
                    refreshingState = items.isOverlayVisible;
                }
                updateLiveDataRegistration(2, refreshingState);

                isRefreshing = false;
                if (refreshingState != null) {
                    Boolean refreshing = (Boolean) refreshingState.getValue();
                    isRefreshing = ViewDataBinding.safeUnbox((refreshing));
                }
            } else {
                isRefreshing = false;
            }
        } else {
            isRefreshing = false;
            progressBarVisible = false;
            recyclerViewVisible = false;
            emptyTextVisible = false;
        }

        // The setters use the same masks, so a view is only touched when its own value was
        // recomputed above.
        if ((dirtyFlags & 25L) != 0) {

            ImageViewBindings.setViewHidden(progressBar, progressBarVisible);
        }

        if ((dirtyFlags & 26L) != 0) {

            ImageViewBindings.setViewHidden(recyclerView, recyclerViewVisible);
            ImageViewBindings.setViewHidden(emptyText, emptyTextVisible);
        }

        if ((dirtyFlags & 28L) != 0) {

            ImageViewBindings.setRefreshing(refreshLayout, isRefreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies masks 25, 26 and 28, so all three LiveData are registered
            // again and every view is set.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 98 is the variable id reported to notifyPropertyChanged(); other ids return false.
        if (98 == variableId) {

            this.items = (SpecialCouponViewModel) value;
            synchronized (this) {
                // Bit 8 matches all three masks, because a new view model brings new LiveData to
                // observe and read.
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(98);
            requestRebind();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // The local field id is the index passed to updateLiveDataRegistration() for that
        // LiveData.
        switch (localFieldId) {
            case 0: {
                return onChangeLoadingState((androidx.lifecycle.LiveData) object,
                        fieldId);
            }
            case 1: {
                return onChangeEmptyState((StateHolder) object,
                        fieldId);
            }
            case 2: {
                return onChangeRefreshingState((androidx.lifecycle.MutableLiveData) object,
                        fieldId);
            }
        }

        return false;
    }

    private boolean onChangeLoadingState(androidx.lifecycle.LiveData LiveData,
                                         int fieldId) {
        // Only field id 0 marks bit 1; any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }

        }

        return false;
    }

    private boolean onChangeEmptyState(StateHolder StateHolder,
                                       int fieldId) {
        // Field id 0 marks bit 2, which rebinds the list and the empty text on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }

        }

        return false;
    }

    private boolean onChangeRefreshingState(androidx.lifecycle.MutableLiveData MutableLiveData,
                                            int fieldId) {
        // Field id 0 marks bit 4, which updates only the refresh indicator on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }

        }

        return false;
    }
}
