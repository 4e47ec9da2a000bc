/*
 * Abstract ViewDataBinding base that only forwards its constructor arguments to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {

    public BaseBinding2(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

}
