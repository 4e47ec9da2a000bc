/*
 * Abstract base binding that keeps a MaterialButton and a text view as public final fields and
 * hands the binding component, root view and observer-slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonBinding extends ViewDataBinding {

	public final MaterialButton button;
	public final AppCompatTextView textView;

	public BaseButtonBinding(Object bindingComponent, View root, int localFieldCount
		, MaterialButton button
		, AppCompatTextView textView
		, AppCompatTextView otherTextView) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.textView = textView;
	}
}
