/*
 * Base for a toggle binding. It keeps the label but not the icon it is given, and holds a boxed
 * Boolean mSelected, so null is possible besides true and false; subclasses set it through
 * setSelected.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    public final AppCompatTextView label;

    public Boolean mSelected;

    public ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);
}
