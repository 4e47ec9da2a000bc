/*
 * Binds a zip-code check form to one nullable Boolean loading value. That value picks the input
 * field's stroke background and shows or hides the text at slot 2. setLoading sets bit 1 and
 * invalidateAll sets bit 2, each followed by a rebind request. executeBindings acts whenever
 * either bit is present. The remaining views carry no bindings and are located by id.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapter.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import jp.co.obrator.app.R;

public class ZipCodeCheckBinding extends FormInputBinding {

    /**
     * Views without bindings are found by id and placed in slots 3 to 9 so the constructor can
     * pass them to super by index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imvBanner, 4);
        sViewsWithIds.put(R.id.layoutCheckCode, 5);
        sViewsWithIds.put(R.id.tvTitleCheckZipCode, 6);
        sViewsWithIds.put(R.id.btnCheckZipCode, 7);
        sViewsWithIds.put(R.id.tvRemoveFormCheckCode, 8);
        sViewsWithIds.put(R.id.imgRemoveFormCheckCode, 9);
    }

    // Bit flags of the bound variables that changed since the last rebind.
    public long dirtyFlags;

    public ZipCodeCheckBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ZipCodeCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position; slot 1 is the input field and slot 2 the text whose
        // visibility is bound.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (AppCompatEditText) bindings[1],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6]);
        dirtyFlags = -1L;
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean flag = false;
        Boolean boolean1 = mLoading;
        Drawable drawable = null;
        // Mask 3 is bit 1 (loading set) plus bit 2 (invalidateAll).
        if ((l & 3) != 0L) {
            // safeUnbox maps null to false, so a null value behaves like false. For example, false
            // gives the catalina-blue stroke and hidden text, while true gives the red-orange
            // stroke and visible text.
            boolean flag1 = !ViewDataBinding.safeUnbox(boolean1);
            if ((l & 3) != 0L) {
                if (flag1)
                    l |= 8L;
                else
                    l |= 4L;
            }
            android.content.Context context = inputField.getContext();
            int i;
            if (flag1)
                i = R.drawable.bg_white_stroke_catalina_blue_radius_2;
            else
                i = R.drawable.bg_white_stroke_red_orange_radius_2;
            // The drawable is resolved through the input field's context.
            drawable = AppCompatResources.getDrawable(context, i);
            // The error text is visible only while loading (a message is shown).
            flag = !flag1;
        }
        if ((l & 3) != 0L) {
            inputField.setBackground(drawable);
            ImageViewBindings.setVisible(titleText, flag);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // 35 is the only accepted variable id; others return false.
        if (35 == i)
            setLoading(((Boolean) (obj)));
        else
            flag = false;
        return flag;
    }

    @Override
    public void setLoading(@Nullable final Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
