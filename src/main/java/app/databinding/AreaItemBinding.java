/*
 * Abstract binding for an area list row: it holds the row's name text view and an Area variable,
 * and subclasses implement setArea to store and bind the area.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Area;

public abstract class AreaItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public Area mArea;

    public AreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setArea(Area Area);
}
