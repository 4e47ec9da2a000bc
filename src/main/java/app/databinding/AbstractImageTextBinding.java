/*
 * Abstract data-binding base for an icon, title and subtitle layout; its constructor passes the
 * component, root and observer slot count up to ViewDataBinding for subclasses to build on.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

	public AbstractImageTextBinding(Object
                                            bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView ivIcon,
                                    AppCompatTextView tvTitle,
                                    AppCompatTextView tvSubtitle) {
		super(bindingComponent, root, localFieldCount);
	}
}
