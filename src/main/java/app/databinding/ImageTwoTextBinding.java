/*
 * Abstract data-binding base for a layout of one image view and two text views; its constructor
 * passes the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image, AppCompatTextView textA, AppCompatTextView textB) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
