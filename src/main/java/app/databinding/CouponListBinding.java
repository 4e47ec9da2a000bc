/*
 * Binds a coupon list screen: a swipe-refresh layout and an empty-state text driven by two Boolean
 * LiveData fields of CouponViewModel. Setting the view model marks bit 0x4 dirty and queues a
 * rebind. executeBindings then reads isOverlayVisible and isRefreshing, registers them as local
 * fields 0 and 1, and pushes their values to the views. When either LiveData changes,
 * onFieldChange marks only that LiveData's bit, so the next pass updates just the view that
 * depends on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.ImageViewBindings;
import app.coupon.CouponViewModel;
import jp.co.obrator.app.R;

public class CouponListBinding extends SwipeListBinding  {

    /**
     * Only the recycler is found by id, at slot 3. Slots 0 to 2 are the root and two tagged views.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Dirty bits: 0x1 means isOverlayVisible changed, 0x2 isRefreshing changed, 0x4 view model
     * replaced, 0x8 full invalidation. The initial -1 marks everything pending until the
     * constructor runs invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(R.id.rcvCoupon, 3);
    }

    public CouponListBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed on to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1], (AppCompatTextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the variable id is the generated BR value
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData taken from isOverlayVisible and field 1 the one from
        // isRefreshing. Each handler marks its bit only for fieldId 0 and returns false for any
        // other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.MutableLiveData ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponViewModel viewModel = mViewModel;
        boolean viewModelSwipeRefreshingGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;

        // 0xf is the union of all four bits, so nothing is read when no bit is set. Example: a
        // change to isRefreshing sets only 0x2, so 0xe matches and 0xd does not, and only
        // emptyText is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null view model yields a null LiveData, which drops the old registration
                    // and makes safeUnbox return false.
                    LiveData<Boolean> viewModelSwipeRefreshing = viewModel != null ? viewModel.isOverlayVisible : null;
                    updateLiveDataRegistration(0, viewModelSwipeRefreshing);
                    viewModelSwipeRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelSwipeRefreshing != null ? viewModelSwipeRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<Boolean> viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing : null;
                    updateLiveDataRegistration(1, viewModelIsRefreshing);
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setRefreshing is fed from isOverlayVisible, while isRefreshing drives emptyText
            // through setViewHidden.
            ImageViewBindings.setRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindings.setViewHidden(this.emptyText, viewModelIsRefreshingGetValue);
        }
    }
}
