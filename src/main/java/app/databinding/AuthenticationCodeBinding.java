/*
 * Binds the authentication-code screen to two view models. A screen view model goes to the header
 * toolbar. The auth-code view model's loading LiveData drives the loading overlay include. Setters
 * and change callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, updates only the views whose
 * inputs changed, and finally runs the three included bindings. The constructor maps included
 * layouts and id-only views into a 14-slot array, and ends with invalidateAll so the first pass
 * applies every binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.adapter.ImageViewBindings;
import authcode.AuthCodeViewModel;
import ui.base.BaseViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public class AuthenticationCodeBinding extends AbstractStoreFormBinding {

    /**
     * Describes which included layouts sit under which parent slot; the size 14 matches the array
     * that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the loading layout at slot 5, which the constructor later
        // keeps as loadingBinding.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{5}, new int[]{R.layout.layout_loading});
        // The view at slot 2 includes two layouts at slots 3 and 4, which are passed to super as
        // the form-fields binding and the barrier-text binding.
        sIncludes.setIncludes(2, new String[]{"layout_please_check", "layout_try_resend"}, new int[]{3, 4},
                new int[]{R.layout.layout_please_check, R.layout.layout_try_resend});
        // Views that carry no binding expression are found by id and placed in slots 6 to 13, so
        // the constructor can hand them to super by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleAuthenticationCode, 6);
        sViewsWithIds.put(R.id.tilCode, 7);
        sViewsWithIds.put(R.id.edtCode, 8);
        sViewsWithIds.put(R.id.btnCertification, 9);
        sViewsWithIds.put(R.id.tvResendEmail, 10);
        sViewsWithIds.put(R.id.btnResendEmail, 11);
        sViewsWithIds.put(R.id.tvResendEmailDescription, 12);
        sViewsWithIds.put(R.id.tvDoNotReceiveEmail, 13);
    }

    public final BaseBinding2 loadingBinding;
    // Bit flags of the bound variables and observed fields that changed since the last rebind.
    public long dirtyFlags;

    public AuthenticationCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AuthenticationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed objects, matching the local ids 0 to 3 that onFieldChange
        // switches on.
        super(bindingComponent, root, 4, (MaterialButton) bindings[9], (MaterialButton) bindings[11],
                (TextInputEditText) bindings[8], (LinearLayoutCompat) bindings[2],
                (AbstractFormFieldsBinding) bindings[3], (BarrierTextBinding) bindings[4],
                (ObraTorTextInputLayout) bindings[7], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6]);
        dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these bound views.
        linearLayout.setTag(null);
        // Registers each include as a child of this binding so it is tied to this binding's
        // rebinds and lifecycle owner.
        setContainedBinding(progressLayout);
        setContainedBinding(toolbarLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingBinding = (BaseBinding2) bindings[5];
        setContainedBinding(loadingBinding);
        tvToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        boolean flag1;
        synchronized (this) {
            l = dirtyFlags;
            // Taking and clearing the bits in one locked step means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = 0L;
        }
        ScreenViewModel screenViewModel = storeViewModel;
        flag1 = false;
        BaseViewModel baseviewmodel = authCodeViewModel;
        // 0x24 is bit 4 (screen view model set or changed) plus bit 32 (invalidateAll), so either
        // one refreshes the toolbar.
        long l1 = 0x24L & l;
        // 0x32 is bit 2 (loading LiveData changed), bit 16 (auth-code view model replaced) and bit
        // 32. For example, setVariable(98, vm) leaves l = 0x10, so this branch re-reads that view
        // model's loadingState.
        long l2 = l & 0x32L;
        if (l2 != 0L) {
            LiveData loadingState = baseviewmodel != null ? baseviewmodel.loadingState : null;
            // Observes the current loadingState under local id 1, replacing the earlier
            // registration, so its later updates come back through onFieldChange case 1.
            updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData yields false here.
            flag1 = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
        }
        if (l2 != 0L)
            ImageViewBindings.setViewHidden(loadingBinding.getRoot(), flag1);
        if (l1 != 0L)
            tvToolbar.setViewModel(screenViewModel);
        // The includes run after this binding's own views so their pending changes are applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(progressLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is pending if this binding or any of its three includes has unapplied
            // changes.
            if (dirtyFlags != 0L)
                return true;
        }
        if (progressLayout.hasPendingBindings())
            return true;
        if (toolbarLayout.hasPendingBindings())
            return true;
        if (loadingBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies inside both masks in executeBindings, so this one bit refreshes the
            // toolbar and the loading overlay.
            dirtyFlags = 32L;
        }
        progressLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // i is the local id given at registration: 0 and 3 are the includes, 1 is the loading
        // LiveData and 2 is the screen view model. Each handler sets its own bit (1, 2, 4 or 8)
        // and returns true only when j is 0, so a rebind follows.
        switch (i) {
            case 0:
                return onChangeBindingHeaderToolbarLayout((BarrierTextBinding) obj, j);

            case 1:
                return onChangeAuthCodeViewModelLoadingState((androidx.lifecycle.LiveData) obj, j);

            case 2:
                return onChangeStoreViewModel((ScreenViewModel) obj, j);

            case 3:
                return onChangeBindingContent((AbstractFormFieldsBinding) obj, j);

        }
        return false;
    }

    private boolean onChangeBindingHeaderToolbarLayout(BarrierTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthCodeViewModelLoadingState(androidx.lifecycle.LiveData loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreViewModel(ScreenViewModel screenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingContent(AbstractFormFieldsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // 89 and 98 are the two variable ids this layout accepts; any other id returns false so
        // the caller knows it was not handled.
        if (89 == i)
            setViewModel(((ScreenViewModel) (obj)));
        else if (98 != i)
            flag = false;
        else {
            authCodeViewModel = (AuthCodeViewModel) obj;
            synchronized (this) {
                // Bit 0x10 makes the next pass fetch loadingState from the new view model and move
                // the LiveData registration to it.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return flag;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to every include so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable final ScreenViewModel screenViewModel) {
        // Observing the screen view model under id 2 routes its property changes through
        // onFieldChange case 2, which sets bit 4 just like this setter does.
        updateRegistration(2, screenViewModel);
        storeViewModel = screenViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
