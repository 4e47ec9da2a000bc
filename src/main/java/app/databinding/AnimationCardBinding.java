/*
 * Binds the animation card layout, which declares no variables. The public constructor has
 * mapBindings collect four slots: slot 0, which it casts to the root ConstraintLayout, and the
 * card, Lottie view and close icon at slots 1 to 3. It then hands slots 1 to 3 to
 * AnimationDialogBinding, registers itself on the root and calls invalidateAll(). After that,
 * mDirtyFlags is the only state: invalidateAll() sets it and schedules a pass, and the pass clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.obrator.app.R;

/**
 * No variables: executeBindings() clears the bits and writes no view, and setTag is cleared only on the root.
 */
public class AnimationCardBinding extends AnimationDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and slot 0 has no entry because
        // the constructor takes it as the root.
        sViewsWithIds.put(R.id.cardViewAnimation, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }

    /**
     * Starts all-ones. The constructor's invalidateAll() replaces it with 0x1, so hasPendingBindings() reports pending until
     * the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    public AnimationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 has to exceed the highest slot index used, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }
    private AnimationCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; onFieldChange() returns false for every change.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running executeBindings() on the spot.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
