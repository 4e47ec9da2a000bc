/*
 * Abstract binding base for a zip-code row. It keeps the exposed zipCodeText view and a public
 * mZipCode field, and leaves setZipCode for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.data.model.ZipCode;

public abstract class ZipCodeBinding extends ViewDataBinding {
    public ZipCode mZipCode;
    public abstract void setZipCode(ZipCode ZipCode);
    public final AppCompatTextView zipCodeText;
    public ZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialDivider separator, AppCompatTextView zipCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zipCodeText = zipCodeText;
    }
}
