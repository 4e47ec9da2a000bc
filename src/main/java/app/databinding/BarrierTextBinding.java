/*
 * Base binding whose constructor takes a Barrier and three text views but stores none of them,
 * passing only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class BarrierTextBinding extends ViewDataBinding {

    public BarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, AppCompatTextView descriptionText, AppCompatTextView subtitleText,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
