/*
 * Abstract binding for a filter row. It keeps the container and label views and leaves binding of
 * the count, flag and listener to a subclass through the three abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import toolbar.ButtonClickListener;

public abstract class FilterItemBinding extends ViewDataBinding {

    /**
     * state, selected and count are plain public fields that nothing in this class writes, so they
     * stay null until other code assigns them.
     */
    public ButtonClickListener state;
    public Boolean selected;
    public Integer count;
    public final ConstraintLayout container;
    public final AppCompatTextView label;

    public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = label;
    }

    public abstract void setCount(Integer count);

    public abstract void setFlag(Boolean flag);

    public abstract void setItem(ButtonClickListener listener);
}
