/*
 * Holds typed references to a layout's two Material buttons and its hint text, so callers reach
 * them without view lookups, plus a bindable TermOfUseViewModel slot. The base ViewDataBinding
 * constructor runs first, registering the root view and its local field count before the views are
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.termofuse.TermOfUseViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final AppCompatTextView tvHint;

  @Bindable
  public TermOfUseViewModel mModel;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPrimary, MaterialButton btnSecondary, AppCompatTextView tvHint,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvHint = tvHint;
  }
}
