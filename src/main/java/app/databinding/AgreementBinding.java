/*
 * Binds the agreement layout to a view model's loading LiveData and uses it to show or hide an
 * included loading layout. Construction maps the layout into seven slots, hands the buttons and
 * texts to ButtonBarBinding, registers the included binding as a child and calls invalidateAll.
 * setVariable stores the model and marks it dirty. executeBindings then reads model.loadingState,
 * subscribes to it as observed field 0 and passes its unboxed value to
 * ImageViewBindings.setViewHidden. Later LiveData changes come back through onFieldChange, which
 * sets the loading bit so the next pass repeats the read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ui.base.BaseViewModel;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import app.termofuse.TermOfUseViewModel;

public class AgreementBinding extends ButtonBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the binding of layout_loading, which is included inside the view in slot
        // 1; the other slots hold plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"}, 
            new int[] {2}, 
            new int[] { jp.co.obrator.app.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 6; the private constructor casts those slots back to the two
        // buttons and two texts.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnAgree, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }

    @Nullable
    public final BaseBinding2 includedLayout0;

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel model = this.mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        // read bool.unbox(model.loading)
        boolean modelLoadingDataBindingSafeUnboxToolsRun = false;
        // read model
        if ((dirtyFlags & 0x7L) != 0) {
            if(model != null) {
                // read model.loading
                modelLoading = model.loadingState;
            } else {
                modelLoading = null;
            }

            // Points observed field 0 at the current LiveData and replaces any earlier
            // registration, so swapping the model stops updates from the old one.
            updateLiveDataRegistration(0, modelLoading);

            java.lang.Boolean loadingValue = null;
            if(modelLoading!=null) {
                loadingValue = modelLoading.getValue();
            }

            // read bool.unbox(model.loading.getValue())
            modelLoadingDataBindingSafeUnboxToolsRun = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindings.setViewHidden(this.includedLayout0.getRoot(), modelLoadingDataBindingSafeUnboxToolsRun);
        }
        // Runs the included binding's pending work in the same pass, after its root has been given
        // the loading state.
        executeBindingsOn(this.includedLayout0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; no other
                // local id is observed.
                return onChangeModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData modelLoading, int fieldId) {
        // Only property id 0 sets the loading bit and returns true, which asks for a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is handled. The value must be a TermOfUseViewModel or null, or the cast
        // throws. It is stored, bit 0x2 is set, observers are notified and a rebind is requested;
        // any other id returns false.
        if (98 == variableId) {
            this.mModel = (TermOfUseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any of this binding's own bits is set, or while the included loading
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which the 0x7 test treats like any other change;
                // the included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includedLayout0.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public AgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills seven slots, using sIncludes for the included
        // layout and sViewsWithIds for views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 
            (MaterialButton) bindings[5],
            (MaterialButton) bindings[6],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.includedLayout0 = (BaseBinding2) bindings[2];
        // Makes the included binding a child of this one, so its rebinds are tied to this
        // binding's passes.
        setContainedBinding(this.includedLayout0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        includedLayout0.setLifecycleOwner(lifecycleOwner);
    }

}
