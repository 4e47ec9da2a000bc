/*
 * Holds a status row's three icons, divider and label for data binding, with a checked flag that a
 * concrete subclass sets through setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStatusBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final AppCompatTextView label;

    /**
     * Boxed, so besides true and false it can also be null.
     */
    public Boolean checked;

    /**
     * The Barrier argument only keeps the argument list in step with the layout's views; no field
     * holds it.
     */
    public ImageStatusBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, View divider, AppCompatTextView label) {
        super(bindingComponent, view, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.divider = divider;
        this.label = label;
    }

    public abstract void setChecked(Boolean checked);
}
