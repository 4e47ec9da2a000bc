/*
 * Abstract data-binding base for a layout holding one MaterialButton, kept as a public final
 * field; a subclass passes in the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final MaterialButton button;

  public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatTextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
