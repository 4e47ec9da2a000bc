/*
 * Base binding for a category chip: it exposes the Chip and holds a CommonCategory and a selected
 * flag, both left for concrete subclasses to fill through the abstract setCategory and
 * setSelected.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import jp.co.obrator.app.data.model.CommonCategory;

public abstract class CategoryChipBinding extends ViewDataBinding {

    public final Chip chip;

    public CommonCategory mCategory;

    public boolean mSelected;

    public CategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    public abstract void setCategory(CommonCategory category);

    public abstract void setSelected(boolean selected);
}
