/*
 * Base for a picker item binding: it keeps the container and icon views and declares the enabled,
 * count and item variables, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import toolbar.ButtonClickListener;

public abstract class PickerBaseBinding extends ViewDataBinding {
    public Boolean enabled;
    public Integer count;
    public ButtonClickListener item;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;

    /**
     * Subclasses pass in the views they mapped from the layout, and both are stored as final
     * fields.
     */
    public PickerBaseBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
        this.icon = appCompatImageView;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setItem(ButtonClickListener buttonClickListener);
}
