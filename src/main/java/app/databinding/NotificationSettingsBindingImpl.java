/*
 * Binds the notification settings screen: the toolbar takes a ScreenViewModel, and the root of an
 * included loading layout is shown or hidden from the loadingState LiveData of the state object.
 * Setters and observer callbacks only set bits in dirtyFlags and call requestRebind().
 * executeBindings() then takes and clears the bits and updates only the views whose mask matches.
 * The included loading binding is kept in step, because invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. The LiveData is observed at local field 0
 * and the view model at 1, which is how onFieldChange() routes callbacks.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.notifications.NotificationSettingViewModel;

// 通知設定画面のレイアウトバインディング実装。
public class NotificationSettingsBindingImpl extends NotificationSettingsBinding {

    /**
     * Describes the one include: under root slot 0, layout_loading_include_background fills slot 2
     * of the 16-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that have no binding expression to slots 3 to 15.
     */
    public static final SparseIntArray VIEWS;
    /**
     * Binding of the included loading layout, which this binding invalidates, checks and executes
     * along with itself.
     */
    public final BaseBinding loadingBinding;
    // ViewModel/StateHolder の変更検知に使うビットフラグ。
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"layout_loading_include_background"}, new int[]{2}, new int[]{R.layout.layout_loading_include_background});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.tvTitle, 3);
        VIEWS.put(R.id.tvDescription, 4);
        VIEWS.put(R.id.tvTitleNotification, 5);
        VIEWS.put(R.id.tvDescriptionNotification, 6);
        VIEWS.put(R.id.switchNotification, 7);
        VIEWS.put(R.id.divider, 8);
        VIEWS.put(R.id.tvTitleEmail, 9);
        VIEWS.put(R.id.tvShopping, 10);
        VIEWS.put(R.id.tvContentShopping, 11);
        VIEWS.put(R.id.switchEmail, 12);
        VIEWS.put(R.id.tvObraTorAppNotification, 13);
        VIEWS.put(R.id.tvContentObraTorAppNotification, 14);
        VIEWS.put(R.id.switchMaxAppNotification, 15);
    }

    // コンストラクタ。Bindingの親子関係を構築し、子ビューにDataBindingを紐付ける。
    public NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEWS));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of local field ids this binding can observe: 0 for the loading
        // LiveData and 1 for the view model.
        super(bindingComponent, view, 2, (MaterialDivider) bindings[8],
                (MaterialSwitch) bindings[12],
                (MaterialSwitch) bindings[15],
                (MaterialSwitch) bindings[7],
                (HeaderToolbar) bindings[1],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5]);
        // Flag bits are 1 for the loading LiveData, 2 for viewModel, 4 for state and 8 for a full
        // rebind. The all-ones start is replaced by invalidateAll() below.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include at slot 2 arrives as its own binding object rather than as a View.
        loadingBinding = (BaseBinding) bindings[2];
        if (loadingBinding != null) {
            // インクルードしたレイアウトのバインディングにこのバインディングを親として設定する。
            setContainedBinding(loadingBinding);
        }
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        ScreenViewModel viewModel;
        BaseViewModel state;
        long flags;
        long dirtyFlags;
        boolean viewHiddenValue;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        state = this.state;
        // Mask 10 is viewModel (2) or full rebind (8); only then is the toolbar updated.
        flags = dirtyFlags & 10L;
        viewHiddenValue = false;
        // Mask 13 covers a LiveData change (1), a new state (4) and a full rebind (8). For
        // example, a setViewModel() call alone leaves flags at 2, so this block is skipped and
        // only the toolbar is updated.
        if ((dirtyFlags & 13L) != 0) {
            LiveData<Boolean> loadState = state != null ? state.loadingState : null;
            // Re-registering at field 0 moves the observer to the current state's LiveData, or
            // drops it when state is null, so later value changes arrive through onChangeState().
            updateLiveDataRegistration(0, loadState);
            // A null state, a null LiveData or a null value all give false.
            viewHiddenValue = ViewDataBinding.safeUnbox(loadState != null ? (Boolean) loadState.getValue() : null);
        }

        if ((dirtyFlags & 13L) != 0) {
            ImageViewBindings.setViewHidden(
                    loadingBinding.getRoot(), viewHiddenValue);
        }

        if (flags != 0) {
            toolbar.setViewModel(viewModel);
        }

        // Runs the included binding's pending work after this binding has set the visibility of
        // that binding's root.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so anyone waiting for pending
        // bindings waits for the loading view too.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet it satisfies both masks in executeBindings(), so every view is rebound.
            dirtyFlags = 8L;
        }

        // Invalidating the included binding as well makes a full rebind refresh the loading
        // layout's own expressions.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is registered by updateLiveDataRegistration() in executeBindings(), and
                // field 1 is registered by setViewModel().
                return onChangeState((androidx.lifecycle.LiveData) object,
                        fieldId);
            }
            case 1: {
                return onChangeViewModel((ScreenViewModel) object,
                        fieldId);
            }
        }

        return false;
    }

    private boolean onChangeState(androidx.lifecycle.LiveData LiveData,
                                  int fieldId) {
        // Only field id 0 is handled: it sets bit 1, which triggers the mask 13 step on the next
        // pass. Any other id returns false and leaves the flags unchanged.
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

    private boolean onChangeViewModel(ScreenViewModel viewModel,
                                      int fieldId) {
        // Field id 0 sets bit 2, so the next pass hands the view model to the toolbar again; other
        // ids return false.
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 89 and 98 are the ids these setters report through notifyPropertyChanged(); unknown ids
        // return false.
        if (89 == variableId) {

            setViewModel((ScreenViewModel) value);

        } else if (98 == variableId) {

            // Only the field is stored here. Its loading LiveData is observed when executeBindings() next runs.
            state = (NotificationSettingViewModel) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(98);
            requestRebind();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layout observe its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);

        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Registering at field 1 moves observation from any previous view model to this one, so
        // its changes reach onChangeViewModel() and set bit 2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

}
