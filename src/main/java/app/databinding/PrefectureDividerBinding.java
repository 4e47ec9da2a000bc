/*
 * Binds one prefecture row: the name text, a selected-mark image, margins that depend on
 * selection, and a divider that depends on lastOfGroup. Each setter sets its own bit (1
 * lastOfGroup, 2 selected, 4 prefecture) and requests a rebind. executeBindings takes the bits
 * under the lock and updates only the views tied to changed values. Bit 8 from invalidateAll falls
 * inside every mask, so the first pass sets all of them.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.divider.MaterialDivider;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;

public class PrefectureDividerBinding extends AbstractPrefectureBinding {

    @Nullable
    public final MaterialDivider divider;
    // Bit flags of the bound variables that changed since the last rebind.
    public long dirtyFlags;

    public PrefectureDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the name title, the selected image and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PrefectureDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        dirtyFlags = -1L;
        selectedImg.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        divider = (MaterialDivider) bindings[3];
        divider.setTag(null);
        nameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        boolean flag;
        Prefecture prefecture;
        float f1;
        float f3;
        boolean flag5;
        boolean flag6;
        boolean flag7;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        flag7 = lastOfGroup;
        flag = selected;
        prefecture = this.prefecture;
        f1 = 0.0F;
        f3 = 0.0F;
        // Mask 9 is bit 1 (lastOfGroup) plus bit 8 (invalidateAll).
        long l1 = l & 9;
        flag5 = false;
        flag6 = false;
        if (l1 != 0L)
            flag6 = !flag7;
        // Mask 10 is bit 2 (selected) plus bit 8; selection drives the image and both margin pairs
        // together.
        if ((l & 10) != 0L) {
            if ((l & 10) != 0L) {
                if (flag)
                    l |= 32L;
                else
                    l |= 16L;
                if (flag)
                    l |= 128L;
                else
                    l |= 64L;
            }
            // getDimension returns pixels. Selected gives the divider 16dp and the title 32dp;
            // unselected gives 0dp and 16dp. The selected image is hidden when the row is not
            // selected.
            f3 = ((Resources) divider.getResources()).getDimension(flag ? R.dimen.dp_16 : R.dimen.dp_0);
            f1 = ((Resources) nameTitle.getResources()).getDimension(flag ? R.dimen.dp_32 : R.dimen.dp_16);
            flag5 = !flag;
        }
        String str = null;
        // Mask 12 is bit 4 (prefecture) plus bit 8; a null prefecture sends null text to the
        // title.
        if ((l & 12) != 0L) {
            if (prefecture != null)
                str = prefecture.getName();
        }
        if ((10L & l) != 0L) {
            ImageViewBindings.setViewHidden(selectedImg, flag5);
            ImageViewBindings.setMargins(divider, f3, f3, null, null);
            ImageViewBindings.setMargins(nameTitle, f1, f1, null, null);
        }
        if ((l & 9) != 0L)
            ImageViewBindings.setViewHidden(divider, flag6);
        if ((l & 12) != 0L)
            TextBindingAdapters.setText(nameTitle, str);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 41, 44 and 61 are accepted. The Boolean values for 41 and 44 are unboxed into
        // boolean parameters, so a null there throws NullPointerException.
        if (41 == i)
            setLastOfGroup(((Boolean) (obj)));
        else if (44 == i)
            setSelected(((Boolean) (obj)));
        else if (61 == i)
            setPrefecture(((Prefecture) (obj)));
        else
            return false;
        return true;
    }

    @Override
    public void setSelected(boolean flag) {
        selected = flag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setLastOfGroup(boolean flag) {
        lastOfGroup = flag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setPrefecture(@Nullable final Prefecture prefecture) {
        this.prefecture = prefecture;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
}
